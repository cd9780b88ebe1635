/*
 * Wraps a native libqalculate tomorrow-independent "today" variable object in Java, sending every
 * query to a libqalculateJNI static method along with the raw address and this wrapper. The
 * constructor keeps the address twice: once upcast for DynamicVariable, and once here. The
 * inherited swigCMemOwn flag decides whether delete frees the native object.
 */
package com.cyletec.libqalculate;

public class TodayVariable extends DynamicVariable {
  /**
   * Native address of this object; it becomes zero after delete.
   */
  private transient long swigCPtr;

  public TodayVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.TodayVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean representsNonInteger(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonNegative(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonZero(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNumber(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsNumber__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsPositive(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsReal(boolean allow_units) {
    return libqalculateJNI.TodayVariable_representsReal__SWIG_0(swigCPtr, this, allow_units);
  }

  /**
   * The no-argument overloads call a separate native entry point instead of forwarding a flag, so
   * any default for allow_units is chosen on the native side.
   */
  public boolean representsNonInteger() {
    return libqalculateJNI.TodayVariable_representsNonInteger__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonNegative() {
    return libqalculateJNI.TodayVariable_representsNonNegative__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonZero() {
    return libqalculateJNI.TodayVariable_representsNonZero__SWIG_1(swigCPtr, this);
  }

  public boolean representsNumber() {
    return libqalculateJNI.TodayVariable_representsNumber__SWIG_1(swigCPtr, this);
  }

  public boolean representsPositive() {
    return libqalculateJNI.TodayVariable_representsPositive__SWIG_1(swigCPtr, this);
  }

  public boolean representsReal() {
    return libqalculateJNI.TodayVariable_representsReal__SWIG_1(swigCPtr, this);
  }

  public TodayVariable() {
    this(libqalculateJNI.new_TodayVariable__SWIG_0(), true);
  }

  /**
   * Copies the argument natively and owns the result; a null argument reaches native code as
   * address 0 through getCPtr.
   */
  public TodayVariable(TodayVariable variable) {
    this(libqalculateJNI.new_TodayVariable__SWIG_1(TodayVariable.getCPtr(variable), variable), true);
  }

  public static long getCPtr(TodayVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to the caller. Ownership is cleared first, so delete only zeroes
   * pointers and the returned address is not freed. An unowned object throws, and null returns 0.
   */
  public static long swigRelease(TodayVariable obj) {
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
   * Built with ownership false, so the wrapper never frees the native copy; address 0 yields null.
   */
  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.TodayVariable_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  /**
   * Clearing the flag before the native free lets a repeated call skip freeing; super.delete then
   * clears the base pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_TodayVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public int id() {
    return libqalculateJNI.TodayVariable_id(swigCPtr, this);
  }

}
