/*
 * Maps the single world event, CLICK, to int code 0 and back.
 */
package com.velrora.sdk.jni;

public enum VelroraWorldEvent {
  CLICK;

  public final int swigValue() {
    return swigValue;
  }

  public static VelroraWorldEvent swigToEnum(int swigValue) {
    VelroraWorldEvent[] swigValues = VelroraWorldEvent.class.getEnumConstants();
    // With one constant only code 0 passes this check; any other code, such as 1, also misses the
    // search and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VelroraWorldEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VelroraWorldEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VelroraWorldEvent() {
    // Takes the counter's value, then advances it for the next constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VelroraWorldEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
