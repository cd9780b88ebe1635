/*
 * A type-safe enum for native temperature calculation codes. HYBRID, ABSOLUTE and RELATIVE get 0,
 * 1 and 2 from swigNext in declaration order. swigToEnum finds a constant by direct index first
 * and then by scan, and throws IllegalArgumentException when nothing matches.
 */
package com.cyletec.libqalculate;

public final class TemperatureCalculationMode {
  public final static TemperatureCalculationMode TEMPERATURE_CALCULATION_HYBRID = new TemperatureCalculationMode("TEMPERATURE_CALCULATION_HYBRID");
  public final static TemperatureCalculationMode TEMPERATURE_CALCULATION_ABSOLUTE = new TemperatureCalculationMode("TEMPERATURE_CALCULATION_ABSOLUTE");
  public final static TemperatureCalculationMode TEMPERATURE_CALCULATION_RELATIVE = new TemperatureCalculationMode("TEMPERATURE_CALCULATION_RELATIVE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 1 is a valid index holding value 1, so TEMPERATURE_CALCULATION_ABSOLUTE returns
   * at once; 3 fails the bounds test and the scan, then throws.
   */
  public static TemperatureCalculationMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TemperatureCalculationMode.class + " with value " + swigValue);
  }

  private TemperatureCalculationMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TemperatureCalculationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TemperatureCalculationMode(String swigName, TemperatureCalculationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array position must equal each constant's value for the fast path.
   */
  private static TemperatureCalculationMode[] swigValues = { TEMPERATURE_CALCULATION_HYBRID, TEMPERATURE_CALCULATION_ABSOLUTE, TEMPERATURE_CALCULATION_RELATIVE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
