/*
 * Defines three constants, each pairing a name with an int code, and maps a code back to its
 * constant through swigToEnum. Codes are handed out in declaration order from the counter
 * swigNext.
 */
package com.cyletec.libqalculate;

public final class ExpressionItemType {
  /**
   * The counter still holds its default 0 while these initializers run, so the three constants get
   * codes 0, 1 and 2.
   */
  public final static ExpressionItemType TYPE_VARIABLE = new ExpressionItemType("TYPE_VARIABLE");
  public final static ExpressionItemType TYPE_FUNCTION = new ExpressionItemType("TYPE_FUNCTION");
  public final static ExpressionItemType TYPE_UNIT = new ExpressionItemType("TYPE_UNIT");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the code first, then scans every entry; for example 1 returns
   * TYPE_FUNCTION directly, while 7 fails both checks and throws.
   */
  public static ExpressionItemType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ExpressionItemType.class + " with value " + swigValue);
  }

  private ExpressionItemType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ExpressionItemType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ExpressionItemType(String swigName, ExpressionItemType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ExpressionItemType[] swigValues = { TYPE_VARIABLE, TYPE_FUNCTION, TYPE_UNIT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
