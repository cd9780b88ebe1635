/*
 * Enumerates eight assumption types as singleton constants whose codes are read from
 * libqalculateJNI getters during class initialization rather than counted locally. swigToEnum maps
 * those codes back to constants through the swigValues table, and swigValue and toString expose
 * each constant's code and name.
 */
package com.cyletec.libqalculate;

public final class AssumptionType {
  /**
   * Every constant uses the two-argument constructor, so loading this class calls all eight
   * getters, and the class fails to initialize if any of them throws.
   */
  public final static AssumptionType ASSUMPTION_TYPE_NONE = new AssumptionType("ASSUMPTION_TYPE_NONE", libqalculateJNI.ASSUMPTION_TYPE_NONE_get());
  public final static AssumptionType ASSUMPTION_TYPE_NONMATRIX = new AssumptionType("ASSUMPTION_TYPE_NONMATRIX", libqalculateJNI.ASSUMPTION_TYPE_NONMATRIX_get());
  public final static AssumptionType ASSUMPTION_TYPE_NUMBER = new AssumptionType("ASSUMPTION_TYPE_NUMBER", libqalculateJNI.ASSUMPTION_TYPE_NUMBER_get());
  public final static AssumptionType ASSUMPTION_TYPE_COMPLEX = new AssumptionType("ASSUMPTION_TYPE_COMPLEX", libqalculateJNI.ASSUMPTION_TYPE_COMPLEX_get());
  public final static AssumptionType ASSUMPTION_TYPE_REAL = new AssumptionType("ASSUMPTION_TYPE_REAL", libqalculateJNI.ASSUMPTION_TYPE_REAL_get());
  public final static AssumptionType ASSUMPTION_TYPE_RATIONAL = new AssumptionType("ASSUMPTION_TYPE_RATIONAL", libqalculateJNI.ASSUMPTION_TYPE_RATIONAL_get());
  public final static AssumptionType ASSUMPTION_TYPE_INTEGER = new AssumptionType("ASSUMPTION_TYPE_INTEGER", libqalculateJNI.ASSUMPTION_TYPE_INTEGER_get());
  public final static AssumptionType ASSUMPTION_TYPE_BOOLEAN = new AssumptionType("ASSUMPTION_TYPE_BOOLEAN", libqalculateJNI.ASSUMPTION_TYPE_BOOLEAN_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Because the codes come from getters, they need not equal array positions. The indexed check
   * succeeds only when they do; otherwise the linear scan returns the first constant in table
   * order with that code, or throws IllegalArgumentException.
   */
  public static AssumptionType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AssumptionType.class + " with value " + swigValue);
  }

  private AssumptionType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Also moves swigNext to the code plus one, which only matters to a later one-argument
   * constructor.
   */
  private AssumptionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AssumptionType(String swigName, AssumptionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static AssumptionType[] swigValues = { ASSUMPTION_TYPE_NONE, ASSUMPTION_TYPE_NONMATRIX, ASSUMPTION_TYPE_NUMBER, ASSUMPTION_TYPE_COMPLEX, ASSUMPTION_TYPE_REAL, ASSUMPTION_TYPE_RATIONAL, ASSUMPTION_TYPE_INTEGER, ASSUMPTION_TYPE_BOOLEAN };
  private static int swigNext = 0;
}
