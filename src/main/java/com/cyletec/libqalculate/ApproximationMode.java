/*
 * Typed enumeration whose four constants each carry a name and an int code, numbered 0 to 3 in
 * declaration order; swigToEnum turns a code back into its constant and toString gives the name.
 */
package com.cyletec.libqalculate;

public final class ApproximationMode {
  public final static ApproximationMode APPROXIMATION_EXACT = new ApproximationMode("APPROXIMATION_EXACT");
  public final static ApproximationMode APPROXIMATION_TRY_EXACT = new ApproximationMode("APPROXIMATION_TRY_EXACT");
  public final static ApproximationMode APPROXIMATION_APPROXIMATE = new ApproximationMode("APPROXIMATION_APPROXIMATE");
  public final static ApproximationMode APPROXIMATION_EXACT_VARIABLES = new ApproximationMode("APPROXIMATION_EXACT_VARIABLES");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ApproximationMode swigToEnum(int swigValue) {
    // For example, 3 passes the fast check and gives APPROXIMATION_EXACT_VARIABLES, while -1 fails
    // it, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ApproximationMode.class + " with value " + swigValue);
  }

  private ApproximationMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit code also moves the counter, so a default-numbered constant declared after one
   * given 10 would receive 11.
   */
  private ApproximationMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Shares the code of an existing constant, and numbering continues after that code.
   */
  private ApproximationMode(String swigName, ApproximationMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ApproximationMode[] swigValues = { APPROXIMATION_EXACT, APPROXIMATION_TRY_EXACT, APPROXIMATION_APPROXIMATE, APPROXIMATION_EXACT_VARIABLES };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
