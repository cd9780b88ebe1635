/*
 * Type-safe enumeration of two sort modes whose integer values are read from the native library
 * while the class initializes. swigValue gives the number to pass to native calls, and swigToEnum
 * maps such a number back to its constant.
 */
package com.cyletec.libqalculate;

public final class SortFlags {
  private final String swigName;
  private final int swigValue;

  public static final SortFlags SORT_DEFAULT = new SortFlags("SORT_DEFAULT", libqalculateJNI.SORT_DEFAULT_get());
  public static final SortFlags SORT_SCIENTIFIC = new SortFlags("SORT_SCIENTIFIC", libqalculateJNI.SORT_SCIENTIFIC_get());

  /**
   * Declared after the constants, so static initialization has already built both of them when
   * this array is filled.
   */
  private static SortFlags[] swigValues = { SORT_DEFAULT, SORT_SCIENTIFIC };
  private static int swigNext = 0;

  public final int swigValue() {
    return swigValue;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return swigName;
  }

  /**
   * Tries the number as an array index first, which matches when a constant's value equals its
   * position, then falls back to a linear scan; any number matching no constant throws
   * IllegalArgumentException.
   */
  public static SortFlags swigToEnum(int swigValue) {
    if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SortFlags.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SortFlags(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  @SuppressWarnings("unused")
  private SortFlags(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SortFlags(String swigName, SortFlags swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }
}
