/*
 * Wraps a native dynamic variable whose address is kept in swigCPtr and passed with every call to
 * libqalculateJNI. The no-argument and copy constructors both produce an owning wrapper through
 * the (cPtr, cMemoryOwn) constructor, which also hands the upcast address to DynamicVariable. The
 * represents* predicates come in pairs, and the form without allow_units calls a separate native
 * entry instead of forwarding a Java default. delete frees the native object at most once and then
 * always calls DynamicVariable.delete.
 */
package com.cyletec.libqalculate;

public class YesterdayVariable extends DynamicVariable {
  private transient long swigCPtr;

  public YesterdayVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.YesterdayVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(YesterdayVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public static long swigRelease(YesterdayVariable obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // swigCMemOwn is already false here, so this delete zeroes swigCPtr without the native free,
      // leaving ptr pointing at a live object for the caller.
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_YesterdayVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when swigCPtr was already 0, so a second delete still passes through to the
    // base class.
    super.delete();
  }

  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.YesterdayVariable_copy(swigCPtr, this);
    // Wrapped as an ExpressionItem with cMemoryOwn false, so the returned wrapper does not own the
    // copy.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public int id() {
    return libqalculateJNI.YesterdayVariable_id(swigCPtr, this);
  }

  public boolean representsReal(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsReal__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNumber(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsNumber__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonZero(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsPositive(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonNegative(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonInteger(boolean allow_units) {
    return libqalculateJNI.YesterdayVariable_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  /**
   * No allow_units value is sent here; the __SWIG_1 entry decides the result on its own.
   */
  public boolean representsReal() {
    return libqalculateJNI.YesterdayVariable_representsReal__SWIG_1(swigCPtr, this);
  }

  public boolean representsNumber() {
    return libqalculateJNI.YesterdayVariable_representsNumber__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonZero() {
    return libqalculateJNI.YesterdayVariable_representsNonZero__SWIG_1(swigCPtr, this);
  }

  public boolean representsPositive() {
    return libqalculateJNI.YesterdayVariable_representsPositive__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonNegative() {
    return libqalculateJNI.YesterdayVariable_representsNonNegative__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonInteger() {
    return libqalculateJNI.YesterdayVariable_representsNonInteger__SWIG_1(swigCPtr, this);
  }

  public YesterdayVariable() {
    this(libqalculateJNI.new_YesterdayVariable__SWIG_0(), true);
  }

  public YesterdayVariable(YesterdayVariable variable) {
    // A null variable is sent as address 0 through getCPtr; the new wrapper owns whatever the
    // native entry returns.
    this(libqalculateJNI.new_YesterdayVariable__SWIG_1(YesterdayVariable.getCPtr(variable), variable), true);
  }

}
