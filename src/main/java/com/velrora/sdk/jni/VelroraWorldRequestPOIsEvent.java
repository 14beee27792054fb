/*
 * Holds a native POI-event request that is also a VelroraWorldRequest. The constructor upcasts the
 * pointer for the base class and keeps the original pointer for its own calls. Orientation, event
 * type and POI ID are set on the native object, handleResponse passes response text and its length
 * to it, and getResult exposes its result record. delete frees through this class's native
 * destructor first, so the base only sets its own handle to 0.
 */
package com.velrora.sdk.jni;

public class VelroraWorldRequestPOIsEvent extends VelroraWorldRequest {
  /**
   * Pointer to the full event object; the base class stores the upcast address separately.
   */
  private long swigCPtr;

  public VelroraWorldRequestPOIsEvent(long cPtr, boolean cMemoryOwn) {
    super(VelroraSDKJNI.VelroraWorldRequestPOIsEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is inherited, so clearing it here stops super.delete from freeing the same
   * object a second time.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldRequestPOIsEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsEvent() {
    this(VelroraSDKJNI.new_VelroraWorldRequestPOIsEvent(), true);
  }

  public ObjectSearchResult getResult() {
    // The returned wrapper never owns the record, so deleting it leaves the native result in
    // place.
    return new ObjectSearchResult(VelroraSDKJNI.VelroraWorldRequestPOIsEvent_getResult(swigCPtr, this), false);
  }

  public void setOrientation(double orientationX, double orientationY, double orientationZ) {
    VelroraSDKJNI.VelroraWorldRequestPOIsEvent_setOrientation(swigCPtr, this, orientationX, orientationY, orientationZ);
  }

  public void setEventType(VelroraWorldEvent eventType) {
    // A null eventType throws NullPointerException in swigValue before any native call is made.
    VelroraSDKJNI.VelroraWorldRequestPOIsEvent_setEventType(swigCPtr, this, eventType.swigValue());
  }

  public VelroraWorldEvent getEventType() {
    return VelroraWorldEvent.swigToEnum(VelroraSDKJNI.VelroraWorldRequestPOIsEvent_getEventType(swigCPtr, this));
  }

  public void setPOIID(String poiID) {
    VelroraSDKJNI.VelroraWorldRequestPOIsEvent_setPOIID(swigCPtr, this, poiID);
  }

  public String getPOIID() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsEvent_getPOIID(swigCPtr, this);
  }

  public String getRequestURI() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsEvent_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    return VelroraSDKJNI.VelroraWorldRequestPOIsEvent_handleResponse(swigCPtr, this, responseData, responseLength);
  }

}
