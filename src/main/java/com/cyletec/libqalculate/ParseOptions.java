/*
 * Java handle on a native parse-options record. Each get/set pair reads or writes one field of
 * that record through a native call. Enum fields cross as int codes through swigValue and
 * swigToEnum, and object fields cross as native addresses. The wrapper either owns the record, as
 * when the no-argument constructor creates it, or borrows one passed in with cMemoryOwn false.
 * delete frees only an owned record, and swigRelease hands both the pointer and the duty to free
 * it to the caller.
 */
package com.cyletec.libqalculate;

public class ParseOptions {
  /**
   * Address of the native record; it becomes 0 once the record is deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record in delete.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address as is. Passing false leaves freeing to whoever else holds the
   * record.
   */
  public ParseOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ParseOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before calling delete, so delete only zeroes the pointer and the caller
   * receives a live address it must free itself. A borrowed wrapper throws RuntimeException, and
   * null yields 0.
   */
  public static long swigRelease(ParseOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check, together with clearing the flag before freeing, means repeated calls
    // (including the one from finalize) free the record at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ParseOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ParseOptions() {
    // Allocates a new native record owned by this wrapper, so delete frees it.
    this(libqalculateJNI.new_ParseOptions(), true);
  }

  public void setAngle_unit(AngleUnit value) {
    // A null value throws NullPointerException here, before any native call.
    libqalculateJNI.ParseOptions_angle_unit_set(swigCPtr, this, value.swigValue());
  }

  public AngleUnit getAngle_unit() {
    // A stored code with no matching AngleUnit constant makes swigToEnum throw
    // IllegalArgumentException.
    return AngleUnit.swigToEnum(libqalculateJNI.ParseOptions_angle_unit_get(swigCPtr, this));
  }

  public void setBase(int value) {
    libqalculateJNI.ParseOptions_base_set(swigCPtr, this, value);
  }

  public int getBase() {
    return libqalculateJNI.ParseOptions_base_get(swigCPtr, this);
  }

  public void setBrackets_as_parentheses(boolean value) {
    libqalculateJNI.ParseOptions_brackets_as_parentheses_set(swigCPtr, this, value);
  }

  public boolean getBrackets_as_parentheses() {
    return libqalculateJNI.ParseOptions_brackets_as_parentheses_get(swigCPtr, this);
  }

  public void setComma_as_separator(boolean value) {
    libqalculateJNI.ParseOptions_comma_as_separator_set(swigCPtr, this, value);
  }

  public boolean getComma_as_separator() {
    return libqalculateJNI.ParseOptions_comma_as_separator_get(swigCPtr, this);
  }

  public void setDefault_dataset(SWIGTYPE_p_DataSet value) {
    // Only the dataset's address is passed, not the Java wrapper itself, so this call does nothing
    // to keep that wrapper reachable.
    libqalculateJNI.ParseOptions_default_dataset_set(swigCPtr, this, SWIGTYPE_p_DataSet.getCPtr(value));
  }

  public SWIGTYPE_p_DataSet getDefault_dataset() {
    long cPtr = libqalculateJNI.ParseOptions_default_dataset_get(swigCPtr, this);
    // Address 0 becomes null. Otherwise the returned wrapper does not own the dataset, so deleting
    // it frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_DataSet(cPtr, false);
  }

  public void setDot_as_separator(boolean value) {
    libqalculateJNI.ParseOptions_dot_as_separator_set(swigCPtr, this, value);
  }

  public boolean getDot_as_separator() {
    return libqalculateJNI.ParseOptions_dot_as_separator_get(swigCPtr, this);
  }

  public void setFunctions_enabled(boolean value) {
    libqalculateJNI.ParseOptions_functions_enabled_set(swigCPtr, this, value);
  }

  public boolean getFunctions_enabled() {
    return libqalculateJNI.ParseOptions_functions_enabled_get(swigCPtr, this);
  }

  public void setHexadecimal_twos_complement(boolean value) {
    libqalculateJNI.ParseOptions_hexadecimal_twos_complement_set(swigCPtr, this, value);
  }

  public boolean getHexadecimal_twos_complement() {
    return libqalculateJNI.ParseOptions_hexadecimal_twos_complement_get(swigCPtr, this);
  }

  public void setLimit_implicit_multiplication(boolean value) {
    libqalculateJNI.ParseOptions_limit_implicit_multiplication_set(swigCPtr, this, value);
  }

  public boolean getLimit_implicit_multiplication() {
    return libqalculateJNI.ParseOptions_limit_implicit_multiplication_get(swigCPtr, this);
  }

  public void setParsing_mode(ParsingMode value) {
    // The same null rule applies as for the angle unit; the int sent is the ParsingMode code.
    libqalculateJNI.ParseOptions_parsing_mode_set(swigCPtr, this, value.swigValue());
  }

  public ParsingMode getParsing_mode() {
    return ParsingMode.swigToEnum(libqalculateJNI.ParseOptions_parsing_mode_get(swigCPtr, this));
  }

  public void setPreserve_format(boolean value) {
    libqalculateJNI.ParseOptions_preserve_format_set(swigCPtr, this, value);
  }

  public boolean getPreserve_format() {
    return libqalculateJNI.ParseOptions_preserve_format_get(swigCPtr, this);
  }

  public void setRead_precision(ReadPrecisionMode value) {
    libqalculateJNI.ParseOptions_read_precision_set(swigCPtr, this, value.swigValue());
  }

  public ReadPrecisionMode getRead_precision() {
    // Fails with IllegalArgumentException if the stored code matches no ReadPrecisionMode
    // constant.
    return ReadPrecisionMode.swigToEnum(libqalculateJNI.ParseOptions_read_precision_get(swigCPtr, this));
  }

  public void setRpn(boolean value) {
    libqalculateJNI.ParseOptions_rpn_set(swigCPtr, this, value);
  }

  public boolean getRpn() {
    return libqalculateJNI.ParseOptions_rpn_get(swigCPtr, this);
  }

  public void setTwos_complement(boolean value) {
    libqalculateJNI.ParseOptions_twos_complement_set(swigCPtr, this, value);
  }

  public boolean getTwos_complement() {
    return libqalculateJNI.ParseOptions_twos_complement_get(swigCPtr, this);
  }

  public void setUnended_function(MathStructure value) {
    // Unlike the dataset setter, this passes the Java object along with its address.
    libqalculateJNI.ParseOptions_unended_function_set(swigCPtr, this, MathStructure.getCPtr(value), value);
  }

  public MathStructure getUnended_function() {
    long cPtr = libqalculateJNI.ParseOptions_unended_function_get(swigCPtr, this);
    // Address 0 becomes null. Otherwise the MathStructure is marked as not owning its memory, so
    // calling delete on it frees nothing.
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public void setUnits_enabled(boolean value) {
    libqalculateJNI.ParseOptions_units_enabled_set(swigCPtr, this, value);
  }

  public boolean getUnits_enabled() {
    return libqalculateJNI.ParseOptions_units_enabled_get(swigCPtr, this);
  }

  public void setUnknowns_enabled(boolean value) {
    libqalculateJNI.ParseOptions_unknowns_enabled_set(swigCPtr, this, value);
  }

  public boolean getUnknowns_enabled() {
    return libqalculateJNI.ParseOptions_unknowns_enabled_get(swigCPtr, this);
  }

  public void setVariables_enabled(boolean value) {
    libqalculateJNI.ParseOptions_variables_enabled_set(swigCPtr, this, value);
  }

  public boolean getVariables_enabled() {
    return libqalculateJNI.ParseOptions_variables_enabled_get(swigCPtr, this);
  }

}
