/*
 * A type-safe enum for native structuring codes. The four constants get values 0 to 3 from
 * swigNext in declaration order. swigToEnum maps an int back to its constant, first by direct
 * index and then by linear scan. It throws IllegalArgumentException for a value with no constant.
 */
package com.cyletec.libqalculate;

public final class StructuringMode {
  public final static StructuringMode STRUCTURING_NONE = new StructuringMode("STRUCTURING_NONE");
  public final static StructuringMode STRUCTURING_EXPAND = new StructuringMode("STRUCTURING_EXPAND");
  public final static StructuringMode STRUCTURING_FACTORIZE = new StructuringMode("STRUCTURING_FACTORIZE");
  public final static StructuringMode STRUCTURING_HYBRID = new StructuringMode("STRUCTURING_HYBRID");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 2 passes the index check and returns STRUCTURING_FACTORIZE, while 4 fails the
   * bounds test, finds no match and throws.
   */
  public static StructuringMode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StructuringMode.class + " with value " + swigValue);
  }

  private StructuringMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private StructuringMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private StructuringMode(String swigName, StructuringMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the declaration order for the direct-index lookup to hit.
   */
  private static StructuringMode[] swigValues = { STRUCTURING_NONE, STRUCTURING_EXPAND, STRUCTURING_FACTORIZE, STRUCTURING_HYBRID };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
