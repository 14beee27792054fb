/*
 * Owns a native acceleration sample made by the no-argument constructor and frees it once in
 * delete or on finalization; later deletes and finalization find address 0 and stop.
 */
package com.velrora.sdk.jni;

public class UserAcceleration {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public UserAcceleration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAcceleration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_UserAcceleration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UserAcceleration() {
    this(VelroraSDKJNI.new_UserAcceleration(), true);
  }

}
