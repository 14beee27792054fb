/*
 * Wraps a native latitude, longitude and altitude record by its address; the three-double
 * constructor allocates one and owns it, and the getters read it through that address.
 */
package com.velrora.sdk.jni;

public class LLACoordinate {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public LLACoordinate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LLACoordinate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Clearing the flag first and zeroing the address after makes a second delete or the later
        // finalizer do nothing.
        swigCMemOwn = false;
        VelroraSDKJNI.delete_LLACoordinate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LLACoordinate(double latitude, double longitude, double altitude) {
    this(VelroraSDKJNI.new_LLACoordinate(latitude, longitude, altitude), true);
  }

  public double getLatitude() {
    return VelroraSDKJNI.LLACoordinate_latitude_get(swigCPtr, this);
  }

  public double getLongitude() {
    return VelroraSDKJNI.LLACoordinate_longitude_get(swigCPtr, this);
  }

}
