/*
 * Typed enumeration whose five constants each carry a name and an int code, numbered 0 to 4 in
 * declaration order. swigToEnum maps a code back to its constant, using direct indexing when the
 * code equals the array position and a scan otherwise.
 */
package com.cyletec.libqalculate;

public final class ArgumentMinMaxPreDefinition {
  public final static ArgumentMinMaxPreDefinition ARGUMENT_MIN_MAX_NONE = new ArgumentMinMaxPreDefinition("ARGUMENT_MIN_MAX_NONE");
  public final static ArgumentMinMaxPreDefinition ARGUMENT_MIN_MAX_POSITIVE = new ArgumentMinMaxPreDefinition("ARGUMENT_MIN_MAX_POSITIVE");
  public final static ArgumentMinMaxPreDefinition ARGUMENT_MIN_MAX_NONZERO = new ArgumentMinMaxPreDefinition("ARGUMENT_MIN_MAX_NONZERO");
  public final static ArgumentMinMaxPreDefinition ARGUMENT_MIN_MAX_NONNEGATIVE = new ArgumentMinMaxPreDefinition("ARGUMENT_MIN_MAX_NONNEGATIVE");
  public final static ArgumentMinMaxPreDefinition ARGUMENT_MIN_MAX_NEGATIVE = new ArgumentMinMaxPreDefinition("ARGUMENT_MIN_MAX_NEGATIVE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ArgumentMinMaxPreDefinition swigToEnum(int swigValue) {
    // For example, 3 gives ARGUMENT_MIN_MAX_NONNEGATIVE directly, while 5 is out of range, fails
    // the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ArgumentMinMaxPreDefinition.class + " with value " + swigValue);
  }

  private ArgumentMinMaxPreDefinition(String swigName) {
    this.swigName = swigName;
    // The counter holds its default 0 while the constants are built, which yields codes 0 to 4;
    // its "= 0" initializer runs only afterwards.
    this.swigValue = swigNext++;
  }

  private ArgumentMinMaxPreDefinition(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // An explicit code makes the next default-numbered constant follow it, so 10 would be followed
    // by 11.
    swigNext = swigValue+1;
  }

  private ArgumentMinMaxPreDefinition(String swigName, ArgumentMinMaxPreDefinition swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, or it would hold nulls.
   */
  private static ArgumentMinMaxPreDefinition[] swigValues = { ARGUMENT_MIN_MAX_NONE, ARGUMENT_MIN_MAX_POSITIVE, ARGUMENT_MIN_MAX_NONZERO, ARGUMENT_MIN_MAX_NONNEGATIVE, ARGUMENT_MIN_MAX_NEGATIVE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
