/*
 * Type-safe enum class for the interval calculation modes, pairing each constant's name with an
 * int code for native calls. The four constants get codes 0 to 3 in declaration order; swigValue
 * and toString expose the code and name, and swigToEnum maps a code back to its shared instance.
 */
package com.cyletec.libqalculate;

public final class IntervalCalculation {
  public final static IntervalCalculation INTERVAL_CALCULATION_NONE = new IntervalCalculation("INTERVAL_CALCULATION_NONE");
  public final static IntervalCalculation INTERVAL_CALCULATION_VARIANCE_FORMULA = new IntervalCalculation("INTERVAL_CALCULATION_VARIANCE_FORMULA");
  public final static IntervalCalculation INTERVAL_CALCULATION_INTERVAL_ARITHMETIC = new IntervalCalculation("INTERVAL_CALCULATION_INTERVAL_ARITHMETIC");
  public final static IntervalCalculation INTERVAL_CALCULATION_SIMPLE_INTERVAL_ARITHMETIC = new IntervalCalculation("INTERVAL_CALCULATION_SIMPLE_INTERVAL_ARITHMETIC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Index lookup first, linear scan as fallback; for example 2 returns
   * INTERVAL_CALCULATION_INTERVAL_ARITHMETIC, and 4 throws IllegalArgumentException.
   */
  public static IntervalCalculation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IntervalCalculation.class + " with value " + swigValue);
  }

  private IntervalCalculation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins a constant to an explicit code and moves the counter to code plus one, so constants
   * declared after it continue from there.
   */
  private IntervalCalculation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's code; the counter continues after that code.
   */
  private IntervalCalculation(String swigName, IntervalCalculation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static IntervalCalculation[] swigValues = { INTERVAL_CALCULATION_NONE, INTERVAL_CALCULATION_VARIANCE_FORMULA, INTERVAL_CALCULATION_INTERVAL_ARITHMETIC, INTERVAL_CALCULATION_SIMPLE_INTERVAL_ARITHMETIC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
