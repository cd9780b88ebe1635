/*
 * Type-safe enumeration of four automatic fraction modes. Each constant pairs a display name with
 * an int code that crosses the JNI boundary, and constants take codes 0 to 3 in declaration order.
 * swigValue() hands a code to native calls, and swigToEnum maps a code back to its constant.
 */
package com.cyletec.libqalculate;

public final class AutomaticFractionFormat {
  public final static AutomaticFractionFormat AUTOMATIC_FRACTION_OFF = new AutomaticFractionFormat("AUTOMATIC_FRACTION_OFF");
  public final static AutomaticFractionFormat AUTOMATIC_FRACTION_SINGLE = new AutomaticFractionFormat("AUTOMATIC_FRACTION_SINGLE");
  public final static AutomaticFractionFormat AUTOMATIC_FRACTION_AUTO = new AutomaticFractionFormat("AUTOMATIC_FRACTION_AUTO");
  public final static AutomaticFractionFormat AUTOMATIC_FRACTION_DUAL = new AutomaticFractionFormat("AUTOMATIC_FRACTION_DUAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, so 2 returns AUTOMATIC_FRACTION_AUTO at once.
   * Otherwise it scans every entry, and a code such as 7 that matches none throws
   * IllegalArgumentException.
   */
  public static AutomaticFractionFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AutomaticFractionFormat.class + " with value " + swigValue);
  }

  /**
   * Static fields initialise in textual order, so the constants above read swigNext at its default
   * 0 before its own initialiser runs; the later reset to 0 leaves their codes 0 to 3 unchanged.
   */
  private AutomaticFractionFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AutomaticFractionFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AutomaticFractionFormat(String swigName, AutomaticFractionFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AutomaticFractionFormat[] swigValues = { AUTOMATIC_FRACTION_OFF, AUTOMATIC_FRACTION_SINGLE, AUTOMATIC_FRACTION_AUTO, AUTOMATIC_FRACTION_DUAL };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
