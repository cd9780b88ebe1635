/*
 * Wraps a native libqalculate tomorrow variable object in Java, forwarding each method to a
 * libqalculateJNI static call that receives the stored address and this wrapper. Construction
 * passes an upcast address to DynamicVariable while keeping the original one here. Ownership is
 * tracked by the inherited swigCMemOwn flag, which swigRelease, delete and finalize all consult or
 * change.
 */
package com.cyletec.libqalculate;

public class TomorrowVariable extends DynamicVariable {
  /**
   * Address of the native object; it is zeroed by delete, after which calls pass 0 to native code.
   */
  private transient long swigCPtr;

  public TomorrowVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.TomorrowVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public boolean representsNonInteger(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonNegative(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonZero(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNumber(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsNumber__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsPositive(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsReal(boolean allow_units) {
    return libqalculateJNI.TomorrowVariable_representsReal__SWIG_0(swigCPtr, this, allow_units);
  }

  /**
   * These overloads use a distinct native entry point rather than passing a flag, so the
   * allow_units default lives natively.
   */
  public boolean representsNonInteger() {
    return libqalculateJNI.TomorrowVariable_representsNonInteger__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonNegative() {
    return libqalculateJNI.TomorrowVariable_representsNonNegative__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonZero() {
    return libqalculateJNI.TomorrowVariable_representsNonZero__SWIG_1(swigCPtr, this);
  }

  public boolean representsNumber() {
    return libqalculateJNI.TomorrowVariable_representsNumber__SWIG_1(swigCPtr, this);
  }

  public boolean representsPositive() {
    return libqalculateJNI.TomorrowVariable_representsPositive__SWIG_1(swigCPtr, this);
  }

  public boolean representsReal() {
    return libqalculateJNI.TomorrowVariable_representsReal__SWIG_1(swigCPtr, this);
  }

  public TomorrowVariable() {
    this(libqalculateJNI.new_TomorrowVariable__SWIG_0(), true);
  }

  /**
   * The new native object is a copy owned by this wrapper; getCPtr turns a null argument into
   * address 0.
   */
  public TomorrowVariable(TomorrowVariable variable) {
    this(libqalculateJNI.new_TomorrowVariable__SWIG_1(TomorrowVariable.getCPtr(variable), variable), true);
  }

  public static long getCPtr(TomorrowVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the caller ownership. The flag is cleared before delete, so delete frees nothing and the
   * returned address stays usable. It throws if the object was not owned, and returns 0 for null.
   */
  public static long swigRelease(TomorrowVariable obj) {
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
   * Ownership is false here, so the native copy outlives this wrapper; a zero address returns
   * null.
   */
  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.TomorrowVariable_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  /**
   * Dropping the flag before freeing means a second call never frees again; the base class then
   * clears its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_TomorrowVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Garbage collection reaches the same delete path as an explicit call.
   */
  public void finalize() {
    delete();
  }

  public int id() {
    return libqalculateJNI.TomorrowVariable_id(swigCPtr, this);
  }

}
