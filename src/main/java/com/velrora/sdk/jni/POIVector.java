/*
 * Wraps a native growable list of VelroraWorldPOI entries, with sizes and capacity as long values
 * and indexes as int. Both public constructors allocate a new native list and own it, and the
 * second passes n to the native constructor. A wrapper built from an existing pointer owns it only
 * if told to.
 */
package com.velrora.sdk.jni;

public class POIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public POIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(POIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native free, so a later finalize or a second call does not free the
   * list again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_POIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public POIVector() {
    this(VelroraSDKJNI.new_POIVector__SWIG_0(), true);
  }

  public POIVector(long n) {
    this(VelroraSDKJNI.new_POIVector__SWIG_1(n), true);
  }

  public long size() {
    return VelroraSDKJNI.POIVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VelroraSDKJNI.POIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    VelroraSDKJNI.POIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VelroraSDKJNI.POIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VelroraSDKJNI.POIVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldPOI x) {
    // A null x sends handle 0 along with the null wrapper.
    VelroraSDKJNI.POIVector_add(swigCPtr, this, VelroraWorldPOI.getCPtr(x), x);
  }

  public VelroraWorldPOI get(int i) {
    long cPtr = VelroraSDKJNI.POIVector_get(swigCPtr, this, i);
    // Unlike VelroraWorldPOIVector.get, this returns null for a 0 element pointer. Non-null results
    // do not own their memory.
    return (cPtr == 0) ? null : new VelroraWorldPOI(cPtr, false);
  }

  public void set(int i, VelroraWorldPOI val) {
    VelroraSDKJNI.POIVector_set(swigCPtr, this, i, VelroraWorldPOI.getCPtr(val), val);
  }

}
