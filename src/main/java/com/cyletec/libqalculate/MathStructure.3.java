package com.cyletec.libqalculate;

/**
 * Java handle over a native math structure. Every method forwards to libqalculateJNI with the
 * address held in swigCPtr, so a call only works while that address points at a live native
 * structure.
 */
public class MathStructure {
  /**
   * Marked transient so Java serialization skips it. A native address has meaning only inside the
   * process that holds it, and a deserialized copy carries 0 instead.
   */
  private transient long swigCPtr;

  public boolean calculateFunctions(EvaluationOptions eopt, boolean recursive) {
    // Each call passes both the address and the Java object, for this and for every wrapped
    // argument. Passing the objects keeps the wrappers reachable until the native call returns.
    // The same pattern holds in every method below.
    return libqalculateJNI.MathStructure_calculateFunctions__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, recursive);
  }

  public boolean calculateInverse(EvaluationOptions eopt, MathStructure mstruct_inverse) {
    // The result goes into mstruct_inverse, which the caller supplies. The boolean return is
    // handed back from the native call unchanged.
    return libqalculateJNI.MathStructure_calculateInverse__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_inverse), mstruct_inverse);
  }

  public boolean calculateLimit(MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eopt) {
    return libqalculateJNI.MathStructure_calculateLimit__SWIG_1(swigCPtr, this, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eopt), eopt);
  }

  public boolean calculateLogicalAnd(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalAndIndex(long i, EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
    // occurred is a Java boolean passed by value, so any change the native side makes to it never
    // reaches the caller. Read the outcome from the return value or from mstruct_new.
    return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalAndLast(EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalNot(EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalOr(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalOrIndex(long i, EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalOrLast(EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalXor(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateLogicalXorLast(EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateMergeIndex(long i, EvaluationOptions eopt, EvaluationOptions feopt, MathStructure mstruct) {
    return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, EvaluationOptions.getCPtr(feopt), feopt, MathStructure.getCPtr(mstruct), mstruct);
  }

  public boolean calculateMultiply(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateMultiply__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateMultiplyIndex(long index, EvaluationOptions eopt, boolean transfer, MathStructure mstruct_new) {
    // transfer is passed by value like occurred in the logical-index calls. The caller's variable
    // keeps the value it had before the call.
    return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eopt), eopt, transfer, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateMultiplyLast(EvaluationOptions eopt, boolean transfer, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, transfer, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateNegate(EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateNegate__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateRaise(MathStructure mexp, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateRaise__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mexp), mexp, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateRaiseExponent(EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculateReplace(MathStructure mfrom, MathStructure mto, EvaluationOptions eopt) {
    return libqalculateJNI.MathStructure_calculateReplace__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, EvaluationOptions.getCPtr(eopt), eopt);
  }

  public boolean calculateSubtract(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
    return libqalculateJNI.MathStructure_calculateSubtract__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
  }

  public boolean calculatesub(EvaluationOptions eopt, EvaluationOptions feopt, boolean recursive, MathStructure parent) {
    return libqalculateJNI.MathStructure_calculatesub__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, EvaluationOptions.getCPtr(feopt), feopt, recursive, MathStructure.getCPtr(parent), parent);
  }

  public void childUpdated(long index) {
    // index goes across unchanged with no bounds check on this side, so an out-of-range index is
    // handled, or not, by the native code. The same applies to delChild, formatsub, pivot and the
    // merge_* indices.
    libqalculateJNI.MathStructure_childUpdated__SWIG_1(swigCPtr, this, index);
  }

  public void childrenUpdated() {
    libqalculateJNI.MathStructure_childrenUpdated__SWIG_1(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.MathStructure_clear__SWIG_1(swigCPtr, this);
  }

  public void clearMatrix() {
    libqalculateJNI.MathStructure_clearMatrix__SWIG_1(swigCPtr, this);
  }

  public void clearVector() {
    libqalculateJNI.MathStructure_clearVector__SWIG_1(swigCPtr, this);
  }

  public ComparisonResult compareApproximately(MathStructure mstruct) {
    // The native int is mapped back through ComparisonResult.swigToEnum. The Java constants and
    // the native values have to stay in step for the mapping to hold.
    return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compareApproximately__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct));
  }

  public int contains(MathStructure mstruct, boolean structural_only, boolean check_variables, boolean check_functions) {
    return libqalculateJNI.MathStructure_contains__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, structural_only, check_variables, check_functions);
  }

  public int containsFunction(MathFunction f, boolean check_variables, boolean structural_only) {
    return libqalculateJNI.MathStructure_containsFunction__SWIG_1(swigCPtr, this, MathFunction.getCPtr(f), f, check_variables, structural_only);
  }

  public int containsFunctionId(int fid, boolean check_variables, boolean structural_only) {
    return libqalculateJNI.MathStructure_containsFunctionId__SWIG_1(swigCPtr, this, fid, check_variables, structural_only);
  }

  public int containsInfinity(boolean include_functions, boolean check_variables) {
    return libqalculateJNI.MathStructure_containsInfinity__SWIG_1(swigCPtr, this, include_functions, check_variables);
  }

  public int containsInterval(boolean structural_only, boolean check_variables, boolean check_functions, int sub_level) {
    return libqalculateJNI.MathStructure_containsInterval__SWIG_1(swigCPtr, this, structural_only, check_variables, check_functions, sub_level);
  }

  public int containsRepresentativeOf(MathStructure mstruct, boolean structural_only) {
    return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, structural_only);
  }

  public int containsRepresentativeOfType(StructureType mtype, boolean structural_only) {
    // Sends mtype.swigValue(), the number the native side reads as the structure type, rather than
    // the Java enum object itself.
    return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_1(swigCPtr, this, mtype.swigValue(), structural_only);
  }

  public int containsType(StructureType mtype, boolean structural_only, boolean check_variables) {
    return libqalculateJNI.MathStructure_containsType__SWIG_1(swigCPtr, this, mtype.swigValue(), structural_only, check_variables);
  }

  public boolean convert(Unit u, boolean always_convert, SWIGTYPE_p_bool converted, boolean force_conversion, EvaluationOptions eopt) {
    // converted crosses only as a bare pointer from getCPtr, and no Java object for it goes along
    // with the call. The caller must keep that SWIGTYPE_p_bool referenced until the call returns.
    // convertToBaseUnits follows the same rule.
    return libqalculateJNI.MathStructure_convert__SWIG_1(swigCPtr, this, Unit.getCPtr(u), u, always_convert, SWIGTYPE_p_bool.getCPtr(converted), force_conversion, EvaluationOptions.getCPtr(eopt), eopt);
  }

  public boolean convertToBaseUnits(boolean primary, SWIGTYPE_p_bool converted, boolean force_conversion, EvaluationOptions eopt) {
    // primary and force_conversion are plain flags passed straight through. Only the boolean
    // return and the pointer in converted report the outcome.
    return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_1(swigCPtr, this, primary, SWIGTYPE_p_bool.getCPtr(converted), force_conversion, EvaluationOptions.getCPtr(eopt), eopt);
  }

  public long countFunctions() {
    return libqalculateJNI.MathStructure_countFunctions__SWIG_1(swigCPtr, this);
  }

  public long countOccurrences(MathStructure msub, boolean include_unknown_variables) {
    return libqalculateJNI.MathStructure_countOccurrences__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msub), msub, include_unknown_variables);
  }

  public long countTotalChildren() {
    return libqalculateJNI.MathStructure_countTotalChildren__SWIG_1(swigCPtr, this);
  }

  public void delChild(long index) {
    libqalculateJNI.MathStructure_delChild__SWIG_1(swigCPtr, this, index);
  }

  public void divide(MathStructure mstruct) {
    libqalculateJNI.MathStructure_divide__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  public void divide_nocopy(MathStructure mstruct) {
    libqalculateJNI.MathStructure_divide_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  public boolean equals(MathStructure mstruct, boolean allow_units) {
    return libqalculateJNI.MathStructure_equals__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, allow_units);
  }

  public MathStructure eval() {
    // Wraps the returned address with false, while generateVector uses true. The flag differs
    // between the two results, so don't copy one call's flag to the other.
    return new MathStructure(libqalculateJNI.MathStructure_eval__SWIG_1(swigCPtr, this), false);
  }

  public void evalSort(boolean recursive) {
    libqalculateJNI.MathStructure_evalSort__SWIG_1(swigCPtr, this, recursive);
  }

  public boolean expand(EvaluationOptions eopt) {
    return libqalculateJNI.MathStructure_expand__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt);
  }

  public boolean factorize(EvaluationOptions eopt, boolean complete_square, int simplify_rational_polynomial, int poly_var, boolean prefer_variable_to_i, int max_retries, SWIGTYPE_p_timeval endtime, MathStructure evaluated_min_value, boolean endtime_flag, boolean append_complete_square) {
    // endtime crosses as a bare pointer, like converted in convert, so its holder must stay
    // referenced for the whole call. Every other argument reaches the native call in the order
    // declared here, so adding or reordering parameters means changing the libqalculateJNI
    // signature to match.
    return libqalculateJNI.MathStructure_factorize__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, complete_square, simplify_rational_polynomial, poly_var, prefer_variable_to_i, max_retries, SWIGTYPE_p_timeval.getCPtr(endtime), MathStructure.getCPtr(evaluated_min_value), evaluated_min_value, endtime_flag, append_complete_square);
  }

  public void format() {
    libqalculateJNI.MathStructure_format__SWIG_1(swigCPtr, this);
  }

  public void formatsub(PrintOptions po, MathStructure parent, long index, boolean recursive) {
    libqalculateJNI.MathStructure_formatsub__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(parent), parent, index, recursive);
  }

  public int gaussianElimination(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_gaussianElimination__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public MathStructure generateVector(MathStructure mv, MathStructure symbolic_vars, MathStructure symbolic_inv, int index, MathStructure value) {
    // The returned address gets a fresh wrapper created with true. Compare eval, which passes
    // false for its result.
    return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mv), mv, MathStructure.getCPtr(symbolic_vars), symbolic_vars, MathStructure.getCPtr(symbolic_inv), symbolic_inv, index, MathStructure.getCPtr(value), value), true);
  }

  public boolean improve_division_multipliers(PrintOptions po) {
    return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po);
  }

  public boolean integrate(MathStructure x_var, MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eo, boolean make_gaussian) {
    return libqalculateJNI.MathStructure_integrate__SWIG_1(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eo), eo, make_gaussian);
  }

  public boolean isInfinite() {
    return libqalculateJNI.MathStructure_isInfinite__SWIG_1(swigCPtr, this);
  }

  public boolean isRationalPolynomial(boolean allow_units) {
    return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_1(swigCPtr, this, allow_units);
  }

  public boolean isolate_x(EvaluationOptions eval_options, MathStructure x_var) {
    return libqalculateJNI.MathStructure_isolate_x__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eval_options), eval_options, MathStructure.getCPtr(x_var), x_var);
  }

  public boolean mergeInterval(MathStructure mparent) {
    return libqalculateJNI.MathStructure_mergeInterval__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mparent), mparent);
  }

  public void mergePrecision(boolean recursive, int minus1) {
    libqalculateJNI.MathStructure_mergePrecision__SWIG_1(swigCPtr, this, recursive, minus1);
  }

  public int merge_addition(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    // The int result comes back from the native side unchanged. The two indices refer to positions
    // under mparent and are passed as given.
    return libqalculateJNI.MathStructure_merge_addition__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_bitwise_and(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_bitwise_or(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_bitwise_xor(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_logical_and(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_logical_and__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_logical_or(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_logical_or__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_logical_xor(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public int merge_multiplication(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2, boolean ignore_division) {
    // Same shape as the other merge_* calls plus ignore_division, which is passed last to match
    // the native argument order.
    return libqalculateJNI.MathStructure_merge_multiplication__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2, ignore_division);
  }

  public int merge_power(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
    return libqalculateJNI.MathStructure_merge_power__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
  }

  public void multiply(MathStructure mstruct) {
    libqalculateJNI.MathStructure_multiply__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  public void multiply_nocopy(MathStructure mstruct) {
    libqalculateJNI.MathStructure_multiply_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ips, MathStructure parent, long index, boolean par, boolean par_prev, boolean par_next) {
    // par, par_prev and par_next are passed by value. The returned int is the only output of this
    // call.
    return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(parent), parent, index, par, par_prev, par_next);
  }

  public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ips, MathStructure parent, long index, boolean flat_division_as_power) {
    return libqalculateJNI.MathStructure_needsParenthesis__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(parent), parent, index, flat_division_as_power);
  }

  public int pivot(long row, long column) {
    // row and column go across unchanged with no check here against the structure's size.
    return libqalculateJNI.MathStructure_pivot__SWIG_1(swigCPtr, this, row, column);
  }

  public void polynomialPrimpart(MathStructure x_var, MathStructure x_pol, MathStructure y_pol, EvaluationOptions eo) {
    libqalculateJNI.MathStructure_polynomialPrimpart__SWIG_1(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(x_pol), x_pol, MathStructure.getCPtr(y_pol), y_pol, EvaluationOptions.getCPtr(eo), eo);
  }

  public void postFormatUnits(PrintOptions po, MathStructure parent) {
    libqalculateJNI.MathStructure_postFormatUnits__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(parent), parent);
  }

  public void prefixCurrencies() {
    libqalculateJNI.MathStructure_prefixCurrencies__SWIG_1(swigCPtr, this);
  }

  public String print(PrintOptions po) {
    // The returned String is built from whatever the native print gives back for po. Nothing is
    // formatted or cached on the Java side.
    return libqalculateJNI.MathStructure_print__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po);
  }

  public void raise(Number o) {
    // o is wrapped through Number.getCPtr. Number here is the library's own class, not
    // java.lang.Number, so ordinary Java numbers can't be passed.
    libqalculateJNI.MathStructure_raise__SWIG_1(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean rankVector() {
    return libqalculateJNI.MathStructure_rankVector__SWIG_1(swigCPtr, this);
  }

  public boolean removeDefaultAngleUnit() {
    return libqalculateJNI.MathStructure_removeDefaultAngleUnit__SWIG_1(swigCPtr, this);
  }

  public boolean replace(MathStructure mfrom, MathStructure mto, boolean once_only) {
    // once_only is passed straight to the native replace. The boolean return is handed back as the
    // native side gives it.
    return libqalculateJNI.MathStructure_replace__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, once_only);
  }

  public boolean representsApproximatelyZero() {
    return libqalculateJNI.MathStructure_representsApproximatelyZero__SWIG_1(swigCPtr, this);
  }

  public boolean representsComplex() {
    return libqalculateJNI.MathStructure_representsComplex__SWIG_1(swigCPtr, this);
  }

  public boolean representsEven() {
    return libqalculateJNI.MathStructure_representsEven__SWIG_1(swigCPtr, this);
  }

  public boolean representsFraction() {
    return libqalculateJNI.MathStructure_representsFraction__SWIG_1(swigCPtr, this);
  }

}
