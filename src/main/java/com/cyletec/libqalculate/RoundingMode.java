/*
 * Maps rounding choices to integer codes and back, using a class with a fixed set of instances.
 * Each constant takes the next code from swigNext as it is built, so in declaration order the
 * constants get 0 through 10: ROUNDING_HALF_AWAY_FROM_ZERO is 0 and ROUNDING_DOWN is 10.
 * swigValues lists them in that same order for lookup. toString gives the constant's name and
 * swigValue its code.
 */
package com.cyletec.libqalculate;

public final class RoundingMode {
  public final static RoundingMode ROUNDING_HALF_AWAY_FROM_ZERO = new RoundingMode("ROUNDING_HALF_AWAY_FROM_ZERO");
  public final static RoundingMode ROUNDING_HALF_TO_EVEN = new RoundingMode("ROUNDING_HALF_TO_EVEN");
  public final static RoundingMode ROUNDING_HALF_TO_ODD = new RoundingMode("ROUNDING_HALF_TO_ODD");
  public final static RoundingMode ROUNDING_HALF_TOWARD_ZERO = new RoundingMode("ROUNDING_HALF_TOWARD_ZERO");
  public final static RoundingMode ROUNDING_HALF_UP = new RoundingMode("ROUNDING_HALF_UP");
  public final static RoundingMode ROUNDING_HALF_DOWN = new RoundingMode("ROUNDING_HALF_DOWN");
  public final static RoundingMode ROUNDING_HALF_RANDOM = new RoundingMode("ROUNDING_HALF_RANDOM");
  public final static RoundingMode ROUNDING_TOWARD_ZERO = new RoundingMode("ROUNDING_TOWARD_ZERO");
  public final static RoundingMode ROUNDING_AWAY_FROM_ZERO = new RoundingMode("ROUNDING_AWAY_FROM_ZERO");
  public final static RoundingMode ROUNDING_UP = new RoundingMode("ROUNDING_UP");
  public final static RoundingMode ROUNDING_DOWN = new RoundingMode("ROUNDING_DOWN");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static RoundingMode swigToEnum(int swigValue) {
    // Fast path: when the code equals its own index, as it does for every constant here, the
    // lookup is direct, so swigToEnum(4) returns ROUNDING_HALF_UP. Otherwise a linear scan runs,
    // and a code such as -1 or 11 that matches nothing throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + RoundingMode.class + " with value " + swigValue);
  }

  private RoundingMode(String swigName) {
    this.swigName = swigName;
    // Takes the current counter as this constant's code and advances the counter for the next one.
    this.swigValue = swigNext++;
  }

  private RoundingMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RoundingMode(String swigName, RoundingMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static RoundingMode[] swigValues = { ROUNDING_HALF_AWAY_FROM_ZERO, ROUNDING_HALF_TO_EVEN, ROUNDING_HALF_TO_ODD, ROUNDING_HALF_TOWARD_ZERO, ROUNDING_HALF_UP, ROUNDING_HALF_DOWN, ROUNDING_HALF_RANDOM, ROUNDING_TOWARD_ZERO, ROUNDING_AWAY_FROM_ZERO, ROUNDING_UP, ROUNDING_DOWN };
  /**
   * This initializer runs after the constants are built, because static fields initialize in
   * textual order. It resets the counter to 0 only once the constants have taken codes 0 to 10.
   */
  private static int swigNext = 0;
}
