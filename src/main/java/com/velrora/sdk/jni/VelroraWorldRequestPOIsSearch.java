/*
 * Holds a native POI search request built on VelroraWorldRequest. It keeps its own pointer while
 * the base class keeps the upcast one. Orientation, perimeter, page, limit, group and channel
 * values pass straight to native code, and channel IDs can be set, added, removed or all removed.
 * handleResponse passes response text to this request. The static processPoisSearchResponse
 * processes response text against a caller-supplied ObjectSearchResult, with no request instance
 * needed. getResult exposes the request's own result as a non-owning wrapper.
 */
package com.velrora.sdk.jni;

public class VelroraWorldRequestPOIsSearch extends VelroraWorldRequest {
  /**
   * Address of the search object itself; subclasses keep their own pointer and upcast to this one.
   */
  private long swigCPtr;

  public VelroraWorldRequestPOIsSearch(long cPtr, boolean cMemoryOwn) {
    super(VelroraSDKJNI.VelroraWorldRequestPOIsSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native free runs only while the inherited flag is set, and clearing the flag first keeps
   * super.delete from freeing twice. When a subclass's delete calls this, the flag is already
   * false, so this only sets swigCPtr to 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldRequestPOIsSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsSearch() {
    this(VelroraSDKJNI.new_VelroraWorldRequestPOIsSearch(), true);
  }

  public ObjectSearchResult getResult() {
    // The wrapper does not own the native result, so delete on it never frees memory.
    return new ObjectSearchResult(VelroraSDKJNI.VelroraWorldRequestPOIsSearch_getResult(swigCPtr, this), false);
  }

  public void setOrientation(double orientationX, double orientationY, double orientationZ) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setOrientation(swigCPtr, this, orientationX, orientationY, orientationZ);
  }

  public void setPerimeter(int perimeter) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setPerimeter(swigCPtr, this, perimeter);
  }

  public void setPage(int page) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setPage(swigCPtr, this, page);
  }

  public void setLimit(int limit) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setLimit(swigCPtr, this, limit);
  }

  public void setGroup(int groupID) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setGroup(swigCPtr, this, groupID);
  }

  public void setChannel(long channelID) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_setChannel(swigCPtr, this, channelID);
  }

  public void addChannel(long channelID) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_addChannel(swigCPtr, this, channelID);
  }

  public void removeChannel(long channelID) {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_removeChannel(swigCPtr, this, channelID);
  }

  public void removeAllChannels() {
    VelroraSDKJNI.VelroraWorldRequestPOIsSearch_removeAllChannels(swigCPtr, this);
  }

  public long getChannelID() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsSearch_getChannelID(swigCPtr, this);
  }

  public String getRequestURI() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsSearch_getRequestURI(swigCPtr, this);
  }

  public int handleResponse(String responseData, int responseLength) {
    // The length is sent separately from the string, and the returned int comes straight from
    // native code.
    return VelroraSDKJNI.VelroraWorldRequestPOIsSearch_handleResponse(swigCPtr, this, responseData, responseLength);
  }

  public static int processPoisSearchResponse(String responseData, int responseLength, ObjectSearchResult result) {
    // This method is static, so no request handle is sent. A null result sends handle 0 along with
    // the null wrapper.
    return VelroraSDKJNI.VelroraWorldRequestPOIsSearch_processPoisSearchResponse(responseData, responseLength, ObjectSearchResult.getCPtr(result), result);
  }

}
