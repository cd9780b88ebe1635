package com.cyletec.libqalculate;

/**
 * Thin Java wrapper over a native math structure. No method here keeps state or checks arguments.
 * Each one forwards to a libqalculateJNI entry point, so behaviour on bad or empty input is
 * decided on the native side. Every object argument is passed twice, as its native address and as
 * the Java object itself. The second copy keeps the wrapper reachable until the native call
 * returns, so it cannot be collected mid-call.
 */
public class MathStructure {
  /**
   * Address of the native object this wrapper stands for. Every instance method passes it as the
   * first native argument. The field is transient, so if an instance is ever serialized the
   * address is dropped and comes back as 0.
   */
  private transient long swigCPtr;

  public boolean improve_division_multipliers(PrintOptions po, MathStructure mparent) {
    return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(mparent), mparent);
  }

  public boolean integrate(MathStructure x_var, MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eo, boolean make_assumptions, boolean check_this_result) {
    // Native arguments are positional, and each pointer is directly followed by its wrapper.
    // Reordering parameters here without the same change on the native side would pair a pointer
    // with the wrong value.
    return libqalculateJNI.MathStructure_integrate__SWIG_0(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eo), eo, make_assumptions, check_this_result);
  }

  public boolean isInfinite(boolean ignore_direction) {
    return libqalculateJNI.MathStructure_isInfinite__SWIG_0(swigCPtr, this, ignore_direction);
  }

  public boolean isRationalPolynomial(boolean strict, boolean include_functions) {
    return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_0(swigCPtr, this, strict, include_functions);
  }

  public boolean isolate_x(EvaluationOptions eo, MathStructure x_var, boolean merge_all) {
    return libqalculateJNI.MathStructure_isolate_x__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(x_var), x_var, merge_all);
  }

  public boolean mergeInterval(MathStructure o, boolean merge_approximate) {
    return libqalculateJNI.MathStructure_mergeInterval__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, merge_approximate);
  }

  public void mergePrecision(MathStructure o) {
    libqalculateJNI.MathStructure_mergePrecision__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o);
  }

  /**
   * The int result is handed back exactly as the native side returns it. All merge_* methods up to
   * merge_logical_xor share this parameter shape (mstruct2, eo, mleft, ileft, ips, do_append) and
   * differ only in the entry point called.
   */
  public int merge_addition(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_addition__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_bitwise_and(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_bitwise_or(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_bitwise_xor(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_logical_and(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_logical_and__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_logical_or(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_logical_or__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  public int merge_logical_xor(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
  }

  /**
   * Same shape as the other merge_* methods, plus a trailing recursive flag that only this one
   * takes.
   */
  public int merge_multiplication(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append, boolean recursive) {
    return libqalculateJNI.MathStructure_merge_multiplication__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append, recursive);
  }

  /**
   * Differs from the other merge_* methods: mbase2, irb1 and irb2 sit where mleft, ileft and ips
   * sit in those.
   */
  public int merge_power(MathStructure mstruct2, EvaluationOptions eo, MathStructure mbase2, long irb1, long irb2, boolean do_append) {
    return libqalculateJNI.MathStructure_merge_power__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mbase2), mbase2, irb1, irb2, do_append);
  }

  public void multiply(MathStructure o, boolean append) {
    libqalculateJNI.MathStructure_multiply__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
  }

  /**
   * Takes exactly the same arguments as multiply. Only the native entry point differs, so any
   * difference in how o is taken over lies there. The same pairing holds for
   * subtract/subtract_nocopy, setChild/setChild_nocopy and add/add_nocopy.
   */
  public void multiply_nocopy(MathStructure o, boolean append) {
    libqalculateJNI.MathStructure_multiply_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
  }

  /**
   * index_this is passed unchanged, and the three par flags go over in the order par, par_prev,
   * par_next. needsParenthesis below takes only par.
   */
  public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ips, MathStructure mparent, long index_this, boolean par, boolean par_prev, boolean par_next, boolean flat_division) {
    return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(mparent), mparent, index_this, par, par_prev, par_next, flat_division);
  }

  public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ips, MathStructure mparent, long index_this, boolean par, boolean flat_division) {
    return libqalculateJNI.MathStructure_needsParenthesis__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(mparent), mparent, index_this, par, flat_division);
  }

  /**
   * i_a and i_b are passed through unchanged. No bound or sign check happens on the Java side.
   */
  public int pivot(long i_a, long i_b, boolean check_only) {
    return libqalculateJNI.MathStructure_pivot__SWIG_0(swigCPtr, this, i_a, i_b, check_only);
  }

  public void polynomialPrimpart(MathStructure x_var, MathStructure mresult, EvaluationOptions eo) {
    libqalculateJNI.MathStructure_polynomialPrimpart__SWIG_0(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(mresult), mresult, EvaluationOptions.getCPtr(eo), eo);
  }

  /**
   * i1 is a Java long forwarded unchanged next to unit_mstruct. setPrefixes below treats index_pow
   * the same way.
   */
  public void postFormatUnits(PrintOptions po, MathStructure unit_mstruct, long i1) {
    libqalculateJNI.MathStructure_postFormatUnits__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(unit_mstruct), unit_mstruct, i1);
  }

  public void prefixCurrencies(PrintOptions po) {
    libqalculateJNI.MathStructure_prefixCurrencies__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po);
  }

  public String print(PrintOptions po, InternalPrintStruct ips) {
    return libqalculateJNI.MathStructure_print__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips);
  }

  public void raise(MathStructure o) {
    libqalculateJNI.MathStructure_raise__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o);
  }

  public boolean rankVector(boolean keepZeroUnits) {
    return libqalculateJNI.MathStructure_rankVector__SWIG_0(swigCPtr, this, keepZeroUnits);
  }

  public boolean removeDefaultAngleUnit(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_removeDefaultAngleUnit__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean replace(MathStructure mfrom, MathStructure mto, boolean check_variable, boolean check_function) {
    return libqalculateJNI.MathStructure_replace__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, check_variable, check_function);
  }

  public boolean representsApproximatelyZero(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsApproximatelyZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsComplex(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsComplex__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsEven(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsEven__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsFraction(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsFraction__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsInteger(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNegative(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonComplex(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNonComplex__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonInteger(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonNegative(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonPositive(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNonPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonZero(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNumber(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsNumber__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsOdd(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsOdd__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsPositive(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsRational(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsRational__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsReal(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsReal__SWIG_0(swigCPtr, this, allow_units);
  }

  /**
   * Three independent flags go over in this exact order. Swapping two booleans at a call site
   * still compiles, so argument order is worth checking.
   */
  public boolean representsUndefined(boolean include_childs, boolean ignore_abort, boolean allow_infinite_as_non_num) {
    return libqalculateJNI.MathStructure_representsUndefined__SWIG_0(swigCPtr, this, include_childs, ignore_abort, allow_infinite_as_non_num);
  }

  public boolean representsZero(boolean allow_units) {
    return libqalculateJNI.MathStructure_representsZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public void setAborted(boolean set_only_child) {
    libqalculateJNI.MathStructure_setAborted__SWIG_0(swigCPtr, this, set_only_child);
  }

  /**
   * Two booleans side by side, so a swapped call site compiles silently. setPrecision likewise
   * pairs an int with try_keep_precision.
   */
  public void setApproximate(boolean is_approximate, boolean clear_precision) {
    libqalculateJNI.MathStructure_setApproximate__SWIG_0(swigCPtr, this, is_approximate, clear_precision);
  }

  /**
   * index is forwarded as is. Any range check, and whatever allow_convert_to_vector permits, is
   * left to the native side.
   */
  public void setChild(MathStructure o, long index, boolean allow_convert_to_vector) {
    libqalculateJNI.MathStructure_setChild__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, index, allow_convert_to_vector);
  }

  public void setChild_nocopy(MathStructure o, long index, boolean allow_convert_to_vector) {
    libqalculateJNI.MathStructure_setChild_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, index, allow_convert_to_vector);
  }

  public void setInParentheses(boolean flat_division_in_parent) {
    libqalculateJNI.MathStructure_setInParentheses__SWIG_0(swigCPtr, this, flat_division_in_parent);
  }

  /**
   * precision is passed as a plain int with no range check in Java.
   */
  public void setPrecision(int precision, boolean try_keep_precision) {
    libqalculateJNI.MathStructure_setPrecision__SWIG_0(swigCPtr, this, precision, try_keep_precision);
  }

  public void setPrefixes(PrintOptions po, MathStructure unit_mstruct, long index_pow) {
    libqalculateJNI.MathStructure_setPrefixes__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(unit_mstruct), unit_mstruct, index_pow);
  }

  public void setProtected(boolean protected_) {
    libqalculateJNI.MathStructure_setProtected__SWIG_0(swigCPtr, this, protected_);
  }

  /**
   * Both index and index_parent are forwarded unchanged alongside mstruct_parent, with no check in
   * Java.
   */
  public void setToChild(long index, boolean merge_precision, MathStructure mstruct_parent, long index_parent) {
    libqalculateJNI.MathStructure_setToChild__SWIG_0(swigCPtr, this, index, merge_precision, MathStructure.getCPtr(mstruct_parent), mstruct_parent, index_parent);
  }

  public void setUndefined(boolean try_keep_precision) {
    libqalculateJNI.MathStructure_setUndefined__SWIG_0(swigCPtr, this, try_keep_precision);
  }

  public void set_nocopy(MathStructure o, boolean merge_precision) {
    libqalculateJNI.MathStructure_set_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, merge_precision);
  }

  /**
   * The boolean result comes straight from the native call.
   */
  public boolean simplify(EvaluationOptions eo, boolean make_assumptions_warning) {
    return libqalculateJNI.MathStructure_simplify__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, make_assumptions_warning);
  }

  public void sort(PrintOptions po, boolean sort_all_levels) {
    libqalculateJNI.MathStructure_sort__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, sort_all_levels);
  }

  public boolean sortVector(boolean sort_all_levels) {
    return libqalculateJNI.MathStructure_sortVector__SWIG_0(swigCPtr, this, sort_all_levels);
  }

  public boolean structure(StructuringMode structuring, EvaluationOptions eo, boolean only_at_this_level) {
    // structuring.swigValue() runs in Java before the native call. A null mode therefore throws
    // NullPointerException here and never reaches native code.
    return libqalculateJNI.MathStructure_structure__SWIG_0(swigCPtr, this, structuring.swigValue(), EvaluationOptions.getCPtr(eo), eo, only_at_this_level);
  }

  public void subtract(MathStructure o, boolean append) {
    libqalculateJNI.MathStructure_subtract__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
  }

  public void subtract_nocopy(MathStructure o, boolean append) {
    libqalculateJNI.MathStructure_subtract_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
  }

  /**
   * Unlike every other object argument in this class, has_information_unit goes over only as a raw
   * pointer, without its Java wrapper. Nothing in this call keeps that wrapper reachable while the
   * native code runs, so the caller has to hold on to it.
   */
  public boolean syncUnits(boolean sync_complex_only, SWIGTYPE_p_bool has_information_unit, boolean complex_angle_form, EvaluationOptions eo) {
    // sync_complex_only and complex_angle_form are booleans on either side of the raw pointer, so
    // their order matters at call sites.
    return libqalculateJNI.MathStructure_syncUnits__SWIG_0(swigCPtr, this, sync_complex_only, SWIGTYPE_p_bool.getCPtr(has_information_unit), complex_angle_form, EvaluationOptions.getCPtr(eo), eo);
  }

  public void transform(StructureType stype, MathStructure mnew) {
    // As with structure, a null stype fails in Java on swigValue() before anything is sent.
    libqalculateJNI.MathStructure_transform__SWIG_0(swigCPtr, this, stype.swigValue(), MathStructure.getCPtr(mnew), mnew);
  }

  public void unformat(EvaluationOptions eo) {
    libqalculateJNI.MathStructure_unformat__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  /**
   * Static, so no instance pointer is sent. Every structure involved, including cofactor_a and
   * cofactor_b, reaches the native call only through these arguments.
   */
  public static boolean gcd(MathStructure a, MathStructure b, MathStructure x, EvaluationOptions eo, MathStructure cofactor_a, MathStructure cofactor_b) {
    return libqalculateJNI.MathStructure_gcd__SWIG_1(MathStructure.getCPtr(a), a, MathStructure.getCPtr(b), b, MathStructure.getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(cofactor_a), cofactor_a, MathStructure.getCPtr(cofactor_b), cofactor_b);
  }

  /**
   * Static like gcd. i1, i2 and x all travel as pointer and wrapper pairs, so each has to be a
   * live MathStructure for the call.
   */
  public static boolean lcm(MathStructure i1, MathStructure i2, MathStructure x, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_lcm__SWIG_1(MathStructure.getCPtr(i1), i1, MathStructure.getCPtr(i2), i2, MathStructure.getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo);
  }

  /**
   * Static and keyed to the __SWIG_1 entry point. The instance overloads above use __SWIG_0, so
   * the suffix alone selects which native overload runs.
   */
  public static boolean polynomialDivide(MathStructure x_var, MathStructure y_var, MathStructure mresult, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_polynomialDivide__SWIG_1(MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(y_var), y_var, MathStructure.getCPtr(mresult), mresult, EvaluationOptions.getCPtr(eo), eo);
  }

  /**
   * Same as polynomialDivide with one extra structure, x_0, inserted before eo.
   */
  public static boolean polynomialQuotient(MathStructure x_var, MathStructure y_var, MathStructure mresult, MathStructure x_0, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_polynomialQuotient__SWIG_1(MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(y_var), y_var, MathStructure.getCPtr(mresult), mresult, MathStructure.getCPtr(x_0), x_0, EvaluationOptions.getCPtr(eo), eo);
  }

  /**
   * A null op throws NullPointerException on swigValue() before the native call. The same holds
   * for add_nocopy below.
   */
  public void add(MathStructure o, MathOperation op) {
    libqalculateJNI.MathStructure_add__SWIG_1(swigCPtr, this, MathStructure.getCPtr(o), o, op.swigValue());
  }

  public void add_nocopy(MathStructure o, MathOperation op) {
    libqalculateJNI.MathStructure_add_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(o), o, op.swigValue());
  }

  /**
   * Each calculate* method hands mfinal over as one more pointer and wrapper pair. The returned
   * boolean is passed back unchanged from native code.
   */
  public boolean calculateAdd(MathStructure mstruct2, EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateAdd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

  /**
   * index is forwarded without any bound check. reverse_order and mfinal go over as given.
   */
  public boolean calculateAddIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateAddLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateAddLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  /**
   * The bitwise calculate* methods follow the same three forms as the add ones. Those forms take
   * an operand with eo and mfinal, an index with reverse_order, or only eo and reverse_order for
   * the Last variant.
   */
  public boolean calculateBitwiseAnd(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseAndIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseAndLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  /**
   * The only unary calculate* method here: no second operand, just eo and mfinal.
   */
  public boolean calculateBitwiseNot(EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseOr(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseOrIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseOrLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseXor(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseXorIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateBitwiseXorLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
  }

  public boolean calculateDivide(MathStructure mstruct2, EvaluationOptions eo, MathStructure mfinal) {
    return libqalculateJNI.MathStructure_calculateDivide__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
  }

}
