/*
 * Typesafe enumeration of four complex-number display forms, each carrying an int for the native
 * side. Each constant takes the next int from swigNext as it is built, so they get 0 to 3 in
 * declaration order. swigToEnum maps an int back through the swigValues table, and swigValue and
 * toString expose the int and the constant's name.
 */
package com.cyletec.libqalculate;

public final class ComplexNumberForm {
  public final static ComplexNumberForm COMPLEX_NUMBER_FORM_RECTANGULAR = new ComplexNumberForm("COMPLEX_NUMBER_FORM_RECTANGULAR");
  public final static ComplexNumberForm COMPLEX_NUMBER_FORM_EXPONENTIAL = new ComplexNumberForm("COMPLEX_NUMBER_FORM_EXPONENTIAL");
  public final static ComplexNumberForm COMPLEX_NUMBER_FORM_POLAR = new ComplexNumberForm("COMPLEX_NUMBER_FORM_POLAR");
  public final static ComplexNumberForm COMPLEX_NUMBER_FORM_CIS = new ComplexNumberForm("COMPLEX_NUMBER_FORM_CIS");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, which works whenever values equal positions, as here
   * (2 gives POLAR). Otherwise it scans every entry, and it throws IllegalArgumentException for
   * ints such as -1 or 4 that no constant carries.
   */
  public static ComplexNumberForm swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ComplexNumberForm.class + " with value " + swigValue);
  }

  private ComplexNumberForm(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ComplexNumberForm(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ComplexNumberForm(String swigName, ComplexNumberForm swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ComplexNumberForm[] swigValues = { COMPLEX_NUMBER_FORM_RECTANGULAR, COMPLEX_NUMBER_FORM_EXPONENTIAL, COMPLEX_NUMBER_FORM_POLAR, COMPLEX_NUMBER_FORM_CIS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
