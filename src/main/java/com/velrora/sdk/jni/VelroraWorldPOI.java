/*
 * Exposes a native POI record to Java: every accessor is a single static call into VelroraSDKJNI,
 * keyed by the raw address in swigCPtr, so the Java object holds none of the POI's data itself.
 * Ownership is fixed at construction. The no-argument and copy constructors allocate a native
 * object and own it, while the (long, boolean) constructor adopts an address handed in. Nested
 * values such as location, rotation and geometry come back as non-owning wrappers over addresses
 * the native side returns. Once delete() has run, swigCPtr is 0 and every later accessor passes 0
 * to the native call.
 */
package com.velrora.sdk.jni;

import java.io.Serializable;

/**
 * Java wrapper around a native POI object reached through swigCPtr; every accessor forwards to
 * VelroraSDKJNI and passes this so the wrapper stays reachable during the native call.
 */
public class VelroraWorldPOI implements Serializable {
  /**
   * Fixes the stream version so that serialized instances stay readable while this class keeps its
   * shape; swigCPtr is written out as a plain long value.
   */
  private static final long serialVersionUID = 7732475552851820120L;
  /**
   * Address of the native object, or 0 when the wrapper was built with 0 or has been deleted;
   * getCPtr reads it for other wrappers, and equals and hashCode use it as the object's identity.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete(); false for views handed out by
   * getters of other objects and for deserialized copies, which do not own the memory.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address without calling into native code; pass true only when this
   * wrapper alone should free the object, otherwise delete() frees memory that another holder may
   * still use.
   */
  public VelroraWorldPOI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which is how every setter and static helper below forwards a null argument to
   * the native side.
   */
  public static long getCPtr(VelroraWorldPOI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector release owned native memory when delete() is never called
   * explicitly; for a non-owning wrapper this only clears the address.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a caller and the finalizer thread cannot both reach the native free. The
   * ownership flag is cleared before the native call, and swigCPtr is 0 afterwards, so a second
   * delete() skips the whole block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldPOI(swigCPtr);
      }
      // Zeroed for owning and non-owning wrappers alike, so the wrapper no longer refers to the
      // native object after delete().
      swigCPtr = 0;
    }
  }

  /**
   * Compares native addresses, not contents. Two wrappers obtained separately for the same native
   * POI, such as an owner and a view from VelroraWorldPOIMap.get, are equal, while two distinct
   * POIs with identical fields are not (hasSameContentAs covers that case). Deleted wrappers all
   * hold 0, so they all equal one another.
   */
  public boolean equals(Object obj)
  {
        boolean equal = false;

        if(obj instanceof VelroraWorldPOI)
                equal = ((VelroraWorldPOI)obj).swigCPtr == this.swigCPtr;

        return equal;
  }

  /**
   * Keeps only the low 32 bits of the address, which stays consistent with equals because equal
   * addresses give equal hashes; for example, addresses 0x100000010 and 0x10 would collide.
   */
  public int hashCode()
  {
        return (int) this.swigCPtr;
  }

  /**
   * Allocates a fresh native POI and owns it, so delete() or finalization frees it.
   */
  public VelroraWorldPOI() {
    this(VelroraSDKJNI.new_VelroraWorldPOI__SWIG_0(), true);
  }

  /**
   * Passing this alongside swigCPtr keeps the wrapper reachable until the native call returns, so
   * finalization cannot free an owned object mid-call; every instance accessor below follows this
   * pattern.
   */
  public void setPid(String value) {
    VelroraSDKJNI.VelroraWorldPOI_pid_set(swigCPtr, this, value);
  }

  public String getPid() {
    return VelroraSDKJNI.VelroraWorldPOI_pid_get(swigCPtr, this);
  }

  public void setChannelID(int value) {
    VelroraSDKJNI.VelroraWorldPOI_channelID_set(swigCPtr, this, value);
  }

  public int getChannelID() {
    return VelroraSDKJNI.VelroraWorldPOI_channelID_get(swigCPtr, this);
  }

  public void setRemoved(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_removed_set(swigCPtr, this, value);
  }

  public boolean getRemoved() {
    return VelroraSDKJNI.VelroraWorldPOI_removed_get(swigCPtr, this);
  }

  /**
   * Forwards the coordinate's address plus the object itself, so the coordinate stays reachable
   * during the call; a null coordinate is sent as address 0.
   */
  public void setLocation(LLACoordinate value) {
    VelroraSDKJNI.VelroraWorldPOI_location_set(swigCPtr, this, LLACoordinate.getCPtr(value), value);
  }

  /**
   * A native result of 0 becomes null. Any other address is wrapped with cMemoryOwn false, so the
   * returned LLACoordinate never frees that memory, and it holds no reference to this POI, so
   * keeping it does not keep this wrapper alive.
   */
  public LLACoordinate getLocation() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_location_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LLACoordinate(cPtr, false);
  }

  public void setRotation(Rotation value) {
    VelroraSDKJNI.VelroraWorldPOI_rotation_set(swigCPtr, this, Rotation.getCPtr(value), value);
  }

  /**
   * Follows the same null and non-owning rules as getLocation; getTranslation, getScale and
   * getScreencoordinates do the same.
   */
  public Rotation getRotation() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_rotation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Rotation(cPtr, false);
  }

  public void setTranslation(Vector3d value) {
    VelroraSDKJNI.VelroraWorldPOI_translation_set(swigCPtr, this, Vector3d.getCPtr(value), value);
  }

  public Vector3d getTranslation() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_translation_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector3d(cPtr, false);
  }

  public void setScale(Vector3d value) {
    VelroraSDKJNI.VelroraWorldPOI_scale_set(swigCPtr, this, Vector3d.getCPtr(value), value);
  }

  public Vector3d getScale() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_scale_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector3d(cPtr, false);
  }

  public void setMinAccuracy(long value) {
    VelroraSDKJNI.VelroraWorldPOI_minAccuracy_set(swigCPtr, this, value);
  }

  public long getMinAccuracy() {
    return VelroraSDKJNI.VelroraWorldPOI_minAccuracy_get(swigCPtr, this);
  }

  public void setMaxDistance(long value) {
    VelroraSDKJNI.VelroraWorldPOI_maxDistance_set(swigCPtr, this, value);
  }

  public long getMaxDistance() {
    return VelroraSDKJNI.VelroraWorldPOI_maxDistance_get(swigCPtr, this);
  }

  public void setMinDistance(long value) {
    VelroraSDKJNI.VelroraWorldPOI_minDistance_set(swigCPtr, this, value);
  }

  public long getMinDistance() {
    return VelroraSDKJNI.VelroraWorldPOI_minDistance_get(swigCPtr, this);
  }

  public void setModelURI(String value) {
    VelroraSDKJNI.VelroraWorldPOI_modelURI_set(swigCPtr, this, value);
  }

  public String getModelURI() {
    return VelroraSDKJNI.VelroraWorldPOI_modelURI_get(swigCPtr, this);
  }

  public void setTextureURI(String value) {
    VelroraSDKJNI.VelroraWorldPOI_textureURI_set(swigCPtr, this, value);
  }

  public String getTextureURI() {
    return VelroraSDKJNI.VelroraWorldPOI_textureURI_get(swigCPtr, this);
  }

  public void setMovieURI(String value) {
    VelroraSDKJNI.VelroraWorldPOI_movieURI_set(swigCPtr, this, value);
  }

  public String getMovieURI() {
    return VelroraSDKJNI.VelroraWorldPOI_movieURI_get(swigCPtr, this);
  }

  public void setScreencoordinates(Vector2d value) {
    VelroraSDKJNI.VelroraWorldPOI_screencoordinates_set(swigCPtr, this, Vector2d.getCPtr(value), value);
  }

  public Vector2d getScreencoordinates() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_screencoordinates_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vector2d(cPtr, false);
  }

  public void setRelativeToScreenWasSet(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_relativeToScreenWasSet_set(swigCPtr, this, value);
  }

  public boolean getRelativeToScreenWasSet() {
    return VelroraSDKJNI.VelroraWorldPOI_relativeToScreenWasSet_get(swigCPtr, this);
  }

  public void setScreenAnchor(int value) {
    VelroraSDKJNI.VelroraWorldPOI_screenAnchor_set(swigCPtr, this, value);
  }

  public int getScreenAnchor() {
    return VelroraSDKJNI.VelroraWorldPOI_screenAnchor_get(swigCPtr, this);
  }

  public void setScreenAnchorFlags(int value) {
    VelroraSDKJNI.VelroraWorldPOI_screenAnchorFlags_set(swigCPtr, this, value);
  }

  public int getScreenAnchorFlags() {
    return VelroraSDKJNI.VelroraWorldPOI_screenAnchorFlags_get(swigCPtr, this);
  }

  public void setCosID(int value) {
    VelroraSDKJNI.VelroraWorldPOI_cosID_set(swigCPtr, this, value);
  }

  public int getCosID() {
    return VelroraSDKJNI.VelroraWorldPOI_cosID_get(swigCPtr, this);
  }

  public void setPickingEnabled(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_pickingEnabled_set(swigCPtr, this, value);
  }

  public boolean getPickingEnabled() {
    return VelroraSDKJNI.VelroraWorldPOI_pickingEnabled_get(swigCPtr, this);
  }

  public void setVisibleInLiveView(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_visibleInLiveView_set(swigCPtr, this, value);
  }

  public boolean getVisibleInLiveView() {
    return VelroraSDKJNI.VelroraWorldPOI_visibleInLiveView_get(swigCPtr, this);
  }

  public void setVisibleOnMapList(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_visibleOnMapList_set(swigCPtr, this, value);
  }

  public boolean getVisibleOnMapList() {
    return VelroraSDKJNI.VelroraWorldPOI_visibleOnMapList_get(swigCPtr, this);
  }

  public void setTransparency(float value) {
    VelroraSDKJNI.VelroraWorldPOI_transparency_set(swigCPtr, this, value);
  }

  public float getTransparency() {
    return VelroraSDKJNI.VelroraWorldPOI_transparency_get(swigCPtr, this);
  }

  public void setRenderOrderPosition(int value) {
    VelroraSDKJNI.VelroraWorldPOI_renderOrderPosition_set(swigCPtr, this, value);
  }

  public int getRenderOrderPosition() {
    return VelroraSDKJNI.VelroraWorldPOI_renderOrderPosition_get(swigCPtr, this);
  }

  public void setGeometry(IGeometry value) {
    VelroraSDKJNI.VelroraWorldPOI_geometry_set(swigCPtr, this, IGeometry.getCPtr(value), value);
  }

  /**
   * Non-owning like the other nested getters: deleting the returned IGeometry wrapper does not
   * free the geometry.
   */
  public IGeometry getGeometry() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_geometry_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IGeometry(cPtr, false);
  }

  public void setWasIdleEventAlreadyStarted(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_wasIdleEventAlreadyStarted_set(swigCPtr, this, value);
  }

  public boolean getWasIdleEventAlreadyStarted() {
    return VelroraSDKJNI.VelroraWorldPOI_wasIdleEventAlreadyStarted_get(swigCPtr, this);
  }

  public void setOcclusion(boolean value) {
    VelroraSDKJNI.VelroraWorldPOI_occlusion_set(swigCPtr, this, value);
  }

  public boolean getOcclusion() {
    return VelroraSDKJNI.VelroraWorldPOI_occlusion_get(swigCPtr, this);
  }

  /**
   * value.swigValue() is evaluated in Java first, so a null type throws NullPointerException
   * before the native side is reached. The same holds for the enum arguments of
   * updatePropertiesToUnifeyeMobileGeometry, getParameter, setParameter, stringForParameter and
   * hasParameter.
   */
  public void setType(ARELObjectType value) {
    VelroraSDKJNI.VelroraWorldPOI_type_set(swigCPtr, this, value.swigValue());
  }

  public ARELObjectType getType() {
    // Maps the native integer back to the enum through ARELObjectType.swigToEnum.
    return ARELObjectType.swigToEnum(VelroraSDKJNI.VelroraWorldPOI_type_get(swigCPtr, this));
  }

  /**
   * Writes the map held in this POI's m_parameters field, unlike the static setParameter and
   * getParameter further down, which act on whatever map is passed in.
   */
  public void setM_parameters(RequestParameterMap value) {
    VelroraSDKJNI.VelroraWorldPOI_m_parameters_set(swigCPtr, this, RequestParameterMap.getCPtr(value), value);
  }

  public RequestParameterMap getM_parameters() {
    long cPtr = VelroraSDKJNI.VelroraWorldPOI_m_parameters_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RequestParameterMap(cPtr, false);
  }

  /**
   * Content comparison done natively, unlike equals, which checks addresses only; a null otherPOI
   * is passed as address 0.
   */
  public boolean hasSameContentAs(VelroraWorldPOI otherPOI) {
    return VelroraSDKJNI.VelroraWorldPOI_hasSameContentAs(swigCPtr, this, VelroraWorldPOI.getCPtr(otherPOI), otherPOI);
  }

  public String getPOIIDWithoutPrefix() {
    return VelroraSDKJNI.VelroraWorldPOI_getPOIIDWithoutPrefix(swigCPtr, this);
  }

  public boolean isRelativeToScreen() {
    return VelroraSDKJNI.VelroraWorldPOI_isRelativeToScreen(swigCPtr, this);
  }

  public boolean isImageType() {
    return VelroraSDKJNI.VelroraWorldPOI_isImageType(swigCPtr, this);
  }

  public boolean isVideoType() {
    return VelroraSDKJNI.VelroraWorldPOI_isVideoType(swigCPtr, this);
  }

  public boolean isAudioType() {
    return VelroraSDKJNI.VelroraWorldPOI_isAudioType(swigCPtr, this);
  }

  public boolean is3DModel() {
    return VelroraSDKJNI.VelroraWorldPOI_is3DModel(swigCPtr, this);
  }

  public boolean hasPhoneNumber() {
    return VelroraSDKJNI.VelroraWorldPOI_hasPhoneNumber(swigCPtr, this);
  }

  public boolean hasEMailAddress() {
    return VelroraSDKJNI.VelroraWorldPOI_hasEMailAddress(swigCPtr, this);
  }

  public boolean hasHomePage() {
    return VelroraSDKJNI.VelroraWorldPOI_hasHomePage(swigCPtr, this);
  }

  public boolean hasLLA() {
    return VelroraSDKJNI.VelroraWorldPOI_hasLLA(swigCPtr, this);
  }

  public boolean isOcclusion() {
    return VelroraSDKJNI.VelroraWorldPOI_isOcclusion(swigCPtr, this);
  }

  public boolean isARELPOI() {
    return VelroraSDKJNI.VelroraWorldPOI_isARELPOI(swigCPtr, this);
  }

  public boolean isDetectionPOI() {
    return VelroraSDKJNI.VelroraWorldPOI_isDetectionPOI(swigCPtr, this);
  }

  public boolean isRoutingEnabled() {
    return VelroraSDKJNI.VelroraWorldPOI_isRoutingEnabled(swigCPtr, this);
  }

  /**
   * Unlike the field getters, this wraps the vector as owning, so each call yields a new
   * StdStringVector that frees its native memory when deleted or finalized.
   */
  public StdStringVector getAssetURLs() {
    return new StdStringVector(VelroraSDKJNI.VelroraWorldPOI_getAssetURLs(swigCPtr, this), true);
  }

  public String getThumbnailURL() {
    return VelroraSDKJNI.VelroraWorldPOI_getThumbnailURL(swigCPtr, this);
  }

  public String getTitle() {
    return VelroraSDKJNI.VelroraWorldPOI_getTitle(swigCPtr, this);
  }

  public String getDescription() {
    return VelroraSDKJNI.VelroraWorldPOI_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
    VelroraSDKJNI.VelroraWorldPOI_setDescription(swigCPtr, this, description);
  }

  public String getName() {
    return VelroraSDKJNI.VelroraWorldPOI_getName(swigCPtr, this);
  }

  public void setARELParameter(String key, String value) {
    VelroraSDKJNI.VelroraWorldPOI_setARELParameter(swigCPtr, this, key, value);
  }

  public void assignButtonsFromParameterMap(RequestParameterMap arelParameters) {
    VelroraSDKJNI.VelroraWorldPOI_assignButtonsFromParameterMap(swigCPtr, this, RequestParameterMap.getCPtr(arelParameters), arelParameters);
  }

  public boolean isAdPOI() {
    return VelroraSDKJNI.VelroraWorldPOI_isAdPOI(swigCPtr, this);
  }

  public boolean is3DBillboardPOI() {
    return VelroraSDKJNI.VelroraWorldPOI_is3DBillboardPOI(swigCPtr, this);
  }

  public void setCurrentDistanceLimit(float distanceLimit) {
    VelroraSDKJNI.VelroraWorldPOI_setCurrentDistanceLimit(swigCPtr, this, distanceLimit);
  }

  public void setCurrentPosition(LLACoordinate coordinate) {
    VelroraSDKJNI.VelroraWorldPOI_setCurrentPosition(swigCPtr, this, LLACoordinate.getCPtr(coordinate), coordinate);
  }

  public boolean isVisible() {
    return VelroraSDKJNI.VelroraWorldPOI_isVisible(swigCPtr, this);
  }

  public boolean isVisibleOnRadar() {
    return VelroraSDKJNI.VelroraWorldPOI_isVisibleOnRadar(swigCPtr, this);
  }

  public boolean isVisibleOnMapList() {
    return VelroraSDKJNI.VelroraWorldPOI_isVisibleOnMapList(swigCPtr, this);
  }

  public void setRadarVisibility(boolean visible) {
    VelroraSDKJNI.VelroraWorldPOI_setRadarVisibility(swigCPtr, this, visible);
  }

  public float getCurrentDistance() {
    return VelroraSDKJNI.VelroraWorldPOI_getCurrentDistance(swigCPtr, this);
  }

  public boolean hasMovieTexture() {
    return VelroraSDKJNI.VelroraWorldPOI_hasMovieTexture(swigCPtr, this);
  }

  public boolean hasClickCustomization() {
    return VelroraSDKJNI.VelroraWorldPOI_hasClickCustomization(swigCPtr, this);
  }

  public boolean shouldShowInfoDialog() {
    return VelroraSDKJNI.VelroraWorldPOI_shouldShowInfoDialog(swigCPtr, this);
  }

  /**
   * Has no check for 0, so a 0 result gives an ObjectPopup holding address 0 rather than null; the
   * wrapper is non-owning.
   */
  public ObjectPopup getObjectPopup() {
    return new ObjectPopup(VelroraSDKJNI.VelroraWorldPOI_getObjectPopup(swigCPtr, this), false);
  }

  public void applyPropertiesToUnifeyeMobileGeometry() {
    VelroraSDKJNI.VelroraWorldPOI_applyPropertiesToUnifeyeMobileGeometry(swigCPtr, this);
  }

  public void updatePropertiesToUnifeyeMobileGeometry(ESCREEN_ROTATION rotation) {
    VelroraSDKJNI.VelroraWorldPOI_updatePropertiesToUnifeyeMobileGeometry(swigCPtr, this, rotation.swigValue());
  }

  /**
   * Forwards removePrefix unchanged; the no-argument overload below calls a separate native entry
   * point and passes no flag from Java.
   */
  public String getJsonSerialization(boolean removePrefix) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerialization__SWIG_0(swigCPtr, this, removePrefix);
  }

  public String getJsonSerialization() {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerialization__SWIG_1(swigCPtr, this);
  }

  public String getParameter(ObjectParameter key) {
    return VelroraSDKJNI.VelroraWorldPOI_getParameter__SWIG_0(swigCPtr, this, key.swigValue());
  }

  public void setParameter(ObjectParameter key, String value) {
    VelroraSDKJNI.VelroraWorldPOI_setParameter__SWIG_0(swigCPtr, this, key.swigValue(), value);
  }

  /**
   * Static helper that needs no POI instance. A null vector is sent as address 0, and the shorter
   * overload omits additionalTag; the 2D, quaternion and coordinate helpers below follow the same
   * shape.
   */
  public static String getJsonSerializationForVector3D(Vector3d vector, String additionalTag) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_0(Vector3d.getCPtr(vector), vector, additionalTag);
  }

  public static String getJsonSerializationForVector3D(Vector3d vector) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForVector3D__SWIG_1(Vector3d.getCPtr(vector), vector);
  }

  public static String getJsonSerializationForVector2D(Vector2d vector, String additionalTag) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_0(Vector2d.getCPtr(vector), vector, additionalTag);
  }

  public static String getJsonSerializationForVector2D(Vector2d vector) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForVector2D__SWIG_1(Vector2d.getCPtr(vector), vector);
  }

  public static String getJsonSerializationForQuaternion(Vector4d vector, String additionalTag) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_0(Vector4d.getCPtr(vector), vector, additionalTag);
  }

  public static String getJsonSerializationForQuaternion(Vector4d vector) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForQuaternion__SWIG_1(Vector4d.getCPtr(vector), vector);
  }

  public static String getJsonSerializationForLLACoordinate(LLACoordinate location) {
    return VelroraSDKJNI.VelroraWorldPOI_getJsonSerializationForLLACoordinate(LLACoordinate.getCPtr(location), location);
  }

  public static String stringForParameter(ObjectParameter parameter) {
    return VelroraSDKJNI.VelroraWorldPOI_stringForParameter(parameter.swigValue());
  }

  /**
   * Static counterpart of the instance setParameter: it writes the key and value into the given
   * map instead of into a POI.
   */
  public static void setParameter(RequestParameterMap dictionary, String key, String value) {
    VelroraSDKJNI.VelroraWorldPOI_setParameter__SWIG_1(RequestParameterMap.getCPtr(dictionary), dictionary, key, value);
  }

  public static String getParameter(RequestParameterMap dictionary, String key) {
    return VelroraSDKJNI.VelroraWorldPOI_getParameter__SWIG_1(RequestParameterMap.getCPtr(dictionary), dictionary, key);
  }

  public boolean hasParameter(ObjectParameter key) {
    return VelroraSDKJNI.VelroraWorldPOI_hasParameter(swigCPtr, this, key.swigValue());
  }

  /**
   * Forwards the button's address and keeps the button object reachable during the call; nothing
   * here changes the ObjectButton wrapper's own ownership flag.
   */
  public void addObjectButton(ObjectButton objectButton) {
    VelroraSDKJNI.VelroraWorldPOI_addObjectButton(swigCPtr, this, ObjectButton.getCPtr(objectButton), objectButton);
  }

  public String getARELParameter(String parameterName) {
    return VelroraSDKJNI.VelroraWorldPOI_getARELParameter(swigCPtr, this, parameterName);
  }

  public boolean isARELParameterSet(String parameterName) {
    return VelroraSDKJNI.VelroraWorldPOI_isARELParameterSet(swigCPtr, this, parameterName);
  }

  public void recalculateDistanceVisibility() {
    VelroraSDKJNI.VelroraWorldPOI_recalculateDistanceVisibility(swigCPtr, this);
  }

  /**
   * Replaces Object.toString with the string returned by the native toString, so string
   * concatenation and logging show that text instead of a class name and hash.
   */
  public String toString() {
    return VelroraSDKJNI.VelroraWorldPOI_toString(swigCPtr, this);
  }

  /**
   * Copy constructor: the native side builds a new POI from other, and this wrapper owns that new
   * object; a null other is passed as address 0.
   */
  public VelroraWorldPOI(VelroraWorldPOI other) {
    this(VelroraSDKJNI.new_VelroraWorldPOI__SWIG_1(VelroraWorldPOI.getCPtr(other), other), true);
  }

}
