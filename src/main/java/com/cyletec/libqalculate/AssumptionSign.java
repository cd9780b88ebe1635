/*
 * Enumerates six sign assumptions as singleton constants with codes 0 through 5 in declaration
 * order, assigned by the shared swigNext counter. swigValue gives the code, toString gives the
 * constant's name, and swigToEnum turns a code back into its constant.
 */
package com.cyletec.libqalculate;

public final class AssumptionSign {
  public final static AssumptionSign ASSUMPTION_SIGN_UNKNOWN = new AssumptionSign("ASSUMPTION_SIGN_UNKNOWN");
  public final static AssumptionSign ASSUMPTION_SIGN_POSITIVE = new AssumptionSign("ASSUMPTION_SIGN_POSITIVE");
  public final static AssumptionSign ASSUMPTION_SIGN_NONNEGATIVE = new AssumptionSign("ASSUMPTION_SIGN_NONNEGATIVE");
  public final static AssumptionSign ASSUMPTION_SIGN_NEGATIVE = new AssumptionSign("ASSUMPTION_SIGN_NEGATIVE");
  public final static AssumptionSign ASSUMPTION_SIGN_NONPOSITIVE = new AssumptionSign("ASSUMPTION_SIGN_NONPOSITIVE");
  public final static AssumptionSign ASSUMPTION_SIGN_NONZERO = new AssumptionSign("ASSUMPTION_SIGN_NONZERO");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A code from 0 to 5 is found by indexing, so 3 gives ASSUMPTION_SIGN_NEGATIVE. Anything else
   * falls through the scan and throws IllegalArgumentException.
   */
  public static AssumptionSign swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AssumptionSign.class + " with value " + swigValue);
  }

  private AssumptionSign(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AssumptionSign(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AssumptionSign(String swigName, AssumptionSign swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AssumptionSign[] swigValues = { ASSUMPTION_SIGN_UNKNOWN, ASSUMPTION_SIGN_POSITIVE, ASSUMPTION_SIGN_NONNEGATIVE, ASSUMPTION_SIGN_NEGATIVE, ASSUMPTION_SIGN_NONPOSITIVE, ASSUMPTION_SIGN_NONZERO };
  /**
   * Its initializer runs after the six constants were built from its default 0, so it does not
   * affect their codes.
   */
  private static int swigNext = 0;
}
