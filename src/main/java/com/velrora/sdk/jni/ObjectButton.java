/*
 * Holds the address of a native button object; the no-argument constructor allocates one that this
 * wrapper owns and frees in delete.
 */
package com.velrora.sdk.jni;

public class ObjectButton {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public ObjectButton(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ObjectButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_ObjectButton(swigCPtr);
      }
      // Zeroed even when not owning, so later calls pass address 0.
      swigCPtr = 0;
    }
  }

  public ObjectButton() {
    this(VelroraSDKJNI.new_ObjectButton(), true);
  }

}
