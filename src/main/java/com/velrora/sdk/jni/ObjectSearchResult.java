/*
 * Wraps a native search-result record behind a long handle and reads or writes each of its fields
 * through a matching pair of VelroraSDKJNI calls. The no-argument constructor allocates a new
 * native record and owns it, while the request classes hand out wrappers with ownership off, so
 * delete on those only forgets the handle. Vector fields come back as non-owning POIVector or
 * ARELSceneOptionVector wrappers. Every accessor uses swigCPtr as it stands, including after
 * delete has set it to 0.
 */
package com.velrora.sdk.jni;

public class ObjectSearchResult {
  /**
   * Native address of the record; it becomes 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the native record; it is cleared before the free so the
   * record is released at most once.
   */
  protected boolean swigCMemOwn;

  public ObjectSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ObjectSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the record. Example: a
   * wrapper from getResult has swigCMemOwn false, so this only sets swigCPtr to 0 and leaves the
   * native record alone.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_ObjectSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the vector's handle together with its wrapper, which keeps the wrapper reachable during
   * the native call; a null value sends handle 0.
   */
  public void setObjects(POIVector value) {
    VelroraSDKJNI.ObjectSearchResult_objects_set(swigCPtr, this, POIVector.getCPtr(value), value);
  }

  public POIVector getObjects() {
    long cPtr = VelroraSDKJNI.ObjectSearchResult_objects_get(swigCPtr, this);
    // A zero pointer becomes null; any other pointer gets a wrapper that does not own it, so
    // deleting that wrapper frees nothing.
    return (cPtr == 0) ? null : new POIVector(cPtr, false);
  }

  public void setTrackingDataURL(String value) {
    VelroraSDKJNI.ObjectSearchResult_trackingDataURL_set(swigCPtr, this, value);
  }

  public String getTrackingDataURL() {
    return VelroraSDKJNI.ObjectSearchResult_trackingDataURL_get(swigCPtr, this);
  }

  public void setArelFile(String value) {
    VelroraSDKJNI.ObjectSearchResult_arelFile_set(swigCPtr, this, value);
  }

  public String getArelFile() {
    return VelroraSDKJNI.ObjectSearchResult_arelFile_get(swigCPtr, this);
  }

  public void setResourceFile(String value) {
    VelroraSDKJNI.ObjectSearchResult_resourceFile_set(swigCPtr, this, value);
  }

  public String getResourceFile() {
    return VelroraSDKJNI.ObjectSearchResult_resourceFile_get(swigCPtr, this);
  }

  public void setCallbackurl(String value) {
    VelroraSDKJNI.ObjectSearchResult_callbackurl_set(swigCPtr, this, value);
  }

  public String getCallbackurl() {
    return VelroraSDKJNI.ObjectSearchResult_callbackurl_get(swigCPtr, this);
  }

  public void setIsArelResult(boolean value) {
    VelroraSDKJNI.ObjectSearchResult_isArelResult_set(swigCPtr, this, value);
  }

  public boolean getIsArelResult() {
    return VelroraSDKJNI.ObjectSearchResult_isArelResult_get(swigCPtr, this);
  }

  public void setChannelID(long value) {
    VelroraSDKJNI.ObjectSearchResult_channelID_set(swigCPtr, this, value);
  }

  public long getChannelID() {
    return VelroraSDKJNI.ObjectSearchResult_channelID_get(swigCPtr, this);
  }

  public void setSignature(String value) {
    VelroraSDKJNI.ObjectSearchResult_signature_set(swigCPtr, this, value);
  }

  public String getSignature() {
    return VelroraSDKJNI.ObjectSearchResult_signature_get(swigCPtr, this);
  }

  public void setSceneOptions(ARELSceneOptionVector value) {
    VelroraSDKJNI.ObjectSearchResult_sceneOptions_set(swigCPtr, this, ARELSceneOptionVector.getCPtr(value), value);
  }

  public ARELSceneOptionVector getSceneOptions() {
    long cPtr = VelroraSDKJNI.ObjectSearchResult_sceneOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ARELSceneOptionVector(cPtr, false);
  }

  public void clear() {
    VelroraSDKJNI.ObjectSearchResult_clear(swigCPtr, this);
  }

  public ObjectSearchResult() {
    this(VelroraSDKJNI.new_ObjectSearchResult(), true);
  }

}
