/*
 * Typesafe enumeration of two date-time output formats: ISO takes int 0 and LOCALE takes 1 from
 * the swigNext counter as the constants are built in order. swigToEnum turns an int back into its
 * constant.
 */
package com.cyletec.libqalculate;

public final class DateTimeFormat {
  public final static DateTimeFormat DATE_TIME_FORMAT_ISO = new DateTimeFormat("DATE_TIME_FORMAT_ISO");
  public final static DateTimeFormat DATE_TIME_FORMAT_LOCALE = new DateTimeFormat("DATE_TIME_FORMAT_LOCALE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static DateTimeFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DateTimeFormat.class + " with value " + swigValue);
  }

  private DateTimeFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DateTimeFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DateTimeFormat(String swigName, DateTimeFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it holds them rather than nulls. swigNext is declared later
   * still, so its initializer resets it to 0 only after the constructors have counted up from the
   * default 0.
   */
  private static DateTimeFormat[] swigValues = { DATE_TIME_FORMAT_ISO, DATE_TIME_FORMAT_LOCALE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
