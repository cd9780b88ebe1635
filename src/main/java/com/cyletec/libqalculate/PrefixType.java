/*
 * PrefixType is a fixed set of three named constants, each carrying an int that swigValue exposes
 * and swigToEnum maps back to its constant.
 */
package com.cyletec.libqalculate;

public final class PrefixType {
  public final static PrefixType PREFIX_DECIMAL = new PrefixType("PREFIX_DECIMAL");
  public final static PrefixType PREFIX_BINARY = new PrefixType("PREFIX_BINARY");
  public final static PrefixType PREFIX_NUMBER = new PrefixType("PREFIX_NUMBER");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  public static PrefixType swigToEnum(int swigValue) {
    // Tries the value as an array index first, then falls back to a scan. For example, 1 returns
    // PREFIX_BINARY directly, while 5 or -1 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PrefixType.class + " with value " + swigValue);
  }

  private PrefixType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PrefixType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PrefixType(String swigName, PrefixType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PrefixType[] swigValues = { PREFIX_DECIMAL, PREFIX_BINARY, PREFIX_NUMBER };
  /**
   * Declared after the constants, so they are built while it is still 0 and get 0, 1 and 2 before
   * this initializer resets it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
