/*
 * Fixed set of three subtype constants, each pairing a name with an int code; swigValue gives the
 * code and swigToEnum maps a code back to its constant.
 */
package com.cyletec.libqalculate;

public final class VariableSubtype {
  public final static VariableSubtype SUBTYPE_VARIABLE = new VariableSubtype("SUBTYPE_VARIABLE");
  public final static VariableSubtype SUBTYPE_UNKNOWN_VARIABLE = new VariableSubtype("SUBTYPE_UNKNOWN_VARIABLE");
  public final static VariableSubtype SUBTYPE_KNOWN_VARIABLE = new VariableSubtype("SUBTYPE_KNOWN_VARIABLE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, e.g. 2 hits SUBTYPE_KNOWN_VARIABLE at slot 2;
   * otherwise it scans every slot, and codes such as -1 or 3 end in IllegalArgumentException.
   */
  public static VariableSubtype swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VariableSubtype.class + " with value " + swigValue);
  }

  private VariableSubtype(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VariableSubtype(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VariableSubtype(String swigName, VariableSubtype swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so this array must stay below the three constants
   * or it would hold nulls.
   */
  private static VariableSubtype[] swigValues = { SUBTYPE_VARIABLE, SUBTYPE_UNKNOWN_VARIABLE, SUBTYPE_KNOWN_VARIABLE };
  /**
   * The constants above have already numbered themselves 0, 1 and 2 from the default zero before
   * this initializer resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
