/*
 * Static access point to native free functions and globals: from_float and to_float move values
 * between a Number and a string under exponent-size parameters, and getter and setter pairs expose
 * shared numeric constants, MathStructure constants, the calculator and default option objects.
 * Each object-valued getter asks libqalculateJNI for an address and returns null for 0, or else a
 * new wrapper built with cMemoryOwn false; each setter passes the argument's address from its
 * getCPtr. Several globals, such as the default parse, print and sort options, have getters only.
 * Implementing libqalculateConstants makes those constants reachable through this class.
 */
package com.cyletec.libqalculate;

public class libqalculate implements libqalculateConstants {
  /**
   * The converted value is written into result, passed by address, rather than returned; the int
   * comes straight from the native call.
   */
  public static int from_float(Number result, String value, long exp_bits, long exp_flags) {
    return libqalculateJNI.from_float__SWIG_0(Number.getCPtr(result), result, value, exp_bits, exp_flags);
  }

  /**
   * twos_complement crosses only as its raw address from SWIGTYPE_p_bool.getCPtr, unlike the
   * Number, which is also passed as an object.
   */
  public static String to_float(Number value, long exp_bits, long min_exp, SWIGTYPE_p_bool twos_complement) {
    return libqalculateJNI.to_float__SWIG_0(Number.getCPtr(value), value, exp_bits, min_exp, SWIGTYPE_p_bool.getCPtr(twos_complement));
  }

  /**
   * Overloads are told apart by parameter list, each mapped to its own numbered native entry: this
   * three-argument form reaches from_float__SWIG_1 and omits exp_flags.
   */
  public static int from_float(Number result, String value, long exp_bits) {
    return libqalculateJNI.from_float__SWIG_1(Number.getCPtr(result), result, value, exp_bits);
  }

  public static String to_float(Number value, long exp_bits, long min_exp) {
    return libqalculateJNI.to_float__SWIG_1(Number.getCPtr(value), value, exp_bits, min_exp);
  }

  /**
   * Adds th_sep after exp_flags and reaches from_float__SWIG_2, a different entry from the
   * four-argument form.
   */
  public static int from_float(Number result, String value, long exp_bits, long exp_flags, long th_sep) {
    return libqalculateJNI.from_float__SWIG_2(Number.getCPtr(result), result, value, exp_bits, exp_flags, th_sep);
  }

  /**
   * The shortest to_float form sends only exp_bits, via to_float__SWIG_2.
   */
  public static String to_float(Number value, long exp_bits) {
    return libqalculateJNI.to_float__SWIG_2(Number.getCPtr(value), value, exp_bits);
  }

  /**
   * The fullest to_float form, sending min_exp, dec_exp and the twos_complement address to
   * to_float__SWIG_3.
   */
  public static String to_float(Number value, long exp_bits, long min_exp, long dec_exp, SWIGTYPE_p_bool twos_complement) {
    return libqalculateJNI.to_float__SWIG_3(Number.getCPtr(value), value, exp_bits, min_exp, dec_exp, SWIGTYPE_p_bool.getCPtr(twos_complement));
  }

  public static String to_float(Number value, long exp_bits, long min_exp, long dec_exp) {
    return libqalculateJNI.to_float__SWIG_4(Number.getCPtr(value), value, exp_bits, min_exp, dec_exp);
  }

  /**
   * No range check happens in Java; any long exp_bits is forwarded and the native answer returned
   * unchanged.
   */
  public static long standard_expbits(long exp_bits) {
    return libqalculateJNI.standard_expbits(exp_bits);
  }

  /**
   * Both Numbers are sent as address and object pairs; the Java side adds no zero test of its own.
   */
  public static boolean testComplexZero(Number nr_re, Number nr_im) {
    return libqalculateJNI.testComplexZero(Number.getCPtr(nr_re), nr_re, Number.getCPtr(nr_im), nr_im);
  }

