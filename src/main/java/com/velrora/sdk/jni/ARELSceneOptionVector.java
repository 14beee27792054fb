package com.velrora.sdk.jni;

/** A non-owning view handed out by a getter: it never frees native memory. */
public class ARELSceneOptionVector {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing native address and never frees it.
   */
  public ARELSceneOptionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ARELSceneOptionVector obj) {
    // A null wrapper yields handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
