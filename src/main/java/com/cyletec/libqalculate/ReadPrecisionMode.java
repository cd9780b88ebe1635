/*
 * Represents three precision-reading modes as a class with private constructors, each constant
 * carrying a name and an int. The one-argument constructor numbers the constants in declaration
 * order, 0, 1 and 2, from the shared counter swigNext. swigValue returns that int, and swigToEnum
 * maps an int back to its constant.
 */
package com.cyletec.libqalculate;

public final class ReadPrecisionMode {
  public final static ReadPrecisionMode DONT_READ_PRECISION = new ReadPrecisionMode("DONT_READ_PRECISION");
  public final static ReadPrecisionMode ALWAYS_READ_PRECISION = new ReadPrecisionMode("ALWAYS_READ_PRECISION");
  public final static ReadPrecisionMode READ_PRECISION_WHEN_DECIMALS = new ReadPrecisionMode("READ_PRECISION_WHEN_DECIMALS");

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues directly, so 2 finds READ_PRECISION_WHEN_DECIMALS at index 2;
   * otherwise a linear scan runs, and -1 or 3 end in IllegalArgumentException.
   */
  public static ReadPrecisionMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ReadPrecisionMode.class + " with value " + swigValue);
  }

  private ReadPrecisionMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ReadPrecisionMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ReadPrecisionMode(String swigName, ReadPrecisionMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialized after the three constants in textual order, so none of its entries is null.
   */
  private static ReadPrecisionMode[] swigValues = { DONT_READ_PRECISION, ALWAYS_READ_PRECISION, READ_PRECISION_WHEN_DECIMALS };
  /**
   * Static initializers run in textual order, so the constants above read swigNext at its default
   * 0 before this initializer sets it to 0 again.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
