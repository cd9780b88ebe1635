/*
 * Defines the four exponent display modes as fixed instances with sequential integer codes, and
 * swigToEnum maps a code back to its instance.
 */
package com.cyletec.libqalculate;

public final class ExpDisplay {
  public final static ExpDisplay EXP_DEFAULT = new ExpDisplay("EXP_DEFAULT");
  public final static ExpDisplay EXP_UPPERCASE_E = new ExpDisplay("EXP_UPPERCASE_E");
  public final static ExpDisplay EXP_LOWERCASE_E = new ExpDisplay("EXP_LOWERCASE_E");
  public final static ExpDisplay EXP_POWER_OF_10 = new ExpDisplay("EXP_POWER_OF_10");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ExpDisplay swigToEnum(int swigValue) {
    // Tries the code as an array index first, which hits when codes match positions
    // (EXP_POWER_OF_10 is 3 at index 3); otherwise scans every entry, and an unknown code such as
    // 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ExpDisplay.class + " with value " + swigValue);
  }

  /**
   * Takes the running counter then increments it; the constants are built before swigNext's own
   * initializer runs, so they count from its default 0, giving 0, 1, 2, 3.
   */
  private ExpDisplay(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so a later counter-based instance would
   * continue at code+1.
   */
  private ExpDisplay(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ExpDisplay(String swigName, ExpDisplay swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ExpDisplay[] swigValues = { EXP_DEFAULT, EXP_UPPERCASE_E, EXP_LOWERCASE_E, EXP_POWER_OF_10 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
