package com.cyletec.libqalculate;

public final class BaseDisplay {
  public final static BaseDisplay BASE_DISPLAY_NONE = new BaseDisplay("BASE_DISPLAY_NONE");
  public final static BaseDisplay BASE_DISPLAY_NORMAL = new BaseDisplay("BASE_DISPLAY_NORMAL");
  public final static BaseDisplay BASE_DISPLAY_ALTERNATIVE = new BaseDisplay("BASE_DISPLAY_ALTERNATIVE");
  public final static BaseDisplay BASE_DISPLAY_SUFFIX = new BaseDisplay("BASE_DISPLAY_SUFFIX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static BaseDisplay swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + BaseDisplay.class + " with value " + swigValue);
  }

  private BaseDisplay(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit code and moves swigNext past it, so a constant built after it with the
   * name-only constructor continues from that code plus one.
   */
  private BaseDisplay(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private BaseDisplay(String swigName, BaseDisplay swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * A constant's position in this array must equal its code for the direct lookup in swigToEnum to
   * hit, which is why the order matches declaration order.
   */
  private static BaseDisplay[] swigValues = { BASE_DISPLAY_NONE, BASE_DISPLAY_NORMAL, BASE_DISPLAY_ALTERNATIVE, BASE_DISPLAY_SUFFIX };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
