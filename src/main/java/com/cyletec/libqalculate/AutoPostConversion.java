/*
 * Enumerates four post-conversion modes as singleton constants with codes 0 to 3 in declaration
 * order, assigned by the swigNext counter before its own initializer runs. swigToEnum maps a code
 * back to its constant, and toString returns the constant's name.
 */
package com.cyletec.libqalculate;

public final class AutoPostConversion {
  public final static AutoPostConversion POST_CONVERSION_NONE = new AutoPostConversion("POST_CONVERSION_NONE");
  public final static AutoPostConversion POST_CONVERSION_OPTIMAL_SI = new AutoPostConversion("POST_CONVERSION_OPTIMAL_SI");
  public final static AutoPostConversion POST_CONVERSION_BASE = new AutoPostConversion("POST_CONVERSION_BASE");
  public final static AutoPostConversion POST_CONVERSION_OPTIMAL = new AutoPostConversion("POST_CONVERSION_OPTIMAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 2 indexes straight to POST_CONVERSION_BASE. Values outside 0 to 3 fail both the index
   * check and the scan, and throw IllegalArgumentException.
   */
  public static AutoPostConversion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AutoPostConversion.class + " with value " + swigValue);
  }

  private AutoPostConversion(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AutoPostConversion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AutoPostConversion(String swigName, AutoPostConversion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AutoPostConversion[] swigValues = { POST_CONVERSION_NONE, POST_CONVERSION_OPTIMAL_SI, POST_CONVERSION_BASE, POST_CONVERSION_OPTIMAL };
  private static int swigNext = 0;
}
