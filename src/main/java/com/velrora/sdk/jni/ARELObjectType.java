/*
 * Maps each AR object type to an int code and back; with only the no-argument constructor in use,
 * codes run 0 to 8 in declaration order.
 */
package com.velrora.sdk.jni;

public enum ARELObjectType {
  DEFAULT,
  IMAGE,
  VIDEO,
  AUDIO,
  MODEL_3D,
  AREL,
  DETECTION,
  AD,
  BILLBOARD_3D;

  public final int swigValue() {
    return swigValue;
  }

  public static ARELObjectType swigToEnum(int swigValue) {
    ARELObjectType[] swigValues = ARELObjectType.class.getEnumConstants();
    // The index shortcut holds when codes equal positions, so 4 returns MODEL_3D at once; -1 skips
    // it, matches nothing below and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ARELObjectType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ARELObjectType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ARELObjectType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ARELObjectType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
