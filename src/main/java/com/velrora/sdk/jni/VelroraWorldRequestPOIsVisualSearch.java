/*
 * Extends the POI search request with an image, given either as a ByteBuffer wrapper or as a file
 * path, and both can be read back. Each class level keeps its own pointer to the same native
 * object and passes it to its own native calls.
 */
package com.velrora.sdk.jni;

public class VelroraWorldRequestPOIsVisualSearch extends VelroraWorldRequestPOIsSearch {
  /**
   * Address of the full visual-search object; delete sets it to 0.
   */
  private long swigCPtr;

  public VelroraWorldRequestPOIsVisualSearch(long cPtr, boolean cMemoryOwn) {
    // This pointer is upcast to the POIsSearch part, which upcasts again to VelroraWorldRequest.
    // All three levels share one ownership flag.
    super(VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldRequestPOIsVisualSearch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag here means neither POIsSearch nor VelroraWorldRequest frees the same native
   * object again.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldRequestPOIsVisualSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VelroraWorldRequestPOIsVisualSearch() {
    this(VelroraSDKJNI.new_VelroraWorldRequestPOIsVisualSearch(), true);
  }

  public void setImage(ByteBuffer imageBuffer) {
    // The ByteBuffer handle and its wrapper are sent together; a null buffer sends handle 0.
    VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_setImage(swigCPtr, this, ByteBuffer.getCPtr(imageBuffer), imageBuffer);
  }

  public void setImageFile(String imageFile) {
    VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_setImageFile(swigCPtr, this, imageFile);
  }

  /**
   * This overrides the search version, so a call through a POIsSearch reference still reaches this
   * class's native entry.
   */
  public String getRequestURI() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_getRequestURI(swigCPtr, this);
  }

  public ByteBuffer getImageBuffer() {
    long cPtr = VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_getImageBuffer(swigCPtr, this);
    // A zero pointer becomes null; any other pointer gets a non-owning wrapper, so deleting that
    // wrapper frees nothing.
    return (cPtr == 0) ? null : new ByteBuffer(cPtr, false);
  }

  public String getImageFile() {
    return VelroraSDKJNI.VelroraWorldRequestPOIsVisualSearch_getImageFile(swigCPtr, this);
  }

}
