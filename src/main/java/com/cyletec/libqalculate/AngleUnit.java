/*
 * Typed enumeration whose five constants each carry a name and an int code, numbered 0 to 4 in
 * declaration order; swigToEnum maps a code back to its constant.
 */
package com.cyletec.libqalculate;

public final class AngleUnit {
  public final static AngleUnit ANGLE_UNIT_NONE = new AngleUnit("ANGLE_UNIT_NONE");
  public final static AngleUnit ANGLE_UNIT_RADIANS = new AngleUnit("ANGLE_UNIT_RADIANS");
  public final static AngleUnit ANGLE_UNIT_DEGREES = new AngleUnit("ANGLE_UNIT_DEGREES");
  public final static AngleUnit ANGLE_UNIT_GRADIANS = new AngleUnit("ANGLE_UNIT_GRADIANS");
  public final static AngleUnit ANGLE_UNIT_CUSTOM = new AngleUnit("ANGLE_UNIT_CUSTOM");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static AngleUnit swigToEnum(int swigValue) {
    // Fast path when a code equals its array position, for example 2 gives ANGLE_UNIT_DEGREES.
    // Otherwise a linear scan runs, and an unknown code such as 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AngleUnit.class + " with value " + swigValue);
  }

  private AngleUnit(String swigName) {
    this.swigName = swigName;
    // swigNext still holds its default 0 while the constants are built, so they get 0 to 4; its
    // later "= 0" initializer runs after them.
    this.swigValue = swigNext++;
  }

  private AngleUnit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AngleUnit(String swigName, AngleUnit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, or the array would be filled with still-null fields.
   */
  private static AngleUnit[] swigValues = { ANGLE_UNIT_NONE, ANGLE_UNIT_RADIANS, ANGLE_UNIT_DEGREES, ANGLE_UNIT_GRADIANS, ANGLE_UNIT_CUSTOM };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
