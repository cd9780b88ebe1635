/*
 * Java handle over a native evaluation-options object, reached only through static calls on
 * libqalculateJNI that take the stored native address together with this wrapper. Each get/set
 * pair reads or writes one native field directly, with nothing cached on the Java side. Enum
 * fields cross the boundary as ints via swigValue and swigToEnum, while object fields come back as
 * wrappers that do not own their memory. The ownership flag decides whether delete, finalize or
 * swigRelease frees the native object. Once the address is zeroed, every later accessor passes 0
 * to the native side.
 */
package com.cyletec.libqalculate;

public class EvaluationOptions {
  /**
   * Native address of the wrapped object; 0 means no object, either never set or already deleted
   * or released.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete and
   * swigRelease both clear it before the address is dropped.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address as it is; with cMemoryOwn false the native object is freed
   * elsewhere, which is how the object-valued getters below build their results.
   */
  public EvaluationOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public EvaluationOptions() {
    // Allocates a fresh native object and takes ownership, so delete or finalize will free it.
    this(libqalculateJNI.new_EvaluationOptions(), true);
  }

  public static long getCPtr(EvaluationOptions obj) {
    // A null wrapper maps to address 0, so passing null to an object-valued setter sends a zero
    // pointer to the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller, who then becomes responsible for freeing it; for
   * example, an owning wrapper at address A returns A and is left with address 0 and no ownership,
   * while null returns 0.
   */
  public static long swigRelease(EvaluationOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete runs, so delete only zeroes the address instead of
      // freeing memory that now belongs to the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees the native object when the garbage collector collects an owning wrapper; the annotation
   * silences the warning for overriding the deprecated finalize.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: a second call sees address 0 and does nothing, so explicit delete
   * followed by finalize frees at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_EvaluationOptions(swigCPtr);
      }
      // The address is zeroed even for non-owning wrappers, so they stop pointing at memory they
      // never controlled.
      swigCPtr = 0;
    }
  }

  public void setParse_options(ParseOptions value) {
    // Sends both the value's address and the value itself; a null value becomes address 0 through
    // ParseOptions.getCPtr.
    libqalculateJNI.EvaluationOptions_parse_options_set(swigCPtr, this, ParseOptions.getCPtr(value), value);
  }

  public ParseOptions getParse_options() {
    long cPtr = libqalculateJNI.EvaluationOptions_parse_options_get(swigCPtr, this);
    // The result does not own its memory, so calling delete on it only zeroes its own address; 0
    // from the native side becomes null.
    return (cPtr == 0) ? null : new ParseOptions(cPtr, false);
  }

  public void setStructuring(StructuringMode value) {
    // The enum travels as its int code; a null value throws NullPointerException here, before any
    // native call is made.
    libqalculateJNI.EvaluationOptions_structuring_set(swigCPtr, this, value.swigValue());
  }

  public StructuringMode getStructuring() {
    // The native int is mapped back to the Java enum by StructuringMode.swigToEnum.
    return StructuringMode.swigToEnum(libqalculateJNI.EvaluationOptions_structuring_get(swigCPtr, this));
  }

  public void setApproximation(ApproximationMode value) {
    libqalculateJNI.EvaluationOptions_approximation_set(swigCPtr, this, value.swigValue());
  }

  public ApproximationMode getApproximation() {
    return ApproximationMode.swigToEnum(libqalculateJNI.EvaluationOptions_approximation_get(swigCPtr, this));
  }

  public void setAuto_post_conversion(AutoPostConversion value) {
    libqalculateJNI.EvaluationOptions_auto_post_conversion_set(swigCPtr, this, value.swigValue());
  }

  public AutoPostConversion getAuto_post_conversion() {
    return AutoPostConversion.swigToEnum(libqalculateJNI.EvaluationOptions_auto_post_conversion_get(swigCPtr, this));
  }

  /**
   * Plain int passed through unchanged; no range is checked on the Java side.
   */
  public void setExpand(int value) {
    libqalculateJNI.EvaluationOptions_expand_set(swigCPtr, this, value);
  }

  public int getExpand() {
    return libqalculateJNI.EvaluationOptions_expand_get(swigCPtr, this);
  }

  public void setWarn_about_denominators_assumed_nonzero(boolean value) {
    libqalculateJNI.EvaluationOptions_warn_about_denominators_assumed_nonzero_set(swigCPtr, this, value);
  }

  public boolean getWarn_about_denominators_assumed_nonzero() {
    return libqalculateJNI.EvaluationOptions_warn_about_denominators_assumed_nonzero_get(swigCPtr, this);
  }

  /**
   * Stored as an int rather than a boolean and passed through without validation.
   */
  public void setAssume_denominators_nonzero(int value) {
    libqalculateJNI.EvaluationOptions_assume_denominators_nonzero_set(swigCPtr, this, value);
  }

  public int getAssume_denominators_nonzero() {
    return libqalculateJNI.EvaluationOptions_assume_denominators_nonzero_get(swigCPtr, this);
  }

  /**
   * Also an int field, sent to the native side as given.
   */
  public void setTest_comparisons(int value) {
    libqalculateJNI.EvaluationOptions_test_comparisons_set(swigCPtr, this, value);
  }

  public int getTest_comparisons() {
    return libqalculateJNI.EvaluationOptions_test_comparisons_get(swigCPtr, this);
  }

  public void setAllow_complex(boolean value) {
    libqalculateJNI.EvaluationOptions_allow_complex_set(swigCPtr, this, value);
  }

  public boolean getAllow_complex() {
    return libqalculateJNI.EvaluationOptions_allow_complex_get(swigCPtr, this);
  }

  public void setAllow_infinite(boolean value) {
    libqalculateJNI.EvaluationOptions_allow_infinite_set(swigCPtr, this, value);
  }

  public boolean getAllow_infinite() {
    return libqalculateJNI.EvaluationOptions_allow_infinite_get(swigCPtr, this);
  }

  public void setSplit_squares(boolean value) {
    libqalculateJNI.EvaluationOptions_split_squares_set(swigCPtr, this, value);
  }

  public boolean getSplit_squares() {
    return libqalculateJNI.EvaluationOptions_split_squares_get(swigCPtr, this);
  }

  public void setSync_units(boolean value) {
    libqalculateJNI.EvaluationOptions_sync_units_set(swigCPtr, this, value);
  }

  public boolean getSync_units() {
    return libqalculateJNI.EvaluationOptions_sync_units_get(swigCPtr, this);
  }

  public void setSync_nonlinear_unit_relations(boolean value) {
    libqalculateJNI.EvaluationOptions_sync_nonlinear_unit_relations_set(swigCPtr, this, value);
  }

  public boolean getSync_nonlinear_unit_relations() {
    return libqalculateJNI.EvaluationOptions_sync_nonlinear_unit_relations_get(swigCPtr, this);
  }

  public void setKeep_zero_units(boolean value) {
    libqalculateJNI.EvaluationOptions_keep_zero_units_set(swigCPtr, this, value);
  }

  public boolean getKeep_zero_units() {
    return libqalculateJNI.EvaluationOptions_keep_zero_units_get(swigCPtr, this);
  }

  public void setLocal_currency_conversion(boolean value) {
    libqalculateJNI.EvaluationOptions_local_currency_conversion_set(swigCPtr, this, value);
  }

  public boolean getLocal_currency_conversion() {
    return libqalculateJNI.EvaluationOptions_local_currency_conversion_get(swigCPtr, this);
  }

  public void setKeep_prefixes(boolean value) {
    libqalculateJNI.EvaluationOptions_keep_prefixes_set(swigCPtr, this, value);
  }

  public boolean getKeep_prefixes() {
    return libqalculateJNI.EvaluationOptions_keep_prefixes_get(swigCPtr, this);
  }

  public void setTransform_trigonometric_functions(boolean value) {
    libqalculateJNI.EvaluationOptions_transform_trigonometric_functions_set(swigCPtr, this, value);
  }

  public boolean getTransform_trigonometric_functions() {
    return libqalculateJNI.EvaluationOptions_transform_trigonometric_functions_get(swigCPtr, this);
  }

  public void setInterval_calculation(IntervalCalculation value) {
    libqalculateJNI.EvaluationOptions_interval_calculation_set(swigCPtr, this, value.swigValue());
  }

  public IntervalCalculation getInterval_calculation() {
    return IntervalCalculation.swigToEnum(libqalculateJNI.EvaluationOptions_interval_calculation_get(swigCPtr, this));
  }

  public void setReduce_divisions(boolean value) {
    libqalculateJNI.EvaluationOptions_reduce_divisions_set(swigCPtr, this, value);
  }

  public boolean getReduce_divisions() {
    return libqalculateJNI.EvaluationOptions_reduce_divisions_get(swigCPtr, this);
  }

  public void setComplex_number_form(ComplexNumberForm value) {
    libqalculateJNI.EvaluationOptions_complex_number_form_set(swigCPtr, this, value.swigValue());
  }

  public ComplexNumberForm getComplex_number_form() {
    return ComplexNumberForm.swigToEnum(libqalculateJNI.EvaluationOptions_complex_number_form_get(swigCPtr, this));
  }

  public void setMixed_units_conversion(MixedUnitsConversion value) {
    libqalculateJNI.EvaluationOptions_mixed_units_conversion_set(swigCPtr, this, value.swigValue());
  }

  public MixedUnitsConversion getMixed_units_conversion() {
    return MixedUnitsConversion.swigToEnum(libqalculateJNI.EvaluationOptions_mixed_units_conversion_get(swigCPtr, this));
  }

  /**
   * Same pattern as setParse_options: address via MathFunction.getCPtr, so null becomes 0.
   */
  public void setProtected_function(MathFunction value) {
    libqalculateJNI.EvaluationOptions_protected_function_set(swigCPtr, this, MathFunction.getCPtr(value), value);
  }

  public MathFunction getProtected_function() {
    long cPtr = libqalculateJNI.EvaluationOptions_protected_function_get(swigCPtr, this);
    // Non-owning wrapper, or null when no function is set natively.
    return (cPtr == 0) ? null : new MathFunction(cPtr, false);
  }

  public void setCalculate_variables(boolean value) {
    libqalculateJNI.EvaluationOptions_calculate_variables_set(swigCPtr, this, value);
  }

  public boolean getCalculate_variables() {
    return libqalculateJNI.EvaluationOptions_calculate_variables_get(swigCPtr, this);
  }

  public void setCalculate_functions(boolean value) {
    libqalculateJNI.EvaluationOptions_calculate_functions_set(swigCPtr, this, value);
  }

  public boolean getCalculate_functions() {
    return libqalculateJNI.EvaluationOptions_calculate_functions_get(swigCPtr, this);
  }

  public void setDo_polynomial_division(boolean value) {
    libqalculateJNI.EvaluationOptions_do_polynomial_division_set(swigCPtr, this, value);
  }

  public boolean getDo_polynomial_division() {
    return libqalculateJNI.EvaluationOptions_do_polynomial_division_get(swigCPtr, this);
  }

  public void setIsolate_x(boolean value) {
    libqalculateJNI.EvaluationOptions_isolate_x_set(swigCPtr, this, value);
  }

  public boolean getIsolate_x() {
    return libqalculateJNI.EvaluationOptions_isolate_x_get(swigCPtr, this);
  }

  public void setIsolate_var(MathStructure value) {
    // Address via MathStructure.getCPtr, so null clears the native field to a zero pointer.
    libqalculateJNI.EvaluationOptions_isolate_var_set(swigCPtr, this, MathStructure.getCPtr(value), value);
  }

  public MathStructure getIsolate_var() {
    long cPtr = libqalculateJNI.EvaluationOptions_isolate_var_get(swigCPtr, this);
    // Non-owning result; 0 from the native side yields null rather than an empty structure.
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  /**
   * Boolean flags like this one are written straight to the native field, so a change affects
   * every holder of the same native address.
   */
  public void setCombine_divisions(boolean value) {
    libqalculateJNI.EvaluationOptions_combine_divisions_set(swigCPtr, this, value);
  }

  public boolean getCombine_divisions() {
    return libqalculateJNI.EvaluationOptions_combine_divisions_get(swigCPtr, this);
  }

}
