/*
 * Reads a native list of strings by address: size returns its element count as a long and get
 * returns the string at index i. Only an owning wrapper frees the list in delete.
 */
package com.velrora.sdk.jni;

public class StdStringVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public StdStringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StdStringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_StdStringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return VelroraSDKJNI.StdStringVector_size(swigCPtr, this);
  }

  public String get(int i) {
    return VelroraSDKJNI.StdStringVector_get(swigCPtr, this, i);
  }

}
