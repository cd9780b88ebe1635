/*
 * Enumerates three division-sign styles as fixed instances. Each instance pairs its name with an
 * int taken from the static counter swigNext while the constants are built, so they get 0, 1 and 2
 * in declaration order. swigToEnum maps an int back to its instance, and toString returns the
 * name.
 */
package com.cyletec.libqalculate;

public final class DivisionSign {
  public final static DivisionSign DIVISION_SIGN_SLASH = new DivisionSign("DIVISION_SIGN_SLASH");
  public final static DivisionSign DIVISION_SIGN_DIVISION_SLASH = new DivisionSign("DIVISION_SIGN_DIVISION_SLASH");
  public final static DivisionSign DIVISION_SIGN_DIVISION = new DivisionSign("DIVISION_SIGN_DIVISION");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DivisionSign swigToEnum(int swigValue) {
    // Fast path when values match array positions: swigToEnum(2) checks swigValues[2], finds value
    // 2 and returns DIVISION_SIGN_DIVISION.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any value that matches no instance, such as 3 or -1, ends here.
    throw new IllegalArgumentException("No enum " + DivisionSign.class + " with value " + swigValue);
  }

  private DivisionSign(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DivisionSign(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DivisionSign(String swigName, DivisionSign swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DivisionSign[] swigValues = { DIVISION_SIGN_SLASH, DIVISION_SIGN_DIVISION_SLASH, DIVISION_SIGN_DIVISION };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
