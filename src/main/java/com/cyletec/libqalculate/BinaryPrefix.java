package com.cyletec.libqalculate;

public class BinaryPrefix extends Prefix {
  private transient long swigCPtr;

  public BinaryPrefix(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.BinaryPrefix_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public int exponent(int division) {
    return libqalculateJNI.BinaryPrefix_exponent__SWIG_0(swigCPtr, this, division);
  }

  /**
   * Returns a new owning Number wrapper, so the result's native memory is released when that
   * wrapper is deleted or finalized.
   */
  public Number value(Number exp) {
    return new Number(libqalculateJNI.BinaryPrefix_value__SWIG_0(swigCPtr, this, Number.getCPtr(exp), exp), true);
  }

  public int exponent() {
    return libqalculateJNI.BinaryPrefix_exponent__SWIG_1(swigCPtr, this);
  }

  public Number value(int exp) {
    return new Number(libqalculateJNI.BinaryPrefix_value__SWIG_1(swigCPtr, this, exp), true);
  }

  public BinaryPrefix(int exp, String long_name, String short_name, String unicode) {
    this(libqalculateJNI.new_BinaryPrefix__SWIG_0(exp, long_name, short_name, unicode), true);
  }

  public Number exponent(Number division) {
    return new Number(libqalculateJNI.BinaryPrefix_exponent__SWIG_2(swigCPtr, this, Number.getCPtr(division), division), true);
  }

  public Number value() {
    return new Number(libqalculateJNI.BinaryPrefix_value__SWIG_2(swigCPtr, this), true);
  }

  public BinaryPrefix(int exp, String long_name, String short_name) {
    this(libqalculateJNI.new_BinaryPrefix__SWIG_1(exp, long_name, short_name), true);
  }

  public BinaryPrefix(int exp, String long_name) {
    this(libqalculateJNI.new_BinaryPrefix__SWIG_2(exp, long_name), true);
  }

  public static long getCPtr(BinaryPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. It clears the inherited ownership flag before delete, so
   * delete only zeroes the address without freeing, then returns the saved address. A null object
   * yields 0, and a non-owning one throws.
   */
  public static long swigRelease(BinaryPrefix obj) {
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

  /**
   * Synchronized and idempotent: the address is zeroed after the first call, so later calls from
   * code or from the finalizer skip the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_BinaryPrefix(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public void setExponent(int div) {
    libqalculateJNI.BinaryPrefix_setExponent(swigCPtr, this, div);
  }

  public int type() {
    return libqalculateJNI.BinaryPrefix_type(swigCPtr, this);
  }

}
