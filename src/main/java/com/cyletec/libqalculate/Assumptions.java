/*
 * Wraps a native assumptions record held by address in swigCPtr, and forwards every getter and
 * setter to a libqalculateJNI call with that address. The no-argument constructor allocates a
 * record and owns it, while the other constructor wraps an address with the ownership it is given.
 * Enum values cross as int codes via swigValue and come back through swigToEnum, while min and max
 * come back as non-owning Number wrappers. delete frees the record only when it is owned and then
 * zeroes the address, so later calls pass address 0.
 */
package com.cyletec.libqalculate;

public class Assumptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Takes the address as given; with cMemoryOwn true, this wrapper becomes responsible for freeing
   * it in delete.
   */
  public Assumptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Assumptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. It returns the address and clears the flag so that delete only
   * zeroes the field without freeing, which leaves obj holding address 0. A null obj yields 0, and
   * an obj that does not own its memory throws.
   */
  public static long swigRelease(Assumptions obj) {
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

  /**
   * Synchronized and idempotent: clearing the flag before the native call and zeroing the address
   * means a second call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_Assumptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Assumptions() {
    this(libqalculateJNI.new_Assumptions(), true);
  }

  public void setType(AssumptionType type) {
    libqalculateJNI.Assumptions_setType(swigCPtr, this, type.swigValue());
  }

  /**
   * An int code with no matching AssumptionType makes swigToEnum throw IllegalArgumentException.
   */
  public AssumptionType type() {
    return AssumptionType.swigToEnum(libqalculateJNI.Assumptions_type(swigCPtr, this));
  }

  public void setSign(AssumptionSign sign) {
    libqalculateJNI.Assumptions_setSign(swigCPtr, this, sign.swigValue());
  }

  public AssumptionSign sign() {
    return AssumptionSign.swigToEnum(libqalculateJNI.Assumptions_sign(swigCPtr, this));
  }

  public void setIncludeEqualsMin(boolean include) {
    libqalculateJNI.Assumptions_setIncludeEqualsMin(swigCPtr, this, include);
  }

  public boolean includeEqualsMin() {
    return libqalculateJNI.Assumptions_includeEqualsMin(swigCPtr, this);
  }

  public void setIncludeEqualsMax(boolean include) {
    libqalculateJNI.Assumptions_setIncludeEqualsMax(swigCPtr, this, include);
  }

  public boolean includeEqualsMax() {
    return libqalculateJNI.Assumptions_includeEqualsMax(swigCPtr, this);
  }

  public void setMin(Number min) {
    libqalculateJNI.Assumptions_setMin(swigCPtr, this, Number.getCPtr(min), min);
  }

  /**
   * A native result of 0 becomes null. Otherwise the wrapper is built with ownership false, so
   * deleting it never frees the native value.
   */
  public Number min() {
    long cPtr = libqalculateJNI.Assumptions_min(swigCPtr, this);
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public void setMax(Number max) {
    libqalculateJNI.Assumptions_setMax(swigCPtr, this, Number.getCPtr(max), max);
  }

  public Number max() {
    long cPtr = libqalculateJNI.Assumptions_max(swigCPtr, this);
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public boolean isPositive() {
    return libqalculateJNI.Assumptions_isPositive(swigCPtr, this);
  }

  public boolean isNonNegative() {
    return libqalculateJNI.Assumptions_isNonNegative(swigCPtr, this);
  }

  public boolean isNegative() {
    return libqalculateJNI.Assumptions_isNegative(swigCPtr, this);
  }

  public boolean isNonPositive() {
    return libqalculateJNI.Assumptions_isNonPositive(swigCPtr, this);
  }

  public boolean isNonZero() {
    return libqalculateJNI.Assumptions_isNonZero(swigCPtr, this);
  }

  public boolean isInteger() {
    return libqalculateJNI.Assumptions_isInteger(swigCPtr, this);
  }

  public boolean isRational() {
    return libqalculateJNI.Assumptions_isRational(swigCPtr, this);
  }

  public boolean isReal() {
    return libqalculateJNI.Assumptions_isReal(swigCPtr, this);
  }

  public boolean isComplex() {
    return libqalculateJNI.Assumptions_isComplex(swigCPtr, this);
  }

  public boolean isBoolean() {
    return libqalculateJNI.Assumptions_isBoolean(swigCPtr, this);
  }

  public boolean isNumber() {
    return libqalculateJNI.Assumptions_isNumber(swigCPtr, this);
  }

  public boolean isNonMatrix() {
    return libqalculateJNI.Assumptions_isNonMatrix(swigCPtr, this);
  }

  public boolean isScalar() {
    return libqalculateJNI.Assumptions_isScalar(swigCPtr, this);
  }

}