  /**
   * Passes the address of value without touching its ownership flag, so the caller's wrapper keeps
   * whatever ownership it had.
   */
  public static void setNr_three(Number value) {
    libqalculateJNI.nr_three_set(Number.getCPtr(value), value);
  }

  /**
   * Each call builds a fresh non-owning wrapper, so two calls never return the same Java object
   * even for the same global, and == between them is false.
   */
  public static Number getNr_three() {
    long cPtr = libqalculateJNI.nr_three_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_two(Number value) {
    libqalculateJNI.nr_two_set(Number.getCPtr(value), value);
  }

  public static Number getNr_two() {
    long cPtr = libqalculateJNI.nr_two_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_one(Number value) {
    libqalculateJNI.nr_one_set(Number.getCPtr(value), value);
  }

  public static Number getNr_one() {
    long cPtr = libqalculateJNI.nr_one_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_one_i(Number value) {
    libqalculateJNI.nr_one_i_set(Number.getCPtr(value), value);
  }

  public static Number getNr_one_i() {
    long cPtr = libqalculateJNI.nr_one_i_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_zero(Number value) {
    libqalculateJNI.nr_zero_set(Number.getCPtr(value), value);
  }

  public static Number getNr_zero() {
    long cPtr = libqalculateJNI.nr_zero_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_minus_one(Number value) {
    libqalculateJNI.nr_minus_one_set(Number.getCPtr(value), value);
  }

  public static Number getNr_minus_one() {
    long cPtr = libqalculateJNI.nr_minus_one_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_minus_i(Number value) {
    libqalculateJNI.nr_minus_i_set(Number.getCPtr(value), value);
  }

  public static Number getNr_minus_i() {
    long cPtr = libqalculateJNI.nr_minus_i_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_plus_inf(Number value) {
    libqalculateJNI.nr_plus_inf_set(Number.getCPtr(value), value);
  }

  public static Number getNr_plus_inf() {
    long cPtr = libqalculateJNI.nr_plus_inf_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_minus_inf(Number value) {
    libqalculateJNI.nr_minus_inf_set(Number.getCPtr(value), value);
  }

  public static Number getNr_minus_inf() {
    long cPtr = libqalculateJNI.nr_minus_inf_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_half(Number value) {
    libqalculateJNI.nr_half_set(Number.getCPtr(value), value);
  }

  public static Number getNr_half() {
    long cPtr = libqalculateJNI.nr_half_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setNr_minus_half(Number value) {
    libqalculateJNI.nr_minus_half_set(Number.getCPtr(value), value);
  }

  public static Number getNr_minus_half() {
    long cPtr = libqalculateJNI.nr_minus_half_get();
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public static void setCalculator(Calculator value) {
    libqalculateJNI.calculator_set(Calculator.getCPtr(value), value);
  }

  /**
   * Returns null while the native calculator global holds address 0.
   */
  public static Calculator getCalculator() {
    long cPtr = libqalculateJNI.calculator_get();
    return (cPtr == 0) ? null : new Calculator(cPtr, false);
  }

  /**
   * Only a getter exists for these default evaluation options, so Java reaches this global solely
   * through the returned non-owning wrapper.
   */
  public static EvaluationOptions getDefault_evaluation_options() {
    long cPtr = libqalculateJNI.default_evaluation_options_get();
    return (cPtr == 0) ? null : new EvaluationOptions(cPtr, false);
  }

  /**
   * no_evaluation follows the same setter and getter pattern as the Number globals, but with
   * EvaluationOptions wrappers.
   */
  public static void setNo_evaluation(EvaluationOptions value) {
    libqalculateJNI.no_evaluation_set(EvaluationOptions.getCPtr(value), value);
  }

  public static EvaluationOptions getNo_evaluation() {
    long cPtr = libqalculateJNI.no_evaluation_get();
    return (cPtr == 0) ? null : new EvaluationOptions(cPtr, false);
  }

  /**
   * Unlike default_evaluation_options, the user-level defaults can be replaced from Java through
   * this setter.
   */
  public static void setDefault_user_evaluation_options(EvaluationOptions value) {
    libqalculateJNI.default_user_evaluation_options_set(EvaluationOptions.getCPtr(value), value);
  }

  public static EvaluationOptions getDefault_user_evaluation_options() {
    long cPtr = libqalculateJNI.default_user_evaluation_options_get();
    return (cPtr == 0) ? null : new EvaluationOptions(cPtr, false);
  }

  public static ParseOptions getDefault_parse_options() {
    long cPtr = libqalculateJNI.default_parse_options_get();
    return (cPtr == 0) ? null : new ParseOptions(cPtr, false);
  }

  public static PrintOptions getDefault_print_options() {
    long cPtr = libqalculateJNI.default_print_options_get();
    return (cPtr == 0) ? null : new PrintOptions(cPtr, false);
  }

  public static SortOptions getDefault_sort_options() {
    long cPtr = libqalculateJNI.default_sort_options_get();
    return (cPtr == 0) ? null : new SortOptions(cPtr, false);
  }

  /**
   * empty_string crosses as a Java String in both directions, with no wrapper, address or null
   * check on this side.
   */
  public static void setEmpty_string(String value) {
    libqalculateJNI.empty_string_set(value);
  }

  public static String getEmpty_string() {
    return libqalculateJNI.empty_string_get();
  }

  public static void setEmpty_expression_name(ExpressionName value) {
    libqalculateJNI.empty_expression_name_set(ExpressionName.getCPtr(value), value);
  }

  public static ExpressionName getEmpty_expression_name() {
    long cPtr = libqalculateJNI.empty_expression_name_get();
    return (cPtr == 0) ? null : new ExpressionName(cPtr, false);
  }

  /**
   * The MathStructure constants from here to m_empty_matrix repeat the Number pattern: setters
   * send an address, getters return a fresh non-owning MathStructure or null.
   */
  public static void setM_zero(MathStructure value) {
    libqalculateJNI.m_zero_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_zero() {
    long cPtr = libqalculateJNI.m_zero_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_one(MathStructure value) {
    libqalculateJNI.m_one_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_one() {
    long cPtr = libqalculateJNI.m_one_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_one_i(MathStructure value) {
    libqalculateJNI.m_one_i_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_one_i() {
    long cPtr = libqalculateJNI.m_one_i_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_minus_one(MathStructure value) {
    libqalculateJNI.m_minus_one_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_minus_one() {
    long cPtr = libqalculateJNI.m_minus_one_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_undefined(MathStructure value) {
    libqalculateJNI.m_undefined_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_undefined() {
    long cPtr = libqalculateJNI.m_undefined_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_empty_vector(MathStructure value) {
    libqalculateJNI.m_empty_vector_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_empty_vector() {
    long cPtr = libqalculateJNI.m_empty_vector_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public static void setM_empty_matrix(MathStructure value) {
    libqalculateJNI.m_empty_matrix_set(MathStructure.getCPtr(value), value);
  }

  public static MathStructure getM_empty_matrix() {
    long cPtr = libqalculateJNI.m_empty_matrix_get();
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  /**
   * top_ips has a getter only and comes back as a non-owning InternalPrintStruct.
   */
  public static InternalPrintStruct getTop_ips() {
    long cPtr = libqalculateJNI.top_ips_get();
    return (cPtr == 0) ? null : new InternalPrintStruct(cPtr, false);
  }

  /**
   * The prime tables come back as opaque pointer wrappers; this class offers no element access or
   * length for them.
   */
  public static SWIGTYPE_p_long getPRIMES() {
    long cPtr = libqalculateJNI.PRIMES_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static SWIGTYPE_p_long getSQUARE_PRIMES() {
    long cPtr = libqalculateJNI.SQUARE_PRIMES_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public static SWIGTYPE_p_a_49__long getRAISED_PRIMES() {
    long cPtr = libqalculateJNI.RAISED_PRIMES_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_49__long(cPtr, false);
  }

}
