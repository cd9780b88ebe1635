/*
 * Maps a fixed set of named integer-type constants to the int codes passed across the native
 * boundary, as a type-safe enum class. The constants get codes 0 to 5 in declaration order,
 * toString returns the constant's name, and swigToEnum turns a code back into the shared instance.
 */
package com.cyletec.libqalculate;

public final class IntegerType {
  public final static IntegerType INTEGER_TYPE_NONE = new IntegerType("INTEGER_TYPE_NONE");
  public final static IntegerType INTEGER_TYPE_SINT = new IntegerType("INTEGER_TYPE_SINT");
  public final static IntegerType INTEGER_TYPE_UINT = new IntegerType("INTEGER_TYPE_UINT");
  public final static IntegerType INTEGER_TYPE_ULONG = new IntegerType("INTEGER_TYPE_ULONG");
  public final static IntegerType INTEGER_TYPE_SLONG = new IntegerType("INTEGER_TYPE_SLONG");
  public final static IntegerType INTEGER_TYPE_SIZE = new IntegerType("INTEGER_TYPE_SIZE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at index swigValue first, which hits whenever codes match positions, and
   * otherwise scans every entry. For example 3 returns INTEGER_TYPE_ULONG, while 6 or -1 throws
   * IllegalArgumentException.
   */
  public static IntegerType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IntegerType.class + " with value " + swigValue);
  }

  private IntegerType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IntegerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IntegerType(String swigName, IntegerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static IntegerType[] swigValues = { INTEGER_TYPE_NONE, INTEGER_TYPE_SINT, INTEGER_TYPE_UINT, INTEGER_TYPE_ULONG, INTEGER_TYPE_SLONG, INTEGER_TYPE_SIZE };
  /**
   * Static initializers run in textual order, so the constants above already took codes 0 to 5
   * from the counter's default zero; this initializer then sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
