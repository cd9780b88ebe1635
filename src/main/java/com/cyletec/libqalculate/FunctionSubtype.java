/*
 * Holds three named constants with int codes assigned in declaration order and converts a code
 * back to its constant with swigToEnum; toString yields the constant's name.
 */
package com.cyletec.libqalculate;

public final class FunctionSubtype {
  /**
   * swigNext is still at its default 0 during these initializers, giving SUBTYPE_FUNCTION 0,
   * SUBTYPE_USER_FUNCTION 1 and SUBTYPE_DATA_SET 2.
   */
  public final static FunctionSubtype SUBTYPE_FUNCTION = new FunctionSubtype("SUBTYPE_FUNCTION");
  public final static FunctionSubtype SUBTYPE_USER_FUNCTION = new FunctionSubtype("SUBTYPE_USER_FUNCTION");
  public final static FunctionSubtype SUBTYPE_DATA_SET = new FunctionSubtype("SUBTYPE_DATA_SET");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the array entry at index swigValue when its code matches, else the first entry found
   * by a linear scan; a code outside 0 to 2, such as -1, throws IllegalArgumentException.
   */
  public static FunctionSubtype swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FunctionSubtype.class + " with value " + swigValue);
  }

  private FunctionSubtype(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FunctionSubtype(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FunctionSubtype(String swigName, FunctionSubtype swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FunctionSubtype[] swigValues = { SUBTYPE_FUNCTION, SUBTYPE_USER_FUNCTION, SUBTYPE_DATA_SET };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
