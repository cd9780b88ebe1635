/*
 * A type-safe enum for native time zone codes. UTC, LOCAL and CUSTOM take 0, 1 and 2 from swigNext
 * in declaration order. swigToEnum maps a code back to its constant, and throws
 * IllegalArgumentException for any other value.
 */
package com.cyletec.libqalculate;

public final class TimeZone {
  public final static TimeZone TIME_ZONE_UTC = new TimeZone("TIME_ZONE_UTC");
  public final static TimeZone TIME_ZONE_LOCAL = new TimeZone("TIME_ZONE_LOCAL");
  public final static TimeZone TIME_ZONE_CUSTOM = new TimeZone("TIME_ZONE_CUSTOM");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For example, 2 indexes straight to TIME_ZONE_CUSTOM; a negative value skips to the scan and
   * then throws.
   */
  public static TimeZone swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TimeZone.class + " with value " + swigValue);
  }

  private TimeZone(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TimeZone(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TimeZone(String swigName, TimeZone swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TimeZone[] swigValues = { TIME_ZONE_UTC, TIME_ZONE_LOCAL, TIME_ZONE_CUSTOM };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
