/*
 * Maps the four screen rotations to int codes 0 to 3 and back, in declaration order, so
 * ESCREEN_ROTATION_90 is 1.
 */
package com.velrora.sdk.jni;

public enum ESCREEN_ROTATION {
  ESCREEN_ROTATION_0,
  ESCREEN_ROTATION_90,
  ESCREEN_ROTATION_180,
  ESCREEN_ROTATION_270;

  public final int swigValue() {
    return swigValue;
  }

  public static ESCREEN_ROTATION swigToEnum(int swigValue) {
    ESCREEN_ROTATION[] swigValues = ESCREEN_ROTATION.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ESCREEN_ROTATION swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ESCREEN_ROTATION.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ESCREEN_ROTATION() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ESCREEN_ROTATION(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields; each constructor call advances it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
