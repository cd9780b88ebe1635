/*
 * Maps native integer codes to four shared Java constants. swigValue() supplies the code for
 * native calls, and swigToEnum returns the matching constant for a code that native code gives
 * back.
 */
package com.cyletec.libqalculate;

public final class NumberType {
  public final static NumberType NUMBER_TYPE_RATIONAL = new NumberType("NUMBER_TYPE_RATIONAL");
  public final static NumberType NUMBER_TYPE_FLOAT = new NumberType("NUMBER_TYPE_FLOAT");
  public final static NumberType NUMBER_TYPE_PLUS_INFINITY = new NumberType("NUMBER_TYPE_PLUS_INFINITY");
  public final static NumberType NUMBER_TYPE_MINUS_INFINITY = new NumberType("NUMBER_TYPE_MINUS_INFINITY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 1 is found directly at slot 1 and returns NUMBER_TYPE_FLOAT. A code such as 9
   * matches no constant and throws IllegalArgumentException.
   */
  public static NumberType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NumberType.class + " with value " + swigValue);
  }

  private NumberType(String swigName) {
    this.swigName = swigName;
    // Codes follow declaration order: RATIONAL 0, FLOAT 1, PLUS_INFINITY 2, MINUS_INFINITY 3.
    this.swigValue = swigNext++;
  }

  private NumberType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NumberType(String swigName, NumberType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static NumberType[] swigValues = { NUMBER_TYPE_RATIONAL, NUMBER_TYPE_FLOAT, NUMBER_TYPE_PLUS_INFINITY, NUMBER_TYPE_MINUS_INFINITY };
  /**
   * The constants above are built while this field still holds its default 0. This assignment then
   * resets the counter, which leaves their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
