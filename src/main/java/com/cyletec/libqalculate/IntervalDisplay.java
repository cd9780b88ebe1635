/*
 * Type-safe enum class for the interval display modes, pairing each of eight constant names with
 * an int code used in native calls. Codes run 0 to 7 in declaration order, so
 * INTERVAL_DISPLAY_SIGNIFICANT_DIGITS is 0 and INTERVAL_DISPLAY_RELATIVE is 7; swigToEnum maps a
 * code back to the shared instance.
 */
package com.cyletec.libqalculate;

public final class IntervalDisplay {
  public final static IntervalDisplay INTERVAL_DISPLAY_SIGNIFICANT_DIGITS = new IntervalDisplay("INTERVAL_DISPLAY_SIGNIFICANT_DIGITS");
  public final static IntervalDisplay INTERVAL_DISPLAY_INTERVAL = new IntervalDisplay("INTERVAL_DISPLAY_INTERVAL");
  public final static IntervalDisplay INTERVAL_DISPLAY_PLUSMINUS = new IntervalDisplay("INTERVAL_DISPLAY_PLUSMINUS");
  public final static IntervalDisplay INTERVAL_DISPLAY_MIDPOINT = new IntervalDisplay("INTERVAL_DISPLAY_MIDPOINT");
  public final static IntervalDisplay INTERVAL_DISPLAY_LOWER = new IntervalDisplay("INTERVAL_DISPLAY_LOWER");
  public final static IntervalDisplay INTERVAL_DISPLAY_UPPER = new IntervalDisplay("INTERVAL_DISPLAY_UPPER");
  public final static IntervalDisplay INTERVAL_DISPLAY_CONCISE = new IntervalDisplay("INTERVAL_DISPLAY_CONCISE");
  public final static IntervalDisplay INTERVAL_DISPLAY_RELATIVE = new IntervalDisplay("INTERVAL_DISPLAY_RELATIVE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot at index swigValue first and scans only if that entry's code differs; 5
   * returns INTERVAL_DISPLAY_UPPER, while 8 or any negative code throws IllegalArgumentException.
   */
  public static IntervalDisplay swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IntervalDisplay.class + " with value " + swigValue);
  }

  /**
   * Takes the next code from the shared counter, so the order of the constants fixes each code.
   */
  private IntervalDisplay(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IntervalDisplay(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IntervalDisplay(String swigName, IntervalDisplay swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static IntervalDisplay[] swigValues = { INTERVAL_DISPLAY_SIGNIFICANT_DIGITS, INTERVAL_DISPLAY_INTERVAL, INTERVAL_DISPLAY_PLUSMINUS, INTERVAL_DISPLAY_MIDPOINT, INTERVAL_DISPLAY_LOWER, INTERVAL_DISPLAY_UPPER, INTERVAL_DISPLAY_CONCISE, INTERVAL_DISPLAY_RELATIVE };
  /**
   * Its initializer runs after all constants are built, so it does not disturb their codes 0 to 7.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
