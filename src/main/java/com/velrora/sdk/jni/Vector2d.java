/*
 * Owns a native two-float vector built from x and y; delete frees it once, and after that the
 * wrapper holds address 0.
 */
package com.velrora.sdk.jni;

public class Vector2d {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vector2d(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vector2d obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_Vector2d(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Vector2d(float x, float y) {
    this(VelroraSDKJNI.new_Vector2d(x, y), true);
  }

}
