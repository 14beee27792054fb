/*
 * Maps the seven object parameter kinds, TITLE through HOMEPAGE, to int codes 0 to 6 in
 * declaration order and back.
 */
package com.velrora.sdk.jni;

public enum ObjectParameter {
  TITLE,
  NAME,
  DESCRIPTION,
  THUMBNAIL,
  PHONE_NUMBER,
  EMAIL,
  HOMEPAGE;

  public final int swigValue() {
    return swigValue;
  }

  public static ObjectParameter swigToEnum(int swigValue) {
    ObjectParameter[] swigValues = ObjectParameter.class.getEnumConstants();
    // A code outside 0 to 6, such as 7, fails the index check, matches no constant in the search
    // and ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ObjectParameter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ObjectParameter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ObjectParameter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ObjectParameter(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
