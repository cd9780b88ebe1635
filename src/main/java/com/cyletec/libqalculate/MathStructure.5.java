package com.cyletec.libqalculate;

// Java proxy for libqalculate's MathStructure; each method forwards to its native overload.
public class MathStructure {
  /**
   * Address of the native MathStructure that every method below works on. The field is transient,
   * so Java serialization skips it and a deserialized copy holds 0 instead of a live address.
   */
  private transient long swigCPtr;

  public int merge_logical_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
    // The proxy is passed next to its own pointer so the Java object stays reachable until the
    // native call returns. Every argument proxy below is passed the same way, as a pointer plus
    // its object.
    return libqalculateJNI.MathStructure_merge_logical_and__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
  }

  public int merge_logical_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
    return libqalculateJNI.MathStructure_merge_logical_or__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
  }

  public int merge_logical_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
    return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
  }

  public int merge_multiplication(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i, long n) {
    // i and n are passed through as native indices without any bounds check on this side.
    return libqalculateJNI.MathStructure_merge_multiplication__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i, n);
  }

  public int merge_power(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
    return libqalculateJNI.MathStructure_merge_power__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
  }

  public void multiply(Number nr, boolean append_as_is) {
    // append_as_is is forwarded unchanged. multiply(Number) leaves this choice to its own native
    // overload.
    libqalculateJNI.MathStructure_multiply__SWIG_2(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, append_as_is);
  }

  public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ipstruct, MathStructure mparent, long index_this, boolean par, boolean par_prev) {
    return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ipstruct), ipstruct, getCPtr(mparent), mparent, index_this, par, par_prev);
  }

  public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ipstruct, MathStructure mparent, long index_this) {
    return libqalculateJNI.MathStructure_needsParenthesis__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ipstruct), ipstruct, getCPtr(mparent), mparent, index_this);
  }

  public void postFormatUnits(PrintOptions po) {
    libqalculateJNI.MathStructure_postFormatUnits__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
  }

  public String print() {
    return libqalculateJNI.MathStructure_print__SWIG_2(swigCPtr, MathStructure.this);
  }

  public void raise(int exp) {
    libqalculateJNI.MathStructure_raise__SWIG_2(swigCPtr, MathStructure.this, exp);
  }

  public boolean replace(MathStructure mfrom, MathStructure mto) {
    return libqalculateJNI.MathStructure_replace__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto);
  }

  public boolean representsUndefined(boolean infinite_result) {
    // infinite_result is forwarded. representsUndefined() below omits it.
    return libqalculateJNI.MathStructure_representsUndefined__SWIG_2(swigCPtr, MathStructure.this, infinite_result);
  }

  public void setApproximate() {
    libqalculateJNI.MathStructure_setApproximate__SWIG_2(swigCPtr, MathStructure.this);
  }

  public void setChild(MathStructure o) {
    libqalculateJNI.MathStructure_setChild__SWIG_2(swigCPtr, MathStructure.this, getCPtr(o), o);
  }

  public void setChild_nocopy(MathStructure o) {
    // The Java side has the same shape as setChild. The only difference is which native routine
    // receives o, so any copy or takeover of o's native data happens there.
    libqalculateJNI.MathStructure_setChild_nocopy__SWIG_2(swigCPtr, MathStructure.this, getCPtr(o), o);
  }

  public void setPrefixes(PrintOptions po) {
    libqalculateJNI.MathStructure_setPrefixes__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
  }

  public void setToChild(long index, boolean keep_prefix) {
    // index is not checked here. Range rules, and what keep_prefix changes, belong to the native
    // routine.
    libqalculateJNI.MathStructure_setToChild__SWIG_2(swigCPtr, MathStructure.this, index, keep_prefix);
  }

  public boolean simplify() {
    return libqalculateJNI.MathStructure_simplify__SWIG_2(swigCPtr, MathStructure.this);
  }

  public void sort() {
    libqalculateJNI.MathStructure_sort__SWIG_2(swigCPtr, MathStructure.this);
  }

  public void subtract(Number nr, boolean append_as_is) {
    // Same pattern as multiply: append_as_is is forwarded, and subtract(Number) omits it.
    libqalculateJNI.MathStructure_subtract__SWIG_2(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, append_as_is);
  }

  public boolean syncUnits(boolean sync_complex_units, SWIGTYPE_p_bool complex_relation_failure) {
    // complex_relation_failure reaches native code only as an opaque bool pointer, with no Java
    // object beside it. Java gets no boolean back through this parameter.
    return libqalculateJNI.MathStructure_syncUnits__SWIG_2(swigCPtr, MathStructure.this, sync_complex_units, SWIGTYPE_p_bool.getCPtr(complex_relation_failure));
  }

  public void transform(StructureType mode, int power_depth) {
    // mode travels as its integer swigValue(). A null mode throws NullPointerException before
    // native code is reached.
    libqalculateJNI.MathStructure_transform__SWIG_2(swigCPtr, MathStructure.this, mode.swigValue(), power_depth);
  }

  public MathStructure() {
    // The new native structure is created by the no-argument native constructor. It is handed to
    // this proxy with the ownership flag set to true.
    this(libqalculateJNI.new_MathStructure__SWIG_0(), true);
  }

  public static boolean gcd(MathStructure m1, MathStructure m2, MathStructure m, EvaluationOptions eo) {
    // This is static, so there is no receiver pointer and the caller supplies every structure. The
    // boolean result comes straight from native code.
    return libqalculateJNI.MathStructure_gcd__SWIG_3(getCPtr(m1), m1, getCPtr(m2), m2, getCPtr(m), m, EvaluationOptions.getCPtr(eo), eo);
  }

  public void add(MathStructure o) {
    libqalculateJNI.MathStructure_add__SWIG_3(swigCPtr, MathStructure.this, getCPtr(o), o);
  }

  public void add_nocopy(MathStructure o) {
    // Same call shape as add. Whether o's native data is copied or taken over is decided by the
    // native routine it reaches.
    libqalculateJNI.MathStructure_add_nocopy__SWIG_3(swigCPtr, MathStructure.this, getCPtr(o), o);
  }

  public boolean calculateAddIndex(long i, EvaluationOptions eo) {
    // i is forwarded without a check. The Last variants below take no index.
    return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateAddLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateAddLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseAndIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseAndLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseOrIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseOrLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseXorIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateBitwiseXorLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateLogicalAndIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateLogicalAndLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateLogicalOrIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateLogicalOrLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateMultiplyIndex(long i, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculateMultiplyLast(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean calculatesub(EvaluationOptions eo, EvaluationOptions feo) {
    // eo and feo are two separate option sets and are passed in that order. Swapping them still
    // compiles.
    return libqalculateJNI.MathStructure_calculatesub__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo);
  }

  public int contains(MathStructure mstruct, boolean structural_only) {
    // The int result comes straight from native code; this side does not reduce it to a boolean.
    return libqalculateJNI.MathStructure_contains__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, structural_only);
  }

  public int containsFunction(MathFunction mfunction) {
    return libqalculateJNI.MathStructure_containsFunction__SWIG_3(swigCPtr, MathStructure.this, MathFunction.getCPtr(mfunction), mfunction);
  }

  public int containsFunctionId(int id) {
    return libqalculateJNI.MathStructure_containsFunctionId__SWIG_3(swigCPtr, MathStructure.this, id);
  }

  public int containsInfinity() {
    return libqalculateJNI.MathStructure_containsInfinity__SWIG_3(swigCPtr, MathStructure.this);
  }

  public int containsInterval(boolean structural_only, boolean check_variables) {
    // Both flags are forwarded unchanged. The one-flag overload omits check_variables.
    return libqalculateJNI.MathStructure_containsInterval__SWIG_3(swigCPtr, MathStructure.this, structural_only, check_variables);
  }

  public int containsType(StructureType mstype) {
    return libqalculateJNI.MathStructure_containsType__SWIG_3(swigCPtr, MathStructure.this, mstype.swigValue());
  }

  public boolean convert(Unit to_unit, boolean always_convert, SWIGTYPE_p_bool condition_failed) {
    // condition_failed is an opaque native bool pointer. The returned boolean is the only result
    // Java reads directly.
    return libqalculateJNI.MathStructure_convert__SWIG_3(swigCPtr, MathStructure.this, Unit.getCPtr(to_unit), to_unit, always_convert, SWIGTYPE_p_bool.getCPtr(condition_failed));
  }

  public boolean convertToBaseUnits(boolean always_convert, SWIGTYPE_p_bool condition_failed) {
    // Same pointer rule as convert: condition_failed is passed as a bare native address.
    return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_3(swigCPtr, MathStructure.this, always_convert, SWIGTYPE_p_bool.getCPtr(condition_failed));
  }

  public void divide(Number nr) {
    libqalculateJNI.MathStructure_divide__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
  }

  /**
   * This overloads equals with a Number parameter and does not override Object.equals(Object).
   * Hash-based collections and plain equals calls still compare these proxies by identity.
   */
  public boolean equals(Number nr, boolean allow_infinite, boolean allow_complex) {
    return libqalculateJNI.MathStructure_equals__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, allow_infinite, allow_complex);
  }

  public boolean factorize(EvaluationOptions eo, boolean do_testing, int extra_division_steps, int extra_angle_tests, boolean do_expfunc, int timeout, SWIGTYPE_p_timeval tv1, MathStructure vm) {
    // timeout and tv1 are passed through unchanged, and tv1 travels as an opaque native timeval
    // pointer. vm goes through MathStructure.getCPtr like the other structure arguments.
    return libqalculateJNI.MathStructure_factorize__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, do_testing, extra_division_steps, extra_angle_tests, do_expfunc, timeout, SWIGTYPE_p_timeval.getCPtr(tv1), MathStructure.getCPtr(vm), vm);
  }

  public void formatsub(PrintOptions po, MathStructure mparent) {
    libqalculateJNI.MathStructure_formatsub__SWIG_3(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(mparent), mparent);
  }

  public MathStructure generateVector(MathStructure mfrom, MathStructure mto, MathStructure mstep, MathStructure mv1, MathStructure mv2, EvaluationOptions eo) {
    // The native result is wrapped in a new proxy with the ownership flag true. Each call yields a
    // distinct Java object, even for equal results.
    return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, getCPtr(mstep), mstep, getCPtr(mv1), mv1, getCPtr(mv2), mv2, EvaluationOptions.getCPtr(eo), eo), true);
  }

  public boolean integrate(MathStructure x, MathStructure a, MathStructure b) {
    return libqalculateJNI.MathStructure_integrate__SWIG_3(swigCPtr, MathStructure.this, getCPtr(x), x, getCPtr(a), a, getCPtr(b), b);
  }

  public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo, MathStructure x_vars, boolean eq) {
    // Parameter order is the same as in calculatesub: eo first, then feo. Both have the same type,
    // so the compiler cannot catch a swap.
    return libqalculateJNI.MathStructure_isolate_x__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(x_vars), x_vars, eq);
  }

  public int merge_addition(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_addition__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_bitwise_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_bitwise_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_bitwise_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_logical_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_logical_and__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_logical_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_logical_or__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_logical_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public int merge_multiplication(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
    return libqalculateJNI.MathStructure_merge_multiplication__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
  }

  public int merge_power(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
    return libqalculateJNI.MathStructure_merge_power__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
  }

  public void multiply(Number nr) {
    libqalculateJNI.MathStructure_multiply__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
  }

  public void postFormatUnits() {
    libqalculateJNI.MathStructure_postFormatUnits__SWIG_3(swigCPtr, MathStructure.this);
  }

  public String print(PrintOptions po, boolean eprint, int exp10, int max, InternalPrintStruct ips) {
    // po, exp10, max and ips are all forwarded unchanged. The no-argument print leaves every one
    // of them to its native overload.
    return libqalculateJNI.MathStructure_print__SWIG_3(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, eprint, exp10, max, InternalPrintStruct.getCPtr(ips), ips);
  }

  public void raise(Variable var) {
    libqalculateJNI.MathStructure_raise__SWIG_3(swigCPtr, MathStructure.this, Variable.getCPtr(var), var);
  }

  public boolean replace(MathStructure mfrom, MathStructure mto, boolean ignore_factors, boolean ignore_powers, boolean match_wrap) {
    return libqalculateJNI.MathStructure_replace__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, ignore_factors, ignore_powers, match_wrap);
  }

  public boolean representsUndefined() {
    return libqalculateJNI.MathStructure_representsUndefined__SWIG_3(swigCPtr, MathStructure.this);
  }

  public void setPrefixes() {
    libqalculateJNI.MathStructure_setPrefixes__SWIG_3(swigCPtr, MathStructure.this);
  }

  public void setToChild(long index) {
    // This shorter form omits keep_prefix, so the native overload picks its value.
    libqalculateJNI.MathStructure_setToChild__SWIG_3(swigCPtr, MathStructure.this, index);
  }

  public void subtract(Number nr) {
    libqalculateJNI.MathStructure_subtract__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
  }

  public boolean syncUnits(boolean sync_complex_units) {
    // This shorter overload passes no bool pointer. The native overload supplies whatever stands
    // in for complex_relation_failure.
    return libqalculateJNI.MathStructure_syncUnits__SWIG_3(swigCPtr, MathStructure.this, sync_complex_units);
  }

  public void transform(StructureType mode, Unit u) {
    // mode is converted the same way as in transform(StructureType, int). u is passed as a Unit
    // proxy pointer.
    libqalculateJNI.MathStructure_transform__SWIG_3(swigCPtr, MathStructure.this, mode.swigValue(), Unit.getCPtr(u), u);
  }

  public MathStructure(MathStructure o) {
    // A new native object is built from o and owned by this proxy. o keeps its own native object.
    this(libqalculateJNI.new_MathStructure__SWIG_1(getCPtr(o), o), true);
  }

  public void add(Number nr, boolean do_append) {
    // do_append is forwarded unchanged with the Number pointer.
    libqalculateJNI.MathStructure_add__SWIG_4(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, do_append);
  }

  public int contains(MathStructure mstruct) {
    return libqalculateJNI.MathStructure_contains__SWIG_4(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct);
  }

  public int containsInterval(boolean structural_only) {
    return libqalculateJNI.MathStructure_containsInterval__SWIG_4(swigCPtr, MathStructure.this, structural_only);
  }

  public boolean convert(Unit to_unit, boolean always_convert) {
    return libqalculateJNI.MathStructure_convert__SWIG_4(swigCPtr, MathStructure.this, Unit.getCPtr(to_unit), to_unit, always_convert);
  }

  public boolean convertToBaseUnits(boolean always_convert) {
    return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_4(swigCPtr, MathStructure.this, always_convert);
  }

  public void divide(int den, boolean check_unknowns) {
    // den is a plain int, so a fractional divisor has to go through divide(Number).
    libqalculateJNI.MathStructure_divide__SWIG_4(swigCPtr, MathStructure.this, den, check_unknowns);
  }

  public boolean equals(Number nr, boolean allow_infinite) {
    return libqalculateJNI.MathStructure_equals__SWIG_4(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, allow_infinite);
  }

  public boolean factorize(EvaluationOptions eo, boolean do_test_div, int extra_division_steps, int extra_angle_tests, boolean do_expfunc, int timeout, SWIGTYPE_p_timeval tv1) {
    // Same as the longer factorize except that vm is not passed. The native overload decides what
    // stands in for it.
    return libqalculateJNI.MathStructure_factorize__SWIG_4(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, do_test_div, extra_division_steps, extra_angle_tests, do_expfunc, timeout, SWIGTYPE_p_timeval.getCPtr(tv1));
  }

  public void formatsub(PrintOptions po) {
    libqalculateJNI.MathStructure_formatsub__SWIG_4(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
  }

  public MathStructure generateVector(MathStructure mfrom, MathStructure mto, MathStructure mstep, MathStructure mv1, MathStructure mv2) {
    // Same ownership rule as the longer generateVector: the returned proxy owns the native result.
    // This overload does not pass EvaluationOptions.
    return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_4(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, getCPtr(mstep), mstep, getCPtr(mv1), mv1, getCPtr(mv2), mv2), true);
  }

  public int integrate(MathStructure mstruct, EvaluationOptions eo, boolean do_numerical, int steps, boolean simplify_epxression, boolean give_as_integral, int timeout, SWIGTYPE_p_std__vectorT_MathStructure_p_t syms) {
    // Unlike integrate(x, a, b), this overload returns an int. syms is an opaque pointer to a
    // native vector, and Java cannot read its contents.
    return libqalculateJNI.MathStructure_integrate__SWIG_4(swigCPtr, MathStructure.this, MathStructure.getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, do_numerical, steps, simplify_epxression, give_as_integral, timeout, SWIGTYPE_p_std__vectorT_MathStructure_p_t.getCPtr(syms));
  }

  public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo, MathStructure x_vars) {
    return libqalculateJNI.MathStructure_isolate_x__SWIG_4(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(x_vars), x_vars);
  }

}
