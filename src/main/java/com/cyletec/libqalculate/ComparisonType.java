package com.cyletec.libqalculate;

public final class ComparisonType {
  public final static ComparisonType COMPARISON_LESS = new ComparisonType("COMPARISON_LESS");
  public final static ComparisonType COMPARISON_GREATER = new ComparisonType("COMPARISON_GREATER");
  public final static ComparisonType COMPARISON_EQUALS_LESS = new ComparisonType("COMPARISON_EQUALS_LESS");
  public final static ComparisonType COMPARISON_EQUALS_GREATER = new ComparisonType("COMPARISON_EQUALS_GREATER");
  public final static ComparisonType COMPARISON_EQUALS = new ComparisonType("COMPARISON_EQUALS");
  public final static ComparisonType COMPARISON_NOT_EQUALS = new ComparisonType("COMPARISON_NOT_EQUALS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 4 passes the bounds check and returns COMPARISON_EQUALS from the array, while 6 fails
   * it, matches nothing in the scan and throws.
   */
  public static ComparisonType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ComparisonType.class + " with value " + swigValue);
  }

  private ComparisonType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ComparisonType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ComparisonType(String swigName, ComparisonType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Lookup table for swigToEnum. Keeping it in declaration order makes each code equal its index,
   * so the direct branch always succeeds for 0 to 5.
   */
  private static ComparisonType[] swigValues = { COMPARISON_LESS, COMPARISON_GREATER, COMPARISON_EQUALS_LESS, COMPARISON_EQUALS_GREATER, COMPARISON_EQUALS, COMPARISON_NOT_EQUALS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
