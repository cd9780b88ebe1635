/*
 * Maps the native operation enumeration to Java as a fixed set of singleton constants, each
 * carrying a name for toString and an int code for native calls. The constants are created in
 * declaration order, so they take codes 0 through 17. swigValues lists them in that same order,
 * which lets swigToEnum turn a code back into its constant by indexing first and scanning only as
 * a fallback.
 */
package com.cyletec.libqalculate;

public final class MathOperation {
  public final static MathOperation OPERATION_MULTIPLY = new MathOperation("OPERATION_MULTIPLY");
  public final static MathOperation OPERATION_DIVIDE = new MathOperation("OPERATION_DIVIDE");
  public final static MathOperation OPERATION_ADD = new MathOperation("OPERATION_ADD");
  public final static MathOperation OPERATION_SUBTRACT = new MathOperation("OPERATION_SUBTRACT");
  public final static MathOperation OPERATION_RAISE = new MathOperation("OPERATION_RAISE");
  public final static MathOperation OPERATION_EXP10 = new MathOperation("OPERATION_EXP10");
  public final static MathOperation OPERATION_LOGICAL_AND = new MathOperation("OPERATION_LOGICAL_AND");
  public final static MathOperation OPERATION_LOGICAL_OR = new MathOperation("OPERATION_LOGICAL_OR");
  public final static MathOperation OPERATION_LOGICAL_XOR = new MathOperation("OPERATION_LOGICAL_XOR");
  public final static MathOperation OPERATION_BITWISE_AND = new MathOperation("OPERATION_BITWISE_AND");
  public final static MathOperation OPERATION_BITWISE_OR = new MathOperation("OPERATION_BITWISE_OR");
  public final static MathOperation OPERATION_BITWISE_XOR = new MathOperation("OPERATION_BITWISE_XOR");
  public final static MathOperation OPERATION_LESS = new MathOperation("OPERATION_LESS");
  public final static MathOperation OPERATION_GREATER = new MathOperation("OPERATION_GREATER");
  public final static MathOperation OPERATION_EQUALS_LESS = new MathOperation("OPERATION_EQUALS_LESS");
  public final static MathOperation OPERATION_EQUALS_GREATER = new MathOperation("OPERATION_EQUALS_GREATER");
  public final static MathOperation OPERATION_EQUALS = new MathOperation("OPERATION_EQUALS");
  public final static MathOperation OPERATION_NOT_EQUALS = new MathOperation("OPERATION_NOT_EQUALS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static MathOperation swigToEnum(int swigValue) {
    // Fast path: for a code in range whose slot holds the matching constant, the array index is
    // the code, so swigToEnum(2) returns OPERATION_ADD directly.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback for tables whose codes and positions disagree. A code such as 18 or -1 matches
    // nothing and reaches the exception.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MathOperation.class + " with value " + swigValue);
  }

  private MathOperation(String swigName) {
    this.swigName = swigName;
    // Implicit codes count up from the previous one.
    this.swigValue = swigNext++;
  }

  private MathOperation(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets an explicit code and makes the next implicit code follow it.
    swigNext = swigValue+1;
  }

  private MathOperation(String swigName, MathOperation swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MathOperation[] swigValues = { OPERATION_MULTIPLY, OPERATION_DIVIDE, OPERATION_ADD, OPERATION_SUBTRACT, OPERATION_RAISE, OPERATION_EXP10, OPERATION_LOGICAL_AND, OPERATION_LOGICAL_OR, OPERATION_LOGICAL_XOR, OPERATION_BITWISE_AND, OPERATION_BITWISE_OR, OPERATION_BITWISE_XOR, OPERATION_LESS, OPERATION_GREATER, OPERATION_EQUALS_LESS, OPERATION_EQUALS_GREATER, OPERATION_EQUALS, OPERATION_NOT_EQUALS };
  /**
   * Static initializers run in textual order, so the constants above were already built before
   * this line, counting up from the field's default of zero. This assignment then sets the counter
   * back to zero.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
