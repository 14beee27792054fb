/*
 * Owns a native vector of three floats built from x, y and z; delete frees it only if this wrapper
 * still owns it, then zeroes the address.
 */
package com.velrora.sdk.jni;

public class Vector3d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vector3d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector3d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_Vector3d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Vector3d(float x, float y, float z) {
    this(VelroraSDKJNI.new_Vector3d(x, y, z), true);
  }

}
