/*
 * Owns a native request parameter map created by the no-argument constructor; delete frees it
 * once, and a wrapper built with the ownership flag false frees nothing.
 */
package com.velrora.sdk.jni;

public class RequestParameterMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public RequestParameterMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RequestParameterMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_RequestParameterMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RequestParameterMap() {
    this(VelroraSDKJNI.new_RequestParameterMap(), true);
  }

}
