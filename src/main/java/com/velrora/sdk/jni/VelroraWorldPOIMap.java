/*
 * Wraps a native string-keyed collection of POIs, forwarding each operation to VelroraSDKJNI
 * through the address in swigCPtr. The default and copy constructors allocate and own a new native
 * map. get hands out non-owning POI views, whose equals compares native addresses.
 */
package com.velrora.sdk.jni;

/**
 * Java wrapper around a native string-keyed map of POIs; ownership follows the same swigCMemOwn
 * rules as VelroraWorldPOI.
 */
public class VelroraWorldPOIMap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public VelroraWorldPOIMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VelroraWorldPOIMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same order as VelroraWorldPOI.delete: the flag is cleared before the free, and the address is
   * zeroed last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VelroraSDKJNI.delete_VelroraWorldPOIMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VelroraWorldPOIMap() {
    this(VelroraSDKJNI.new_VelroraWorldPOIMap__SWIG_0(), true);
  }

  public VelroraWorldPOIMap(VelroraWorldPOIMap other) {
    this(VelroraSDKJNI.new_VelroraWorldPOIMap__SWIG_1(VelroraWorldPOIMap.getCPtr(other), other), true);
  }

  public long size() {
    return VelroraSDKJNI.VelroraWorldPOIMap_size(swigCPtr, this);
  }

  public boolean empty() {
    return VelroraSDKJNI.VelroraWorldPOIMap_empty(swigCPtr, this);
  }

  public void clear() {
    VelroraSDKJNI.VelroraWorldPOIMap_clear(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper with no check for 0, so deleting it leaves the map entry in
   * place; what a missing key yields is left to the native call.
   */
  public VelroraWorldPOI get(String key) {
    return new VelroraWorldPOI(VelroraSDKJNI.VelroraWorldPOIMap_get(swigCPtr, this, key), false);
  }

  public void set(String key, VelroraWorldPOI x) {
    VelroraSDKJNI.VelroraWorldPOIMap_set(swigCPtr, this, key, VelroraWorldPOI.getCPtr(x), x);
  }

  public void del(String key) {
    VelroraSDKJNI.VelroraWorldPOIMap_del(swigCPtr, this, key);
  }

  public boolean has_key(String key) {
    return VelroraSDKJNI.VelroraWorldPOIMap_has_key(swigCPtr, this, key);
  }

}
