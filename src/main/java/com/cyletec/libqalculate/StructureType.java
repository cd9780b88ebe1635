/*
 * A type-safe enum over native integer codes. Each constant takes its int from the shared swigNext
 * counter in declaration order, so STRUCT_MULTIPLICATION is 0 and STRUCT_DATETIME is 23.
 * swigToEnum turns a native code back into its constant through the swigValues array. Static
 * fields are set up in textual order, so every constant is built before swigNext's "= 0" runs.
 * That later reset changes no value, because no constructor runs after it.
 */
package com.cyletec.libqalculate;

public final class StructureType {
  public final static StructureType STRUCT_MULTIPLICATION = new StructureType("STRUCT_MULTIPLICATION");
  public final static StructureType STRUCT_INVERSE = new StructureType("STRUCT_INVERSE");
  public final static StructureType STRUCT_DIVISION = new StructureType("STRUCT_DIVISION");
  public final static StructureType STRUCT_ADDITION = new StructureType("STRUCT_ADDITION");
  public final static StructureType STRUCT_NEGATE = new StructureType("STRUCT_NEGATE");
  public final static StructureType STRUCT_POWER = new StructureType("STRUCT_POWER");
  public final static StructureType STRUCT_NUMBER = new StructureType("STRUCT_NUMBER");
  public final static StructureType STRUCT_UNIT = new StructureType("STRUCT_UNIT");
  public final static StructureType STRUCT_SYMBOLIC = new StructureType("STRUCT_SYMBOLIC");
  public final static StructureType STRUCT_FUNCTION = new StructureType("STRUCT_FUNCTION");
  public final static StructureType STRUCT_VARIABLE = new StructureType("STRUCT_VARIABLE");
  public final static StructureType STRUCT_VECTOR = new StructureType("STRUCT_VECTOR");
  public final static StructureType STRUCT_BITWISE_AND = new StructureType("STRUCT_BITWISE_AND");
  public final static StructureType STRUCT_BITWISE_OR = new StructureType("STRUCT_BITWISE_OR");
  public final static StructureType STRUCT_BITWISE_XOR = new StructureType("STRUCT_BITWISE_XOR");
  public final static StructureType STRUCT_BITWISE_NOT = new StructureType("STRUCT_BITWISE_NOT");
  public final static StructureType STRUCT_LOGICAL_AND = new StructureType("STRUCT_LOGICAL_AND");
  public final static StructureType STRUCT_LOGICAL_OR = new StructureType("STRUCT_LOGICAL_OR");
  public final static StructureType STRUCT_LOGICAL_XOR = new StructureType("STRUCT_LOGICAL_XOR");
  public final static StructureType STRUCT_LOGICAL_NOT = new StructureType("STRUCT_LOGICAL_NOT");
  public final static StructureType STRUCT_COMPARISON = new StructureType("STRUCT_COMPARISON");
  public final static StructureType STRUCT_UNDEFINED = new StructureType("STRUCT_UNDEFINED");
  public final static StructureType STRUCT_ABORTED = new StructureType("STRUCT_ABORTED");
  public final static StructureType STRUCT_DATETIME = new StructureType("STRUCT_DATETIME");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: if the value is a valid index whose constant holds that value, return it directly
   * (5 gives STRUCT_POWER). Otherwise scan every constant, which covers non-contiguous values.
   * Unmatched input such as -1 or 24 throws IllegalArgumentException.
   */
  public static StructureType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StructureType.class + " with value " + swigValue);
  }

  private StructureType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit value and moves the counter to value+1, so the next implicit constant
   * continues from there.
   */
  private StructureType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes an alias that shares another constant's value and resumes counting after it.
   */
  private StructureType(String swigName, StructureType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order, or swigToEnum's direct-index check misses and
   * falls back to the scan.
   */
  private static StructureType[] swigValues = { STRUCT_MULTIPLICATION, STRUCT_INVERSE, STRUCT_DIVISION, STRUCT_ADDITION, STRUCT_NEGATE, STRUCT_POWER, STRUCT_NUMBER, STRUCT_UNIT, STRUCT_SYMBOLIC, STRUCT_FUNCTION, STRUCT_VARIABLE, STRUCT_VECTOR, STRUCT_BITWISE_AND, STRUCT_BITWISE_OR, STRUCT_BITWISE_XOR, STRUCT_BITWISE_NOT, STRUCT_LOGICAL_AND, STRUCT_LOGICAL_OR, STRUCT_LOGICAL_XOR, STRUCT_LOGICAL_NOT, STRUCT_COMPARISON, STRUCT_UNDEFINED, STRUCT_ABORTED, STRUCT_DATETIME };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
