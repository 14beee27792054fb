package com.velrora.sdk.jni;

/** Base of the request classes; a subclass clears the shared flag before this level deletes. */
public class VelroraWorldRequest {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VelroraWorldRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      // After a subclass has freed the handle and cleared this flag, the base skips the free and
      // only zeroes the handle.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
