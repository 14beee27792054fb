/*
 * Wraps a native list of UserAcceleration values, sending each element's handle on add and set and
 * reading elements back by int index. The no-argument constructor allocates the list and owns it.
 * Unlike the POI vectors, it has no capacity or reserve calls.
 */
package com.velrora.sdk.jni;

public class UserAccelerationVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UserAccelerationVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAccelerationVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the list only while the ownership flag is set, then sets the handle to 0, so repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_UserAccelerationVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserAccelerationVector() {
    this(VelroraSDKJNI.new_UserAccelerationVector(), true);
  }

  public long size() {
    return VelroraSDKJNI.UserAccelerationVector_size(swigCPtr, this);
  }

  public boolean isEmpty() {
    return VelroraSDKJNI.UserAccelerationVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VelroraSDKJNI.UserAccelerationVector_clear(swigCPtr, this);
  }

  public void add(UserAcceleration copyMe) {
    VelroraSDKJNI.UserAccelerationVector_add(swigCPtr, this, UserAcceleration.getCPtr(copyMe), copyMe);
  }

  public UserAcceleration get(int i) {
    // Wraps whatever pointer the native call returns, with no zero check, and the wrapper never
    // owns it.
    return new UserAcceleration(VelroraSDKJNI.UserAccelerationVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, UserAcceleration newValue) {
    VelroraSDKJNI.UserAccelerationVector_set(swigCPtr, this, i, UserAcceleration.getCPtr(newValue), newValue);
  }

}
