/*
 * Defines a fixed set of named argument kinds as singleton constants, each carrying an int code
 * and its own name as text. Codes are handed out in declaration order by a shared counter, so the
 * first of the eighteen constants is 0 and the last is 17. The static swigValues table lists the
 * constants in that same order, which lets swigToEnum map a code back to its constant, usually by
 * direct indexing.
 */
package com.cyletec.libqalculate;

public final class ArgumentType {
  /**
   * These initializers run before swigNext's own initializer further down, so they count up from
   * the int default 0.
   */
  public final static ArgumentType ARGUMENT_TYPE_FREE = new ArgumentType("ARGUMENT_TYPE_FREE");
  public final static ArgumentType ARGUMENT_TYPE_SYMBOLIC = new ArgumentType("ARGUMENT_TYPE_SYMBOLIC");
  public final static ArgumentType ARGUMENT_TYPE_TEXT = new ArgumentType("ARGUMENT_TYPE_TEXT");
  public final static ArgumentType ARGUMENT_TYPE_DATE = new ArgumentType("ARGUMENT_TYPE_DATE");
  public final static ArgumentType ARGUMENT_TYPE_FILE = new ArgumentType("ARGUMENT_TYPE_FILE");
  public final static ArgumentType ARGUMENT_TYPE_INTEGER = new ArgumentType("ARGUMENT_TYPE_INTEGER");
  public final static ArgumentType ARGUMENT_TYPE_NUMBER = new ArgumentType("ARGUMENT_TYPE_NUMBER");
  public final static ArgumentType ARGUMENT_TYPE_VECTOR = new ArgumentType("ARGUMENT_TYPE_VECTOR");
  public final static ArgumentType ARGUMENT_TYPE_MATRIX = new ArgumentType("ARGUMENT_TYPE_MATRIX");
  public final static ArgumentType ARGUMENT_TYPE_EXPRESSION_ITEM = new ArgumentType("ARGUMENT_TYPE_EXPRESSION_ITEM");
  public final static ArgumentType ARGUMENT_TYPE_FUNCTION = new ArgumentType("ARGUMENT_TYPE_FUNCTION");
  public final static ArgumentType ARGUMENT_TYPE_UNIT = new ArgumentType("ARGUMENT_TYPE_UNIT");
  public final static ArgumentType ARGUMENT_TYPE_BOOLEAN = new ArgumentType("ARGUMENT_TYPE_BOOLEAN");
  public final static ArgumentType ARGUMENT_TYPE_VARIABLE = new ArgumentType("ARGUMENT_TYPE_VARIABLE");
  public final static ArgumentType ARGUMENT_TYPE_ANGLE = new ArgumentType("ARGUMENT_TYPE_ANGLE");
  public final static ArgumentType ARGUMENT_TYPE_SET = new ArgumentType("ARGUMENT_TYPE_SET");
  public final static ArgumentType ARGUMENT_TYPE_DATA_OBJECT = new ArgumentType("ARGUMENT_TYPE_DATA_OBJECT");
  public final static ArgumentType ARGUMENT_TYPE_DATA_PROPERTY = new ArgumentType("ARGUMENT_TYPE_DATA_PROPERTY");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the slot at index swigValue first and accepts it only if that constant's code matches,
   * so 5 returns swigValues[5], ARGUMENT_TYPE_INTEGER. Otherwise it scans the whole table and
   * throws IllegalArgumentException when no code matches, which includes any negative value.
   */
  public static ArgumentType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ArgumentType.class + " with value " + swigValue);
  }

  private ArgumentType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and moves the counter past it, so a following one-argument constructor
   * would continue from this code plus one.
   */
  private ArgumentType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ArgumentType(String swigName, ArgumentType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The order here must match declaration order for the indexed fast path in swigToEnum to hit.
   */
  private static ArgumentType[] swigValues = { ARGUMENT_TYPE_FREE, ARGUMENT_TYPE_SYMBOLIC, ARGUMENT_TYPE_TEXT, ARGUMENT_TYPE_DATE, ARGUMENT_TYPE_FILE, ARGUMENT_TYPE_INTEGER, ARGUMENT_TYPE_NUMBER, ARGUMENT_TYPE_VECTOR, ARGUMENT_TYPE_MATRIX, ARGUMENT_TYPE_EXPRESSION_ITEM, ARGUMENT_TYPE_FUNCTION, ARGUMENT_TYPE_UNIT, ARGUMENT_TYPE_BOOLEAN, ARGUMENT_TYPE_VARIABLE, ARGUMENT_TYPE_ANGLE, ARGUMENT_TYPE_SET, ARGUMENT_TYPE_DATA_OBJECT, ARGUMENT_TYPE_DATA_PROPERTY };
  /**
   * This initializer runs after all constants exist, so resetting the counter to 0 leaves their
   * codes unchanged.
   */
  private static int swigNext = 0;
}
