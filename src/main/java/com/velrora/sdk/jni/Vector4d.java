/*
 * Owns a native vector of four floats built from x, y, z and w; delete or the finalizer frees it
 * at most once, then zeroes the address.
 */
package com.velrora.sdk.jni;

public class Vector4d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vector4d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector4d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_Vector4d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Vector4d(float x, float y, float z, float w) {
    this(VelroraSDKJNI.new_Vector4d(x, y, z, w), true);
  }

}
