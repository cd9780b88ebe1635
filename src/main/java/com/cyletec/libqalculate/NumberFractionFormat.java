/*
 * Maps between native integer codes and a fixed set of four shared Java constants. swigValue()
 * gives the code to pass to native calls, and swigToEnum turns a returned code back into the same
 * constant object, so the constants can be compared with ==.
 */
package com.cyletec.libqalculate;

public final class NumberFractionFormat {
  public final static NumberFractionFormat FRACTION_DECIMAL = new NumberFractionFormat("FRACTION_DECIMAL");
  public final static NumberFractionFormat FRACTION_DECIMAL_EXACT = new NumberFractionFormat("FRACTION_DECIMAL_EXACT");
  public final static NumberFractionFormat FRACTION_FRACTIONAL = new NumberFractionFormat("FRACTION_FRACTIONAL");
  public final static NumberFractionFormat FRACTION_COMBINED = new NumberFractionFormat("FRACTION_COMBINED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot whose index equals the code, then scans every constant. For
   * example, 2 hits slot 2 and returns FRACTION_FRACTIONAL, while 7 or -1 fails both and throws
   * IllegalArgumentException.
   */
  public static NumberFractionFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NumberFractionFormat.class + " with value " + swigValue);
  }

  private NumberFractionFormat(String swigName) {
    this.swigName = swigName;
    // Each constant built through this constructor takes the next counter value, so declaration
    // order fixes the codes.
    this.swigValue = swigNext++;
  }

  private NumberFractionFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NumberFractionFormat(String swigName, NumberFractionFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order matches the codes, so the fast path in swigToEnum finds each constant at the index
   * equal to its code.
   */
  private static NumberFractionFormat[] swigValues = { FRACTION_DECIMAL, FRACTION_DECIMAL_EXACT, FRACTION_FRACTIONAL, FRACTION_COMBINED };
  /**
   * The constants above are created before this initializer runs and read the default 0, giving
   * FRACTION_DECIMAL 0 up to FRACTION_COMBINED 3. This line then sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
