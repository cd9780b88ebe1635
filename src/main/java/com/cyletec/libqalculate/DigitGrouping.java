/*
 * Typesafe enumeration of three digit-grouping modes, NONE, STANDARD and LOCALE, numbered 0, 1 and
 * 2 by the constructor counter in declaration order. swigToEnum maps ints back to constants, and
 * toString returns the constant's name.
 */
package com.cyletec.libqalculate;

public final class DigitGrouping {
  public final static DigitGrouping DIGIT_GROUPING_NONE = new DigitGrouping("DIGIT_GROUPING_NONE");
  public final static DigitGrouping DIGIT_GROUPING_STANDARD = new DigitGrouping("DIGIT_GROUPING_STANDARD");
  public final static DigitGrouping DIGIT_GROUPING_LOCALE = new DigitGrouping("DIGIT_GROUPING_LOCALE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Index lookup succeeds for 0 to 2, since each constant sits at the position equal to its value.
   * The fallback scan matters only when explicit values break that match, and any other int
   * throws.
   */
  public static DigitGrouping swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DigitGrouping.class + " with value " + swigValue);
  }

  private DigitGrouping(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DigitGrouping(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DigitGrouping(String swigName, DigitGrouping swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DigitGrouping[] swigValues = { DIGIT_GROUPING_NONE, DIGIT_GROUPING_STANDARD, DIGIT_GROUPING_LOCALE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
