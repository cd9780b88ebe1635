/*
 * Wraps a numeric value held behind a long handle and forwards each operation to a static method
 * of libqalculateJNI, passing the handle together with the wrapper itself. swigCMemOwn records
 * whether this wrapper is responsible for freeing that handle. The constructors that build a value
 * take ownership, getCPtr exposes the raw handle, and swigRelease hands ownership over to the
 * caller. delete frees an owned handle at most once and then zeroes it, and finalize calls delete,
 * so a value is released either explicitly or when it is collected. Methods that yield a Number
 * build a new owning wrapper, except internalImaginary, which returns a non-owning one or null;
 * enumerations cross as ints through swigValue and swigToEnum.
 */
package com.cyletec.libqalculate;

/**
 * A wrapper's life runs from construction with a handle and an ownership flag, through any number
 * of forwarding calls, to delete, called explicitly or from finalize. After delete the handle is
 * 0, and no method checks for that, so a later call passes 0 to libqalculateJNI.
 */
public class Number {
  /**
   * Handle of the wrapped value, copied into every forwarding call. It is 0 after delete or
   * swigRelease, or when a libqalculateJNI call returned 0 for a new wrapper. Marked transient, so
   * it is left out if the object is ever serialized.
   */
  private transient long swigCPtr;
  /**
   * True when delete must call delete_Number for swigCPtr. It is false for handles borrowed
   * through internalImaginary, and it is cleared by swigRelease and by the first delete. Being
   * protected, subclasses can read or change it, which changes what delete frees.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Stores the handle as given, without any check. Wrapping one handle in two wrappers that both
   * pass cMemoryOwn true would make each of their delete calls reach delete_Number with the same
   * handle, so at most one wrapper may own a given handle.
   */
  public Number(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw handle for another libqalculateJNI call and maps null to 0, leaving ownership
   * unchanged. The returned long is a copy, so it is not reset when obj is later deleted or
   * finalized and then refers to a handle obj no longer holds.
   */
  public static long getCPtr(Number obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership of the handle to the caller. For an owning wrapper with handle h, it returns h
   * and leaves obj with handle 0 and ownership false, so obj never calls delete_Number for h. A
   * null obj simply yields 0.
   */
  public static long swigRelease(Number obj) {
    long ptr = 0;
    if (obj != null) {
      // The ownership check comes before any field is changed, so a wrapper that holds a borrowed
      // handle is left exactly as it was when the exception is thrown.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first turns the following delete into a pure reset: delete skips
      // delete_Number and only zeroes swigCPtr. That is also why ptr is read on the line above,
      // before delete wipes the field.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs when the garbage collector finds the wrapper unreachable, freeing an owned handle that
   * was never deleted explicitly. Because delete zeroes the handle, finalizing an already deleted
   * wrapper does nothing. Finalization is deprecated in current Java, which the annotation
   * silences, and its timing is not guaranteed, so delete is the way to free a value promptly.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing more: the first call on an owning wrapper frees the handle once, and
   * every later call finds swigCPtr at 0 and returns. Being synchronized, the test and reset
   * cannot interleave with another delete on the same object, including the one finalize makes, so
   * two threads cannot both reach delete_Number.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before delete_Number runs. If that call throws, swigCPtr stays
        // non-zero but a second delete will only zero it, not free the handle again.
        swigCMemOwn = false;
        libqalculateJNI.delete_Number(swigCPtr);
      }
      // Reached for borrowed handles too, so after delete the wrapper no longer carries a handle
      // it may have lost access to, and any later method passes 0 instead.
      swigCPtr = 0;
    }
  }

  /**
   * Like the other no-argument boolean methods, passes only the handle and this wrapper and
   * returns the boolean from libqalculateJNI unchanged. Nothing here tests swigCPtr, so after
   * delete the call still goes out with 0.
   */
  public boolean abs() {
    return libqalculateJNI.Number_abs(swigCPtr, this);
  }

  public boolean acos() {
    return libqalculateJNI.Number_acos(swigCPtr, this);
  }

  public boolean acosh() {
    return libqalculateJNI.Number_acosh(swigCPtr, this);
  }

  /**
   * operation is converted with swigValue before the call, so a null operation throws
   * NullPointerException in Java and libqalculateJNI is never reached. A null number instead goes
   * through getCPtr and arrives as handle 0 with a null wrapper.
   */
  public boolean add(Number number, MathOperation operation) {
    return libqalculateJNI.Number_add__SWIG_2(swigCPtr, this, Number.getCPtr(number), number, operation.swigValue());
  }

  /**
   * Each add overload maps to its own entry point (_SWIG_0, _SWIG_1, _SWIG_2), chosen by the
   * static argument types. add(5) takes the int path and creates no Number for the 5.
   */
  public boolean add(Number number) {
    return libqalculateJNI.Number_add__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * The int is passed straight through as a 32-bit Java value with no range check.
   */
  public boolean add(int i) {
    return libqalculateJNI.Number_add__SWIG_1(swigCPtr, this, i);
  }

  public boolean airy() {
    return libqalculateJNI.Number_airy(swigCPtr, this);
  }

  /**
   * roots crosses only as the handle from its own getCPtr, without the wrapper object that
   * accompanies each Number argument.
   */
  public boolean allroots(Number x, SWIGTYPE_p_std__vectorT_Number_t roots) {
    return libqalculateJNI.Number_allroots(swigCPtr, this, Number.getCPtr(x), x, SWIGTYPE_p_std__vectorT_Number_t.getCPtr(roots));
  }

  public boolean arg() {
    return libqalculateJNI.Number_arg(swigCPtr, this);
  }

  public boolean asin() {
    return libqalculateJNI.Number_asin(swigCPtr, this);
  }

  public boolean asinh() {
    return libqalculateJNI.Number_asinh(swigCPtr, this);
  }

  public boolean atan() {
    return libqalculateJNI.Number_atan(swigCPtr, this);
  }

  /**
   * The one-argument atan2 below uses a separate entry point and sends no precision_first value at
   * all, so any default is chosen on the libqalculateJNI side, not here.
   */
  public boolean atan2(Number number, boolean precision_first) {
    return libqalculateJNI.Number_atan2__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, precision_first);
  }

  public boolean atan2(Number number) {
    return libqalculateJNI.Number_atan2__SWIG_1(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean atanh() {
    return libqalculateJNI.Number_atanh(swigCPtr, this);
  }

  public boolean bernoulli() {
    return libqalculateJNI.Number_bernoulli(swigCPtr, this);
  }

  public boolean besselj(Number number) {
    return libqalculateJNI.Number_besselj(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean bessely(Number number) {
    return libqalculateJNI.Number_bessely(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Both extra Numbers are read through getCPtr at call time, so a y or z that was already deleted
   * is passed as handle 0. The two-argument overload below omits regularized and has its own entry
   * point.
   */
  public boolean betainc(Number y, Number z, boolean regularized) {
    return libqalculateJNI.Number_betainc__SWIG_0(swigCPtr, this, Number.getCPtr(y), y, Number.getCPtr(z), z, regularized);
  }

  public boolean betainc(Number y, Number z) {
    return libqalculateJNI.Number_betainc__SWIG_1(swigCPtr, this, Number.getCPtr(y), y, Number.getCPtr(z), z);
  }

  /**
   * k and alpha are passed as handle and wrapper pairs in parameter order; nothing here
   * distinguishes them, so swapped arguments reach libqalculateJNI swapped.
   */
  public boolean binomial(Number k, Number alpha) {
    return libqalculateJNI.Number_binomial(swigCPtr, this, Number.getCPtr(k), k, Number.getCPtr(alpha), alpha);
  }

  public boolean bitAnd(Number o) {
    return libqalculateJNI.Number_bitAnd(swigCPtr, this, Number.getCPtr(o), o);
  }

  /**
   * bit is a signed 64-bit Java long passed without a range check, so a negative value reaches
   * libqalculateJNI as it is.
   */
  public boolean bitCmp(long bit) {
    return libqalculateJNI.Number_bitCmp(swigCPtr, this, bit);
  }

  public boolean bitEqv(Number o) {
    return libqalculateJNI.Number_bitEqv(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean bitNot() {
    return libqalculateJNI.Number_bitNot(swigCPtr, this);
  }

  public boolean bitOr(Number o) {
    return libqalculateJNI.Number_bitOr(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean bitXor(Number o) {
    return libqalculateJNI.Number_bitXor(swigCPtr, this, Number.getCPtr(o), o);
  }

  /**
   * Returns void, unlike most operations here, so there is no boolean result to test; euler, pi,
   * e, rand and randn are void as well.
   */
  public void catalan() {
    libqalculateJNI.Number_catalan(swigCPtr, this);
  }

  public boolean cbrt() {
    return libqalculateJNI.Number_cbrt(swigCPtr, this);
  }

  /**
   * A null precision is passed as handle 0 with a null wrapper. The no-argument ceil below goes to
   * a different entry point rather than to this one with null.
   */
  public boolean ceil(Number precision) {
    return libqalculateJNI.Number_ceil__SWIG_0(swigCPtr, this, Number.getCPtr(precision), precision);
  }

  public boolean ceil() {
    return libqalculateJNI.Number_ceil__SWIG_1(swigCPtr, this);
  }

  /**
   * clear() below takes its own entry point and sends no reset_sign, so it is not necessarily the
   * same as clear(false).
   */
  public void clear(boolean reset_sign) {
    libqalculateJNI.Number_clear__SWIG_0(swigCPtr, this, reset_sign);
  }

  public void clear() {
    libqalculateJNI.Number_clear__SWIG_1(swigCPtr, this);
  }

  public void clearImaginary() {
    libqalculateJNI.Number_clearImaginary(swigCPtr, this);
  }

  public void clearReal() {
    libqalculateJNI.Number_clearReal(swigCPtr, this);
  }

  /**
   * The native result comes back as an int and is mapped to a ComparisonResult by swigToEnum. The
   * int overload compares against a plain Java int without building a Number.
   */
  public ComparisonResult compare(Number number, boolean contains_unknowns) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compare__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, contains_unknowns));
  }

  public ComparisonResult compare(Number number) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compare__SWIG_1(swigCPtr, this, Number.getCPtr(number), number));
  }

  public ComparisonResult compare(int i) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compare__SWIG_2(swigCPtr, this, i));
  }

  /**
   * Follows the same pattern as compare: one entry point per overload, with the int result mapped
   * through ComparisonResult.swigToEnum.
   */
  public ComparisonResult compareAbsolute(Number number, boolean contains_unknowns) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareAbsolute__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, contains_unknowns));
  }

  public ComparisonResult compareAbsolute(Number number) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareAbsolute__SWIG_1(swigCPtr, this, Number.getCPtr(number), number));
  }

  /**
   * accuracy is a Java int sent unchecked; the overload without it uses its own entry point, so no
   * default value for accuracy is chosen in Java.
   */
  public ComparisonResult compareApproximately(Number number, int accuracy) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareApproximately__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, accuracy));
  }

  public ComparisonResult compareApproximately(Number number) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareApproximately__SWIG_1(swigCPtr, this, Number.getCPtr(number), number));
  }

  public ComparisonResult compareImaginaryParts(Number number) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareImaginaryParts(swigCPtr, this, Number.getCPtr(number), number));
  }

  public ComparisonResult compareRealParts(Number number) {
    return ComparisonResult.swigToEnum(libqalculateJNI.Number_compareRealParts(swigCPtr, this, Number.getCPtr(number), number));
  }

  /**
   * Returns a new wrapper that owns its handle, so it has to be deleted, or left to finalize, on
   * its own. Deleting this Number does not clear or free the returned wrapper's handle field. If
   * the call yields 0, the wrapper holds 0 and its delete does nothing.
   */
  public Number complexDenominator() {
    return new Number(libqalculateJNI.Number_complexDenominator(swigCPtr, this), true);
  }

  public Number complexNumerator() {
    return new Number(libqalculateJNI.Number_complexNumerator(swigCPtr, this), true);
  }

  public boolean cos() {
    return libqalculateJNI.Number_cos(swigCPtr, this);
  }

  public boolean cosh() {
    return libqalculateJNI.Number_cosh(swigCPtr, this);
  }

  public boolean coshint() {
    return libqalculateJNI.Number_coshint(swigCPtr, this);
  }

  public boolean cosint() {
    return libqalculateJNI.Number_cosint(swigCPtr, this);
  }

  /**
   * den is a 32-bit Java int; for a Number-valued comparison use denominatorIsEqual, which takes a
   * handle and wrapper pair.
   */
  public boolean denominatorEquals(int den) {
    return libqalculateJNI.Number_denominatorEquals(swigCPtr, this, den);
  }

  public boolean denominatorIsEqual(Number number) {
    return libqalculateJNI.Number_denominatorIsEqual(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean denominatorIsEven() {
    return libqalculateJNI.Number_denominatorIsEven(swigCPtr, this);
  }

  public boolean denominatorIsGreater(Number number) {
    return libqalculateJNI.Number_denominatorIsGreater(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean denominatorIsGreaterThan(int den) {
    return libqalculateJNI.Number_denominatorIsGreaterThan(swigCPtr, this, den);
  }

  public boolean denominatorIsLess(Number number) {
    return libqalculateJNI.Number_denominatorIsLess(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean denominatorIsLessThan(int den) {
    return libqalculateJNI.Number_denominatorIsLessThan(swigCPtr, this, den);
  }

  public boolean denominatorIsTwo() {
    return libqalculateJNI.Number_denominatorIsTwo(swigCPtr, this);
  }

  /**
   * Each call creates another owning wrapper, so calling it in a loop without delete leaves every
   * result to finalize.
   */
  public Number denominator() {
    return new Number(libqalculateJNI.Number_denominator(swigCPtr, this), true);
  }

  public boolean digamma() {
    return libqalculateJNI.Number_digamma(swigCPtr, this);
  }

  public boolean divide(Number number) {
    return libqalculateJNI.Number_divide__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean divide(int i) {
    return libqalculateJNI.Number_divide__SWIG_1(swigCPtr, this, i);
  }

  public boolean doubleFactorial() {
    return libqalculateJNI.Number_doubleFactorial(swigCPtr, this);
  }

  /**
   * Returns void like pi and euler. e() below uses a separate entry point and passes no nocopy
   * value.
   */
  public void e(boolean nocopy) {
    libqalculateJNI.Number_e__SWIG_0(swigCPtr, this, nocopy);
  }

  public void e() {
    libqalculateJNI.Number_e__SWIG_1(swigCPtr, this);
  }

  /**
   * The equals overloads take Number or int parameters, so they overload Object.equals(Object)
   * rather than override it. Collections such as HashSet, and any call through an Object-typed
   * reference, still compare wrappers by identity; hashCode is not overridden either.
   */
  public boolean equals(Number number, boolean allow_infinite, boolean allow_complex) {
    return libqalculateJNI.Number_equals__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, allow_infinite, allow_complex);
  }

  public boolean equals(Number number, boolean allow_infinite) {
    return libqalculateJNI.Number_equals__SWIG_1(swigCPtr, this, Number.getCPtr(number), number, allow_infinite);
  }

  /**
   * A null number is passed as handle 0 with a null wrapper. equals((Object) n) would bypass all
   * of these overloads and use identity.
   */
  public boolean equals(Number number) {
    return libqalculateJNI.Number_equals__SWIG_2(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Takes a Java int directly; equals(0) binds here, not to equals(Number).
   */
  public boolean equals(int i) {
    return libqalculateJNI.Number_equals__SWIG_3(swigCPtr, this, i);
  }

  /**
   * Returns the int from libqalculateJNI as it is, unlike the equals overloads, which return
   * boolean.
   */
  public int equalsApproximately(Number number, int min_trailing_digits) {
    return libqalculateJNI.Number_equalsApproximately(swigCPtr, this, Number.getCPtr(number), number, min_trailing_digits);
  }

  public boolean equalsZero() {
    return libqalculateJNI.Number_equalsZero(swigCPtr, this);
  }

  public boolean erf() {
    return libqalculateJNI.Number_erf(swigCPtr, this);
  }

  public boolean erfc() {
    return libqalculateJNI.Number_erfc(swigCPtr, this);
  }

  public boolean erfi() {
    return libqalculateJNI.Number_erfi(swigCPtr, this);
  }

  public boolean erfinv() {
    return libqalculateJNI.Number_erfinv(swigCPtr, this);
  }

  /**
   * exp10() below has its own entry point, so it is not the same call as exp10(null), which passes
   * handle 0 to this one.
   */
  public boolean exp10(Number number) {
    return libqalculateJNI.Number_exp10__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean exp10() {
    return libqalculateJNI.Number_exp10__SWIG_1(swigCPtr, this);
  }

  /**
   * Same split as exp10: the Number argument goes as a handle and wrapper pair, and the
   * no-argument form is a separate entry point.
   */
  public boolean exp2(Number number) {
    return libqalculateJNI.Number_exp2__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean exp2() {
    return libqalculateJNI.Number_exp2__SWIG_1(swigCPtr, this);
  }

  public void euler() {
    libqalculateJNI.Number_euler(swigCPtr, this);
  }

  public boolean exp() {
    return libqalculateJNI.Number_exp(swigCPtr, this);
  }

  public boolean expint() {
    return libqalculateJNI.Number_expint(swigCPtr, this);
  }

  public boolean factorial() {
    return libqalculateJNI.Number_factorial(swigCPtr, this);
  }

  /**
   * factors is passed only as a handle; the boolean result is returned unchanged.
   */
  public boolean factorize(SWIGTYPE_p_std__vectorT_Number_t factors) {
    return libqalculateJNI.Number_factorize(swigCPtr, this, SWIGTYPE_p_std__vectorT_Number_t.getCPtr(factors));
  }

  /**
   * The value comes back as a Java double, a 64-bit binary floating-point value.
   */
  public double floatValue() {
    return libqalculateJNI.Number_floatValue(swigCPtr, this);
  }

  public boolean floor(Number precision) {
    return libqalculateJNI.Number_floor__SWIG_0(swigCPtr, this, Number.getCPtr(precision), precision);
  }

  public boolean floor() {
    return libqalculateJNI.Number_floor__SWIG_1(swigCPtr, this);
  }

  public boolean frac() {
    return libqalculateJNI.Number_frac(swigCPtr, this);
  }

  public boolean fresnelc() {
    return libqalculateJNI.Number_fresnelc(swigCPtr, this);
  }

  public boolean fresnels() {
    return libqalculateJNI.Number_fresnels(swigCPtr, this);
  }

  public boolean gamma() {
    return libqalculateJNI.Number_gamma(swigCPtr, this);
  }

  public boolean gcd(Number number) {
    return libqalculateJNI.Number_gcd(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Three overloads drop boundaries, then include_boundaries, from the end, each through its own
   * entry point. include_boundaries and boundaries cross as handles only, without their wrapper
   * objects.
   */
  public boolean getCentralInteger(Number middle_value, SWIGTYPE_p_bool include_boundaries, SWIGTYPE_p_std__vectorT_Number_t boundaries) {
    return libqalculateJNI.Number_getCentralInteger__SWIG_0(swigCPtr, this, Number.getCPtr(middle_value), middle_value, SWIGTYPE_p_bool.getCPtr(include_boundaries), SWIGTYPE_p_std__vectorT_Number_t.getCPtr(boundaries));
  }

  public boolean getCentralInteger(Number middle_value, SWIGTYPE_p_bool include_boundaries) {
    return libqalculateJNI.Number_getCentralInteger__SWIG_1(swigCPtr, this, Number.getCPtr(middle_value), middle_value, SWIGTYPE_p_bool.getCPtr(include_boundaries));
  }

  public boolean getCentralInteger(Number middle_value) {
    return libqalculateJNI.Number_getCentralInteger__SWIG_2(swigCPtr, this, Number.getCPtr(middle_value), middle_value);
  }

  /**
   * Returns an int, not a boolean, passed through unchanged.
   */
  public int getBoolean() {
    return libqalculateJNI.Number_getBoolean(swigCPtr, this);
  }

  public boolean hasImaginaryPart() {
    return libqalculateJNI.Number_hasImaginaryPart(swigCPtr, this);
  }

  public boolean hasNegativeSign() {
    return libqalculateJNI.Number_hasNegativeSign(swigCPtr, this);
  }

  public boolean hasPositiveSign() {
    return libqalculateJNI.Number_hasPositiveSign(swigCPtr, this);
  }

  public boolean hasRealPart() {
    return libqalculateJNI.Number_hasRealPart(swigCPtr, this);
  }

  public boolean igamma(Number number) {
    return libqalculateJNI.Number_igamma(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Another owning result: each call returns a fresh wrapper that must be deleted apart from this
   * one.
   */
  public Number imaginaryPart() {
    return new Number(libqalculateJNI.Number_imaginaryPart(swigCPtr, this), true);
  }

  public boolean imaginaryPartIsInterval() {
    return libqalculateJNI.Number_imaginaryPartIsInterval(swigCPtr, this);
  }

  public boolean imaginaryPartIsNegative() {
    return libqalculateJNI.Number_imaginaryPartIsNegative(swigCPtr, this);
  }

  public boolean imaginaryPartIsNonNegative() {
    return libqalculateJNI.Number_imaginaryPartIsNonNegative(swigCPtr, this);
  }

  public boolean imaginaryPartIsNonPositive() {
    return libqalculateJNI.Number_imaginaryPartIsNonPositive(swigCPtr, this);
  }

  public boolean imaginaryPartIsNonZero() {
    return libqalculateJNI.Number_imaginaryPartIsNonZero(swigCPtr, this);
  }

  public boolean imaginaryPartIsPositive() {
    return libqalculateJNI.Number_imaginaryPartIsPositive(swigCPtr, this);
  }

  /**
   * includesInfinity() below is a separate entry point and sends no include_minus_infinity value.
   */
  public boolean includesInfinity(boolean include_minus_infinity) {
    return libqalculateJNI.Number_includesInfinity__SWIG_0(swigCPtr, this, include_minus_infinity);
  }

  public boolean includesInfinity() {
    return libqalculateJNI.Number_includesInfinity__SWIG_1(swigCPtr, this);
  }

  public boolean includesMinusInfinity() {
    return libqalculateJNI.Number_includesMinusInfinity(swigCPtr, this);
  }

  public boolean includesPlusInfinity() {
    return libqalculateJNI.Number_includesPlusInfinity(swigCPtr, this);
  }

  /**
   * The result is a Java int, so it always lies within -2147483648 to 2147483647 whatever the
   * wrapped value is. overflow is passed as a handle only.
   */
  public int intValue(SWIGTYPE_p_bool overflow) {
    return libqalculateJNI.Number_intValue__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(overflow));
  }

  public int intValue() {
    return libqalculateJNI.Number_intValue__SWIG_1(swigCPtr, this);
  }

  /**
   * up goes as a handle and wrapper pair; the method returns void, so nothing here reports the
   * outcome.
   */
  public void intRand(Number up) {
    libqalculateJNI.Number_intRand(swigCPtr, this, Number.getCPtr(up), up);
  }

  /**
   * Owning result, like numerator and denominator; it needs its own delete.
   */
  public Number integer() {
    return new Number(libqalculateJNI.Number_integer(swigCPtr, this), true);
  }

  /**
   * The length comes back as a Java int, passed through unchanged.
   */
  public int integerLength() {
    return libqalculateJNI.Number_integerLength(swigCPtr, this);
  }

  /**
   * Unlike every other Number-returning method here, this one maps handle 0 to null and wraps a
   * non-zero handle without ownership. Calling delete or finalize on the result therefore only
   * zeroes its field and never reaches delete_Number.
   */
  public Number internalImaginary() {
    long cPtr = libqalculateJNI.Number_internalImaginary(swigCPtr, this);
    // The result shares no Java-side state with this wrapper: deleting this Number leaves the
    // result's handle field unchanged, and the reverse holds too.
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  /**
   * Built with false as the second argument, as internalImaginary passes false to Number, but with
   * no mapping of 0 to null. internalUpperFloat and internalRational follow the same pattern.
   */
  public SWIGTYPE_p_mpfr_t internalLowerFloat() {
    return new SWIGTYPE_p_mpfr_t(libqalculateJNI.Number_internalLowerFloat__SWIG_0(swigCPtr, this), false);
  }

  public SWIGTYPE_p_mpq_t internalRational() {
    return new SWIGTYPE_p_mpq_t(libqalculateJNI.Number_internalRational__SWIG_0(swigCPtr, this), false);
  }

  /**
   * The native int is mapped to a NumberType by swigToEnum.
   */
  public NumberType internalType() {
    return NumberType.swigToEnum(libqalculateJNI.Number_internalType(swigCPtr, this));
  }

  public SWIGTYPE_p_mpfr_t internalUpperFloat() {
    return new SWIGTYPE_p_mpfr_t(libqalculateJNI.Number_internalUpperFloat__SWIG_0(swigCPtr, this), false);
  }

  /**
   * Returns void; intervalToMidValue() below omits increase_precision_if_close and uses its own
   * entry point.
   */
  public void intervalToMidValue(boolean increase_precision_if_close) {
    libqalculateJNI.Number_intervalToMidValue__SWIG_0(swigCPtr, this, increase_precision_if_close);
  }

  public void intervalToMidValue() {
    libqalculateJNI.Number_intervalToMidValue__SWIG_1(swigCPtr, this);
  }

  /**
   * min_precision is a Java int sent unchecked; the no-argument form is a separate entry point
   * that passes no value.
   */
  public boolean intervalToPrecision(int min_precision) {
    return libqalculateJNI.Number_intervalToPrecision__SWIG_0(swigCPtr, this, min_precision);
  }

  public boolean intervalToPrecision() {
    return libqalculateJNI.Number_intervalToPrecision__SWIG_1(swigCPtr, this);
  }

  /**
   * Three iquo overloads: a Number divisor, a long divisor passed as a signed 64-bit value, and a
   * Number divisor plus a remainder Number. Each has its own entry point.
   */
  public boolean iquo(Number y) {
    return libqalculateJNI.Number_iquo__SWIG_0(swigCPtr, this, Number.getCPtr(y), y);
  }

  public boolean iquo(long y) {
    return libqalculateJNI.Number_iquo__SWIG_1(swigCPtr, this, y);
  }

  /**
   * remainder is passed as a handle and wrapper pair like y; a null remainder becomes handle 0.
   */
  public boolean iquo(Number y, Number remainder) {
    return libqalculateJNI.Number_iquo__SWIG_2(swigCPtr, this, Number.getCPtr(y), y, Number.getCPtr(remainder), remainder);
  }

  /**
   * The suffix names the entry point, not the order in this file: this two-argument irem calls
   * _SWIG_1, and the one-argument irem below calls _SWIG_0.
   */
  public boolean irem(Number y, Number q) {
    return libqalculateJNI.Number_irem__SWIG_1(swigCPtr, this, Number.getCPtr(y), y, Number.getCPtr(q), q);
  }

  public boolean irem(Number y) {
    return libqalculateJNI.Number_irem__SWIG_0(swigCPtr, this, Number.getCPtr(y), y);
  }

  public boolean isApproximate() {
    return libqalculateJNI.Number_isApproximate(swigCPtr, this);
  }

  public boolean isComplex() {
    return libqalculateJNI.Number_isComplex(swigCPtr, this);
  }

  public boolean isEven() {
    return libqalculateJNI.Number_isEven(swigCPtr, this);
  }

  public boolean isFloatingPoint() {
    return libqalculateJNI.Number_isFloatingPoint(swigCPtr, this);
  }

  public boolean isFraction() {
    return libqalculateJNI.Number_isFraction(swigCPtr, this);
  }

  /**
   * The Number and int overloads call different entry points; a null Number passes handle 0.
   */
  public boolean isGreaterThan(Number o) {
    return libqalculateJNI.Number_isGreaterThan__SWIG_0(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean isGreaterThan(int o) {
    return libqalculateJNI.Number_isGreaterThan__SWIG_1(swigCPtr, this, o);
  }

  public boolean isGreaterThanOrEqualTo(Number o) {
    return libqalculateJNI.Number_isGreaterThanOrEqualTo__SWIG_0(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean isGreaterThanOrEqualTo(int o) {
    return libqalculateJNI.Number_isGreaterThanOrEqualTo__SWIG_1(swigCPtr, this, o);
  }

  public boolean isI() {
    return libqalculateJNI.Number_isI(swigCPtr, this);
  }

  /**
   * isInfinite() below sends no include_minus_infinity value and has its own entry point.
   */
  public boolean isInfinite(boolean include_minus_infinity) {
    return libqalculateJNI.Number_isInfinite__SWIG_0(swigCPtr, this, include_minus_infinity);
  }

  public boolean isInfinite() {
    return libqalculateJNI.Number_isInfinite__SWIG_1(swigCPtr, this);
  }

  /**
   * test is converted with swigValue, so a null IntegerType throws NullPointerException before
   * libqalculateJNI is called.
   */
  public boolean isInteger(IntegerType test) {
    return libqalculateJNI.Number_isInteger__SWIG_0(swigCPtr, this, test.swigValue());
  }

  public boolean isInteger() {
    return libqalculateJNI.Number_isInteger__SWIG_1(swigCPtr, this);
  }

  /**
   * isInterval() below uses a separate entry point and sends no with_real_imag value.
   */
  public boolean isInterval(boolean with_real_imag) {
    return libqalculateJNI.Number_isInterval__SWIG_0(swigCPtr, this, with_real_imag);
  }

  public boolean isInterval() {
    return libqalculateJNI.Number_isInterval__SWIG_1(swigCPtr, this);
  }

  public boolean isIntegerDivisible(Number number) {
    return libqalculateJNI.Number_isIntegerDivisible(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Same shape as isGreaterThan: the int overload passes a Java int directly, with no Number
   * involved.
   */
  public boolean isLessThan(Number o) {
    return libqalculateJNI.Number_isLessThan__SWIG_0(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean isLessThan(int o) {
    return libqalculateJNI.Number_isLessThan__SWIG_1(swigCPtr, this, o);
  }

  public boolean isLessThanOrEqualTo(Number o) {
    return libqalculateJNI.Number_isLessThanOrEqualTo__SWIG_0(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean isLessThanOrEqualTo(int o) {
    return libqalculateJNI.Number_isLessThanOrEqualTo__SWIG_1(swigCPtr, this, o);
  }

  public boolean isMinusI() {
    return libqalculateJNI.Number_isMinusI(swigCPtr, this);
  }

  /**
   * isMinusInfinity() below is its own entry point, not this one with a fixed include_real.
   */
  public boolean isMinusInfinity(boolean include_real) {
    return libqalculateJNI.Number_isMinusInfinity__SWIG_0(swigCPtr, this, include_real);
  }

  public boolean isMinusInfinity() {
    return libqalculateJNI.Number_isMinusInfinity__SWIG_1(swigCPtr, this);
  }

  public boolean isMinusOne() {
    return libqalculateJNI.Number_isMinusOne(swigCPtr, this);
  }

  public boolean isNegative() {
    return libqalculateJNI.Number_isNegative(swigCPtr, this);
  }

  public boolean isNonInteger() {
    return libqalculateJNI.Number_isNonInteger(swigCPtr, this);
  }

  public boolean isNonNegative() {
    return libqalculateJNI.Number_isNonNegative(swigCPtr, this);
  }

  public boolean isNonPositive() {
    return libqalculateJNI.Number_isNonPositive(swigCPtr, this);
  }

  public boolean isNonZero() {
    return libqalculateJNI.Number_isNonZero(swigCPtr, this);
  }

  public boolean isOdd() {
    return libqalculateJNI.Number_isOdd(swigCPtr, this);
  }

  public boolean isOne() {
    return libqalculateJNI.Number_isOne(swigCPtr, this);
  }

  public boolean isPerfectSquare() {
    return libqalculateJNI.Number_isPerfectSquare(swigCPtr, this);
  }

  /**
   * Mirrors isMinusInfinity: the no-argument form calls a separate entry point.
   */
  public boolean isPlusInfinity(boolean include_real) {
    return libqalculateJNI.Number_isPlusInfinity__SWIG_0(swigCPtr, this, include_real);
  }

  public boolean isPlusInfinity() {
    return libqalculateJNI.Number_isPlusInfinity__SWIG_1(swigCPtr, this);
  }

  public boolean isPositive() {
    return libqalculateJNI.Number_isPositive(swigCPtr, this);
  }

  public boolean isRational() {
    return libqalculateJNI.Number_isRational(swigCPtr, this);
  }

  public boolean isReal() {
    return libqalculateJNI.Number_isReal(swigCPtr, this);
  }

  public boolean isTwo() {
    return libqalculateJNI.Number_isTwo(swigCPtr, this);
  }

  public boolean isUndefined() {
    return libqalculateJNI.Number_isUndefined(swigCPtr, this);
  }

  public boolean isZero() {
    return libqalculateJNI.Number_isZero(swigCPtr, this);
  }

  public boolean isqrt() {
    return libqalculateJNI.Number_isqrt(swigCPtr, this);
  }

  /**
   * As with zeta, the suffix order differs from the file order: lambertW(Number) calls _SWIG_1 and
   * lambertW() calls _SWIG_0.
   */
  public boolean lambertW(Number number) {
    return libqalculateJNI.Number_lambertW__SWIG_1(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean lambertW() {
    return libqalculateJNI.Number_lambertW__SWIG_0(swigCPtr, this);
  }

  /**
   * number goes as a handle and wrapper pair; the boolean result is returned unchanged.
   */
  public boolean lcm(Number number) {
    return libqalculateJNI.Number_lcm(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Returns a Java int, the same width as intValue. llintValue below returns a 64-bit long and has
   * no overflow overload.
   */
  public int lintValue(SWIGTYPE_p_bool overflow) {
    return libqalculateJNI.Number_lintValue__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(overflow));
  }

  public int lintValue() {
    return libqalculateJNI.Number_lintValue__SWIG_1(swigCPtr, this);
  }

  /**
   * The result comes back as a signed 64-bit long, so it always lies within -9223372036854775808
   * to 9223372036854775807.
   */
  public long llintValue() {
    return libqalculateJNI.Number_llintValue(swigCPtr, this);
  }

  /**
   * Owning result; the no-argument lowerEndPoint below uses a separate entry point and passes no
   * param_as_new value.
   */
  public Number lowerEndPoint(boolean param_as_new) {
    return new Number(libqalculateJNI.Number_lowerEndPoint__SWIG_0(swigCPtr, this, param_as_new), true);
  }

  public Number lowerEndPoint() {
    return new Number(libqalculateJNI.Number_lowerEndPoint__SWIG_1(swigCPtr, this), true);
  }

  public boolean ln() {
    return libqalculateJNI.Number_ln(swigCPtr, this);
  }

  public boolean log(Number number) {
    return libqalculateJNI.Number_log(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean logint() {
    return libqalculateJNI.Number_logint(swigCPtr, this);
  }

  /**
   * Returns void; markAsImaginaryPart() below is a distinct entry point.
   */
  public void markAsImaginaryPart(boolean allow_interval) {
    libqalculateJNI.Number_markAsImaginaryPart__SWIG_0(swigCPtr, this, allow_interval);
  }

  public void markAsImaginaryPart() {
    libqalculateJNI.Number_markAsImaginaryPart__SWIG_1(swigCPtr, this);
  }

  /**
   * o goes as a handle and wrapper pair; mergeInterval(o) below sends no merge_precision value.
   */
  public boolean mergeInterval(Number o, boolean merge_precision) {
    return libqalculateJNI.Number_mergeInterval__SWIG_0(swigCPtr, this, Number.getCPtr(o), o, merge_precision);
  }

  public boolean mergeInterval(Number o) {
    return libqalculateJNI.Number_mergeInterval__SWIG_1(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean mod(Number number) {
    return libqalculateJNI.Number_mod(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean multiFactorial(Number number) {
    return libqalculateJNI.Number_multiFactorial(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean multiply(Number number) {
    return libqalculateJNI.Number_multiply__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Takes a 32-bit Java int directly; multiply(2) binds here rather than to multiply(Number).
   */
  public boolean multiply(int i) {
    return libqalculateJNI.Number_multiply__SWIG_1(swigCPtr, this, i);
  }

  public boolean negate() {
    return libqalculateJNI.Number_negate(swigCPtr, this);
  }

  /**
   * num is a Java int, so the comparison value is limited to the int range.
   */
  public boolean numeratorEquals(int num) {
    return libqalculateJNI.Number_numeratorEquals(swigCPtr, this, num);
  }

  public boolean numeratorIsEven() {
    return libqalculateJNI.Number_numeratorIsEven(swigCPtr, this);
  }

  public boolean numeratorIsGreaterThan(int num) {
    return libqalculateJNI.Number_numeratorIsGreaterThan(swigCPtr, this, num);
  }

  public boolean numeratorIsLessThan(int num) {
    return libqalculateJNI.Number_numeratorIsLessThan(swigCPtr, this, num);
  }

  public boolean numeratorIsMinusOne() {
    return libqalculateJNI.Number_numeratorIsMinusOne(swigCPtr, this);
  }

  public boolean numeratorIsOne() {
    return libqalculateJNI.Number_numeratorIsOne(swigCPtr, this);
  }

  /**
   * Owning result like denominator; each call yields a new wrapper to delete.
   */
  public Number numerator() {
    return new Number(libqalculateJNI.Number_numerator(swigCPtr, this), true);
  }

  public void pi() {
    libqalculateJNI.Number_pi(swigCPtr, this);
  }

  public boolean polylog(Number number) {
    return libqalculateJNI.Number_polylog(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * The int result is passed through unchanged; precision() below omits min_trailing_digits and
   * uses its own entry point.
   */
  public int precision(int min_trailing_digits) {
    return libqalculateJNI.Number_precision__SWIG_0(swigCPtr, this, min_trailing_digits);
  }

  public int precision() {
    return libqalculateJNI.Number_precision__SWIG_1(swigCPtr, this);
  }

  public void precisionToInterval() {
    libqalculateJNI.Number_precisionToInterval(swigCPtr, this);
  }

  /**
   * po and ips cross as handle and wrapper pairs, and the text comes back as a Java String. The
   * shorter overloads drop ips and then po, each through its own entry point.
   */
  public String print(PrintOptions po, InternalPrintStruct ips) {
    return libqalculateJNI.Number_print__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips);
  }

  public String print(PrintOptions po) {
    return libqalculateJNI.Number_print__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po);
  }

  public String print() {
    return libqalculateJNI.Number_print__SWIG_2(swigCPtr, this);
  }

  /**
   * base_display is converted with swigValue, so a null BaseDisplay throws NullPointerException
   * before the call; base is an int sent without a range check. The overloads drop exact, then
   * base_display, lower_case and base in turn, down to _SWIG_4 with no arguments.
   */
  public String printDenominator(int base, boolean lower_case, BaseDisplay base_display, boolean exact) {
    return libqalculateJNI.Number_printDenominator__SWIG_0(swigCPtr, this, base, lower_case, base_display.swigValue(), exact);
  }

  public String printDenominator(int base, boolean lower_case, BaseDisplay base_display) {
    return libqalculateJNI.Number_printDenominator__SWIG_1(swigCPtr, this, base, lower_case, base_display.swigValue());
  }

  public String printDenominator(int base, boolean lower_case) {
    return libqalculateJNI.Number_printDenominator__SWIG_2(swigCPtr, this, base, lower_case);
  }

  public String printDenominator(int base) {
    return libqalculateJNI.Number_printDenominator__SWIG_3(swigCPtr, this, base);
  }

  public String printDenominator() {
    return libqalculateJNI.Number_printDenominator__SWIG_4(swigCPtr, this);
  }

  /**
   * Follows the same overload ladder as printDenominator, from _SWIG_0 with all four arguments to
   * _SWIG_4 with none, and the same NullPointerException on a null base_display.
   */
  public String printImaginaryDenominator(int base, boolean lower_case, BaseDisplay base_display, boolean exact) {
    return libqalculateJNI.Number_printImaginaryDenominator__SWIG_0(swigCPtr, this, base, lower_case, base_display.swigValue(), exact);
  }

  public String printImaginaryDenominator(int base, boolean lower_case, BaseDisplay base_display) {
    return libqalculateJNI.Number_printImaginaryDenominator__SWIG_1(swigCPtr, this, base, lower_case, base_display.swigValue());
  }

  public String printImaginaryDenominator(int base, boolean lower_case) {
    return libqalculateJNI.Number_printImaginaryDenominator__SWIG_2(swigCPtr, this, base, lower_case);
  }

  public String printImaginaryDenominator(int base) {
    return libqalculateJNI.Number_printImaginaryDenominator__SWIG_3(swigCPtr, this, base);
  }

  public String printImaginaryDenominator() {
    return libqalculateJNI.Number_printImaginaryDenominator__SWIG_4(swigCPtr, this);
  }

  /**
   * Same ladder again, with a separate entry point for each arity.
   */
  public String printImaginaryNumerator(int base, boolean lower_case, BaseDisplay base_display, boolean exact) {
    return libqalculateJNI.Number_printImaginaryNumerator__SWIG_0(swigCPtr, this, base, lower_case, base_display.swigValue(), exact);
  }

  public String printImaginaryNumerator(int base, boolean lower_case, BaseDisplay base_display) {
    return libqalculateJNI.Number_printImaginaryNumerator__SWIG_1(swigCPtr, this, base, lower_case, base_display.swigValue());
  }

  public String printImaginaryNumerator(int base, boolean lower_case) {
    return libqalculateJNI.Number_printImaginaryNumerator__SWIG_2(swigCPtr, this, base, lower_case);
  }

  public String printImaginaryNumerator(int base) {
    return libqalculateJNI.Number_printImaginaryNumerator__SWIG_3(swigCPtr, this, base);
  }

  public String printImaginaryNumerator() {
    return libqalculateJNI.Number_printImaginaryNumerator__SWIG_4(swigCPtr, this);
  }

  /**
   * Same five overloads as printDenominator; base_display is the only argument that can fail in
   * Java, through swigValue on null.
   */
  public String printNumerator(int base, boolean lower_case, BaseDisplay base_display, boolean exact) {
    return libqalculateJNI.Number_printNumerator__SWIG_0(swigCPtr, this, base, lower_case, base_display.swigValue(), exact);
  }

  public String printNumerator(int base, boolean lower_case, BaseDisplay base_display) {
    return libqalculateJNI.Number_printNumerator__SWIG_1(swigCPtr, this, base, lower_case, base_display.swigValue());
  }

  public String printNumerator(int base, boolean lower_case) {
    return libqalculateJNI.Number_printNumerator__SWIG_2(swigCPtr, this, base, lower_case);
  }

  public String printNumerator(int base) {
    return libqalculateJNI.Number_printNumerator__SWIG_3(swigCPtr, this, base);
  }

  public String printNumerator() {
    return libqalculateJNI.Number_printNumerator__SWIG_4(swigCPtr, this);
  }

  /**
   * raise(number) below omits test_approximation and uses a separate entry point.
   */
  public boolean raise(Number number, boolean test_approximation) {
    return libqalculateJNI.Number_raise__SWIG_0(swigCPtr, this, Number.getCPtr(number), number, test_approximation);
  }

  public boolean raise(Number number) {
    return libqalculateJNI.Number_raise__SWIG_1(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Returns void; rand and randn take no arguments besides the handle and the wrapper.
   */
  public void rand() {
    libqalculateJNI.Number_rand(swigCPtr, this);
  }

  public void randn() {
    libqalculateJNI.Number_randn(swigCPtr, this);
  }

  /**
   * Owning result, deleted independently of this wrapper.
   */
  public Number realPart() {
    return new Number(libqalculateJNI.Number_realPart(swigCPtr, this), true);
  }

  /**
   * Like the other realPart tests, passes the handle and the wrapper and returns the boolean
   * unchanged.
   */
  public boolean realPartIsNegative() {
    return libqalculateJNI.Number_realPartIsNegative(swigCPtr, this);
  }

  public boolean realPartIsNonNegative() {
    return libqalculateJNI.Number_realPartIsNonNegative(swigCPtr, this);
  }

  public boolean realPartIsNonZero() {
    return libqalculateJNI.Number_realPartIsNonZero(swigCPtr, this);
  }

  public boolean realPartIsPositive() {
    return libqalculateJNI.Number_realPartIsPositive(swigCPtr, this);
  }

  public boolean realPartIsRational() {
    return libqalculateJNI.Number_realPartIsRational(swigCPtr, this);
  }

  public boolean recip() {
    return libqalculateJNI.Number_recip(swigCPtr, this);
  }

  /**
   * Owning result; it must be deleted or left to finalize on its own.
   */
  public Number relativeUncertainty() {
    return new Number(libqalculateJNI.Number_relativeUncertainty(swigCPtr, this), true);
  }

  public boolean rem(Number y) {
    return libqalculateJNI.Number_rem(swigCPtr, this, Number.getCPtr(y), y);
  }

  /**
   * Four overloads cover the precision and to_even arguments, each optional. round(null) resolves
   * to the round(Number) overload, because a boolean parameter cannot take null, and passes handle
   * 0.
   */
  public boolean round(Number precision, boolean to_even) {
    return libqalculateJNI.Number_round__SWIG_0(swigCPtr, this, Number.getCPtr(precision), precision, to_even);
  }

  public boolean round(Number precision) {
    return libqalculateJNI.Number_round__SWIG_1(swigCPtr, this, Number.getCPtr(precision), precision);
  }

  /**
   * to_even alone goes to _SWIG_2, so round(true) never builds a Number.
   */
  public boolean round(boolean to_even) {
    return libqalculateJNI.Number_round__SWIG_2(swigCPtr, this, to_even);
  }

  public boolean round() {
    return libqalculateJNI.Number_round__SWIG_3(swigCPtr, this);
  }

  public boolean root(Number number) {
    return libqalculateJNI.Number_root(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * str crosses as a Java String without any check here, so a null str reaches libqalculateJNI as
   * null.
   */
  public void set(String str, ParseOptions po) {
    libqalculateJNI.Number_set__SWIG_0(swigCPtr, this, str, ParseOptions.getCPtr(po), po);
  }

  /**
   * set(null) is rejected as ambiguous by Java overload resolution, since both set(String) and
   * set(Number) accept null; a cast picks one of them.
   */
  public void set(String str) {
    libqalculateJNI.Number_set__SWIG_1(swigCPtr, this, str);
  }

  /**
   * Every int argument is a 32-bit Java int, so a numerator above 2147483647 cannot be passed
   * through these overloads. The shorter forms drop keep_sign, keep_precision, exp10 and then
   * denominator, each with its own entry point.
   */
  public void set(int numerator, int denominator, int exp10, boolean keep_precision, boolean keep_sign) {
    libqalculateJNI.Number_set__SWIG_2(swigCPtr, this, numerator, denominator, exp10, keep_precision, keep_sign);
  }

  public void set(int numerator, int denominator, int exp10, boolean keep_precision) {
    libqalculateJNI.Number_set__SWIG_3(swigCPtr, this, numerator, denominator, exp10, keep_precision);
  }

  public void set(int numerator, int denominator, int exp10) {
    libqalculateJNI.Number_set__SWIG_4(swigCPtr, this, numerator, denominator, exp10);
  }

  public void set(int numerator, int denominator) {
    libqalculateJNI.Number_set__SWIG_5(swigCPtr, this, numerator, denominator);
  }

  /**
   * set(5) binds here, not to set(Number) or set(String).
   */
  public void set(int value) {
    libqalculateJNI.Number_set__SWIG_6(swigCPtr, this, value);
  }

  /**
   * o goes as a handle and wrapper pair; the shorter overloads omit keep_sign and then
   * keep_precision.
   */
  public void set(Number o, boolean keep_precision, boolean keep_sign) {
    libqalculateJNI.Number_set__SWIG_7(swigCPtr, this, Number.getCPtr(o), o, keep_precision, keep_sign);
  }

  public void set(Number o, boolean keep_precision) {
    libqalculateJNI.Number_set__SWIG_8(swigCPtr, this, Number.getCPtr(o), o, keep_precision);
  }

  public void set(Number o) {
    libqalculateJNI.Number_set__SWIG_9(swigCPtr, this, Number.getCPtr(o), o);
  }

  /**
   * setApproximate() below is a separate entry point and passes no is_approximate value.
   */
  public void setApproximate(boolean is_approximate) {
    libqalculateJNI.Number_setApproximate__SWIG_0(swigCPtr, this, is_approximate);
  }

  public void setApproximate() {
    libqalculateJNI.Number_setApproximate__SWIG_1(swigCPtr, this);
  }

  public void setFalse() {
    libqalculateJNI.Number_setFalse(swigCPtr, this);
  }

  /**
   * d_value crosses only as a handle from its own getCPtr.
   */
  public void setFloat(SWIGTYPE_p_long_double d_value) {
    libqalculateJNI.Number_setFloat(swigCPtr, this, SWIGTYPE_p_long_double.getCPtr(d_value));
  }

  /**
   * The int overloads below drop exp10 and then denominator, each through its own entry point.
   */
  public void setImaginaryPart(Number o) {
    libqalculateJNI.Number_setImaginaryPart__SWIG_0(swigCPtr, this, Number.getCPtr(o), o);
  }

  public void setImaginaryPart(int numerator, int denominator, int exp10) {
    libqalculateJNI.Number_setImaginaryPart__SWIG_1(swigCPtr, this, numerator, denominator, exp10);
  }

  public void setImaginaryPart(int numerator, int denominator) {
    libqalculateJNI.Number_setImaginaryPart__SWIG_2(swigCPtr, this, numerator, denominator);
  }

  public void setImaginaryPart(int numerator) {
    libqalculateJNI.Number_setImaginaryPart__SWIG_3(swigCPtr, this, numerator);
  }

  /**
   * lower and upper go as two handle and wrapper pairs in that order; the boolean result is
   * returned unchanged.
   */
  public boolean setInterval(Number lower, Number upper, boolean keep_precision) {
    return libqalculateJNI.Number_setInterval__SWIG_0(swigCPtr, this, Number.getCPtr(lower), lower, Number.getCPtr(upper), upper, keep_precision);
  }

  public boolean setInterval(Number lower, Number upper) {
    return libqalculateJNI.Number_setInterval__SWIG_1(swigCPtr, this, Number.getCPtr(lower), lower, Number.getCPtr(upper), upper);
  }

  public void setLogicalNot() {
    libqalculateJNI.Number_setLogicalNot(swigCPtr, this);
  }

  /**
   * Three overloads drop keep_imag and then keep_precision; setPlusInfinity below follows the same
   * layout.
   */
  public void setMinusInfinity(boolean keep_precision, boolean keep_imag) {
    libqalculateJNI.Number_setMinusInfinity__SWIG_0(swigCPtr, this, keep_precision, keep_imag);
  }

  public void setMinusInfinity(boolean keep_precision) {
    libqalculateJNI.Number_setMinusInfinity__SWIG_1(swigCPtr, this, keep_precision);
  }

  public void setMinusInfinity() {
    libqalculateJNI.Number_setMinusInfinity__SWIG_2(swigCPtr, this);
  }

  public void setNegative(boolean is_negative) {
    libqalculateJNI.Number_setNegative(swigCPtr, this, is_negative);
  }

  public void setPlusInfinity(boolean keep_precision, boolean keep_imag) {
    libqalculateJNI.Number_setPlusInfinity__SWIG_0(swigCPtr, this, keep_precision, keep_imag);
  }

  public void setPlusInfinity(boolean keep_precision) {
    libqalculateJNI.Number_setPlusInfinity__SWIG_1(swigCPtr, this, keep_precision);
  }

  public void setPlusInfinity() {
    libqalculateJNI.Number_setPlusInfinity__SWIG_2(swigCPtr, this);
  }

  /**
   * prec is a Java int sent unchecked.
   */
  public void setPrecision(int prec) {
    libqalculateJNI.Number_setPrecision(swigCPtr, this, prec);
  }

  /**
   * Only o's handle and wrapper are passed; the method returns void.
   */
  public void setPrecisionAndApproximateFrom(Number o) {
    libqalculateJNI.Number_setPrecisionAndApproximateFrom(swigCPtr, this, Number.getCPtr(o), o);
  }

  /**
   * setRelativeUncertainty(x) below omits force_interval and is a distinct entry point.
   */
  public void setRelativeUncertainty(Number relative_uncertainty, boolean force_interval) {
    libqalculateJNI.Number_setRelativeUncertainty__SWIG_0(swigCPtr, this, Number.getCPtr(relative_uncertainty), relative_uncertainty, force_interval);
  }

  public void setRelativeUncertainty(Number relative_uncertainty) {
    libqalculateJNI.Number_setRelativeUncertainty__SWIG_1(swigCPtr, this, Number.getCPtr(relative_uncertainty), relative_uncertainty);
  }

  public boolean setToFloatingPoint() {
    return libqalculateJNI.Number_setToFloatingPoint(swigCPtr, this);
  }

  /**
   * setTrue() below uses its own entry point and sends no is_true value.
   */
  public void setTrue(boolean is_true) {
    libqalculateJNI.Number_setTrue__SWIG_0(swigCPtr, this, is_true);
  }

  public void setTrue() {
    libqalculateJNI.Number_setTrue__SWIG_1(swigCPtr, this);
  }

  /**
   * Same shape as setRelativeUncertainty: an optional force_interval, with one entry point per
   * overload.
   */
  public void setUncertainty(Number o, boolean force_interval) {
    libqalculateJNI.Number_setUncertainty__SWIG_0(swigCPtr, this, Number.getCPtr(o), o, force_interval);
  }

  public void setUncertainty(Number o) {
    libqalculateJNI.Number_setUncertainty__SWIG_1(swigCPtr, this, Number.getCPtr(o), o);
  }

  /**
   * shift, shiftLeft and shiftRight each take a Number passed as a handle and wrapper pair and
   * return the boolean unchanged.
   */
  public boolean shift(Number o) {
    return libqalculateJNI.Number_shift(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean shiftLeft(Number o) {
    return libqalculateJNI.Number_shiftLeft(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean shiftRight(Number o) {
    return libqalculateJNI.Number_shiftRight(swigCPtr, this, Number.getCPtr(o), o);
  }

  public boolean sinhint() {
    return libqalculateJNI.Number_sinhint(swigCPtr, this);
  }

  public boolean sinint() {
    return libqalculateJNI.Number_sinint(swigCPtr, this);
  }

  public boolean signum() {
    return libqalculateJNI.Number_signum(swigCPtr, this);
  }

  public boolean sin() {
    return libqalculateJNI.Number_sin(swigCPtr, this);
  }

  public boolean sinh() {
    return libqalculateJNI.Number_sinh(swigCPtr, this);
  }

  /**
   * number goes as a handle and wrapper pair; a null argument becomes handle 0.
   */
  public boolean smod(Number number) {
    return libqalculateJNI.Number_smod(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * parts_n is a signed Java long passed unchecked, and parts_vector crosses as a handle only.
   * Nothing is returned.
   */
  public void splitInterval(long parts_n, SWIGTYPE_p_std__vectorT_Number_t parts_vector) {
    libqalculateJNI.Number_splitInterval(swigCPtr, this, parts_n, SWIGTYPE_p_std__vectorT_Number_t.getCPtr(parts_vector));
  }

  public boolean sqrt() {
    return libqalculateJNI.Number_sqrt(swigCPtr, this);
  }

  public boolean square() {
    return libqalculateJNI.Number_square(swigCPtr, this);
  }

  public boolean subtract(Number number) {
    return libqalculateJNI.Number_subtract__SWIG_0(swigCPtr, this, Number.getCPtr(number), number);
  }

  /**
   * Takes a Java int directly, so subtract(1) builds no Number.
   */
  public boolean subtract(int i) {
    return libqalculateJNI.Number_subtract__SWIG_1(swigCPtr, this, i);
  }

  public boolean tan() {
    return libqalculateJNI.Number_tan(swigCPtr, this);
  }

  public boolean tanh() {
    return libqalculateJNI.Number_tanh(swigCPtr, this);
  }

  /**
   * Returns void; there is no Java-side result to inspect.
   */
  public void toBoolean() {
    libqalculateJNI.Number_toBoolean(swigCPtr, this);
  }

  /**
   * trunc() below is a separate entry point, not this one with a null precision.
   */
  public boolean trunc(Number precision) {
    return libqalculateJNI.Number_trunc__SWIG_0(swigCPtr, this, Number.getCPtr(precision), precision);
  }

  public boolean trunc() {
    return libqalculateJNI.Number_trunc__SWIG_1(swigCPtr, this);
  }

  public Number uncertainty() {
    return new Number(libqalculateJNI.Number_uncertainty(swigCPtr, this), true);
  }

  /**
   * Returns a long, which can hold values above Integer.MAX_VALUE such as 4294967295, which an int
   * could not. overflow is passed as a handle only.
   */
  public long uintValue(SWIGTYPE_p_bool overflow) {
    return libqalculateJNI.Number_uintValue__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(overflow));
  }

  public long uintValue() {
    return libqalculateJNI.Number_uintValue__SWIG_1(swigCPtr, this);
  }

  /**
   * Also returns a long; this overload passes overflow as a handle, and the one below omits it.
   */
  public long ulintValue(SWIGTYPE_p_bool overflow) {
    return libqalculateJNI.Number_ulintValue__SWIG_0(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(overflow));
  }

  public long ulintValue() {
    return libqalculateJNI.Number_ulintValue__SWIG_1(swigCPtr, this);
  }

  /**
   * Owning result, like lowerEndPoint; the no-argument form uses a separate entry point.
   */
  public Number upperEndPoint(boolean param_as_new) {
    return new Number(libqalculateJNI.Number_upperEndPoint__SWIG_0(swigCPtr, this, param_as_new), true);
  }

  public Number upperEndPoint() {
    return new Number(libqalculateJNI.Number_upperEndPoint__SWIG_1(swigCPtr, this), true);
  }

  /**
   * The suffixes are reversed relative to the file order: zeta(Number) calls _SWIG_1 and zeta()
   * calls _SWIG_0.
   */
  public boolean zeta(Number number) {
    return libqalculateJNI.Number_zeta__SWIG_1(swigCPtr, this, Number.getCPtr(number), number);
  }

  public boolean zeta() {
    return libqalculateJNI.Number_zeta__SWIG_0(swigCPtr, this);
  }

  /**
   * Each constructor below builds its value through a new_Number entry point and delegates to the
   * handle constructor with ownership true, so every Number created this way must be deleted or
   * left to finalize.
   */
  public Number() {
    this(libqalculateJNI.new_Number__SWIG_0(), true);
  }

  /**
   * str and po go to libqalculateJNI as given; the resulting handle is owned by this wrapper.
   */
  public Number(String str, ParseOptions po) {
    this(libqalculateJNI.new_Number__SWIG_1(str, ParseOptions.getCPtr(po), po), true);
  }

  public Number(String str) {
    this(libqalculateJNI.new_Number__SWIG_2(str), true);
  }

  /**
   * All three values are 32-bit Java ints; the shorter constructors drop exp10 and then
   * denominator.
   */
  public Number(int numerator, int denominator, int exp10) {
    this(libqalculateJNI.new_Number__SWIG_3(numerator, denominator, exp10), true);
  }

  public Number(int numerator, int denominator) {
    this(libqalculateJNI.new_Number__SWIG_4(numerator, denominator), true);
  }

  public Number(int value) {
    this(libqalculateJNI.new_Number__SWIG_5(value), true);
  }

  /**
   * o is read through getCPtr, so new Number((Number) null) passes handle 0. An uncast new
   * Number(null) is rejected as ambiguous between the String and Number constructors. The new
   * wrapper owns its own handle and is deleted independently of o.
   */
  public Number(Number o) {
    this(libqalculateJNI.new_Number__SWIG_6(Number.getCPtr(o), o), true);
  }

}
