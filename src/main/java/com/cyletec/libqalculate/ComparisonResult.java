package com.cyletec.libqalculate;

public final class ComparisonResult {
  public final static ComparisonResult COMPARISON_RESULT_EQUAL = new ComparisonResult("COMPARISON_RESULT_EQUAL");
  public final static ComparisonResult COMPARISON_RESULT_GREATER = new ComparisonResult("COMPARISON_RESULT_GREATER");
  public final static ComparisonResult COMPARISON_RESULT_LESS = new ComparisonResult("COMPARISON_RESULT_LESS");
  public final static ComparisonResult COMPARISON_RESULT_EQUAL_OR_GREATER = new ComparisonResult("COMPARISON_RESULT_EQUAL_OR_GREATER");
  public final static ComparisonResult COMPARISON_RESULT_EQUAL_OR_LESS = new ComparisonResult("COMPARISON_RESULT_EQUAL_OR_LESS");
  public final static ComparisonResult COMPARISON_RESULT_NOT_EQUAL = new ComparisonResult("COMPARISON_RESULT_NOT_EQUAL");
  public final static ComparisonResult COMPARISON_RESULT_UNKNOWN = new ComparisonResult("COMPARISON_RESULT_UNKNOWN");
  public final static ComparisonResult COMPARISON_RESULT_EQUAL_LIMITS = new ComparisonResult("COMPARISON_RESULT_EQUAL_LIMITS");
  public final static ComparisonResult COMPARISON_RESULT_CONTAINS = new ComparisonResult("COMPARISON_RESULT_CONTAINS");
  public final static ComparisonResult COMPARISON_RESULT_CONTAINED = new ComparisonResult("COMPARISON_RESULT_CONTAINED");
  public final static ComparisonResult COMPARISON_RESULT_OVERLAPPING_LESS = new ComparisonResult("COMPARISON_RESULT_OVERLAPPING_LESS");
  public final static ComparisonResult COMPARISON_RESULT_OVERLAPPING_GREATER = new ComparisonResult("COMPARISON_RESULT_OVERLAPPING_GREATER");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For a code equal to its array position, such as 11, the first branch returns
   * COMPARISON_RESULT_OVERLAPPING_GREATER directly. The loop serves codes that differ from their
   * position, and a negative or unknown code like -1 falls through to the exception.
   */
  public static ComparisonResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ComparisonResult.class + " with value " + swigValue);
  }

  /**
   * Each constant takes the current swigNext and advances it, so the twelve declarations above
   * yield codes 0 through 11. The later initialiser that resets swigNext to 0 runs after them and
   * does not alter those codes.
   */
  private ComparisonResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ComparisonResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Reuses another constant's code for a new name and continues numbering after it.
   */
  private ComparisonResult(String swigName, ComparisonResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ComparisonResult[] swigValues = { COMPARISON_RESULT_EQUAL, COMPARISON_RESULT_GREATER, COMPARISON_RESULT_LESS, COMPARISON_RESULT_EQUAL_OR_GREATER, COMPARISON_RESULT_EQUAL_OR_LESS, COMPARISON_RESULT_NOT_EQUAL, COMPARISON_RESULT_UNKNOWN, COMPARISON_RESULT_EQUAL_LIMITS, COMPARISON_RESULT_CONTAINS, COMPARISON_RESULT_CONTAINED, COMPARISON_RESULT_OVERLAPPING_LESS, COMPARISON_RESULT_OVERLAPPING_GREATER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
