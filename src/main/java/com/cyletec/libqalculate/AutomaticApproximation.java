/*
 * Enumerates four automatic approximation modes as singleton constants, numbered 0 to 3 in
 * declaration order by the shared swigNext counter. The swigValues table keeps that order so
 * swigToEnum can return a constant by indexing with its code, and toString yields the constant's
 * name.
 */
package com.cyletec.libqalculate;

public final class AutomaticApproximation {
  public final static AutomaticApproximation AUTOMATIC_APPROXIMATION_OFF = new AutomaticApproximation("AUTOMATIC_APPROXIMATION_OFF");
  public final static AutomaticApproximation AUTOMATIC_APPROXIMATION_SINGLE = new AutomaticApproximation("AUTOMATIC_APPROXIMATION_SINGLE");
  public final static AutomaticApproximation AUTOMATIC_APPROXIMATION_AUTO = new AutomaticApproximation("AUTOMATIC_APPROXIMATION_AUTO");
  public final static AutomaticApproximation AUTOMATIC_APPROXIMATION_DUAL = new AutomaticApproximation("AUTOMATIC_APPROXIMATION_DUAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 1 returns AUTOMATIC_APPROXIMATION_SINGLE through the indexed fast path. A code
   * matching no constant throws IllegalArgumentException after the full scan.
   */
  public static AutomaticApproximation swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AutomaticApproximation.class + " with value " + swigValue);
  }

  private AutomaticApproximation(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also sets swigNext to one past it, which would renumber any one-argument
   * constants declared afterwards.
   */
  private AutomaticApproximation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AutomaticApproximation(String swigName, AutomaticApproximation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AutomaticApproximation[] swigValues = { AUTOMATIC_APPROXIMATION_OFF, AUTOMATIC_APPROXIMATION_SINGLE, AUTOMATIC_APPROXIMATION_AUTO, AUTOMATIC_APPROXIMATION_DUAL };
  private static int swigNext = 0;
}
