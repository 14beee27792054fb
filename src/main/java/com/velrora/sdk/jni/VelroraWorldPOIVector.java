/*
 * Wraps a native growable list of VelroraWorldPOI entries, offering the same operations as
 * POIVector through its own native entry points. Constructing it with no arguments or with n
 * allocates a list and owns it. delete frees the list only while it is owned and then sets the
 * handle to 0.
 */
package com.velrora.sdk.jni;

public class VelroraWorldPOIVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VelroraWorldPOIVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldPOIVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldPOIVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldPOIVector() {
    this(VelroraSDKJNI.new_VelroraWorldPOIVector__SWIG_0(), true);
  }

  public VelroraWorldPOIVector(long n) {
    this(VelroraSDKJNI.new_VelroraWorldPOIVector__SWIG_1(n), true);
  }

  public long size() {
    return VelroraSDKJNI.VelroraWorldPOIVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VelroraSDKJNI.VelroraWorldPOIVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // n is passed to the native side unchanged.
    VelroraSDKJNI.VelroraWorldPOIVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VelroraSDKJNI.VelroraWorldPOIVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VelroraSDKJNI.VelroraWorldPOIVector_clear(swigCPtr, this);
  }

  public void add(VelroraWorldPOI x) {
    // A null x sends handle 0 together with the null wrapper.
    VelroraSDKJNI.VelroraWorldPOIVector_add(swigCPtr, this, VelroraWorldPOI.getCPtr(x), x);
  }

  public VelroraWorldPOI get(int i) {
    // Wraps the native pointer with no zero check, so callers get a wrapper even when that pointer
    // is 0. The wrapper never owns the element.
    return new VelroraWorldPOI(VelroraSDKJNI.VelroraWorldPOIVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, VelroraWorldPOI val) {
    VelroraSDKJNI.VelroraWorldPOIVector_set(swigCPtr, this, i, VelroraWorldPOI.getCPtr(val), val);
  }

}
