/*
 * Wraps a native dynamic-variable object behind its address in swigCPtr, and forwards every query
 * and update to static methods of libqalculateJNI with that address and the proxy itself. The
 * constructor hands an upcast address to KnownVariable, so each level of the hierarchy keeps its
 * own pointer to the same object. Ownership lives in the inherited swigCMemOwn flag: delete frees
 * the native object only when owned, zeroes this level's address and then chains to the
 * superclass. swigRelease transfers ownership to the caller.
 */
package com.cyletec.libqalculate;

public class DynamicVariable extends KnownVariable {
  /**
   * Address of the native object as seen by this class; transient, so it is not serialized, and
   * set to 0 by delete.
   */
  private transient long swigCPtr;

  public DynamicVariable(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted by DynamicVariable_SWIGUpcast rather than cPtr
    // itself.
    super(libqalculateJNI.DynamicVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass a possibly null proxy to native code: null maps to address 0.
   */
  public static long getCPtr(DynamicVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and leaves the caller owning the native object. Clearing swigCMemOwn first
   * makes the delete below only zero the pointers instead of freeing. Throws if this proxy does
   * not own the memory, and returns 0 for null.
   */
  public static long swigRelease(DynamicVariable obj) {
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

  public synchronized void delete() {
    // Repeated calls are harmless: once the address is 0 this block is skipped, though
    // super.delete still runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path frees the same object
        // twice.
        swigCMemOwn = false;
        libqalculateJNI.delete_DynamicVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Frees owned native memory when the proxy is collected; does nothing more if delete already
   * ran.
   */
  public void finalize() { delete(); }

  public int calculatedPrecision() {
    return libqalculateJNI.DynamicVariable_calculatedPrecision(swigCPtr, this);
  }

  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.DynamicVariable_copy(swigCPtr, this);
    // A null address becomes null; otherwise the result is a non-owning ExpressionItem, so
    // deleting it never frees the native copy.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public MathStructure get() {
    // Unlike copy, this wraps whatever address comes back, and the proxy does not own the
    // structure.
    return new MathStructure(libqalculateJNI.DynamicVariable_get(swigCPtr, this), false);
  }

  public boolean representsBoolean() {
    return libqalculateJNI.DynamicVariable_representsBoolean(swigCPtr, this);
  }

  public boolean representsComplex(boolean allow_units) {
    // Each represents* check comes as a pair: the form with allow_units and the form without it
    // call separate native entries, __SWIG_0 and __SWIG_1.
    return libqalculateJNI.DynamicVariable_representsComplex__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsComplex() {
    return libqalculateJNI.DynamicVariable_representsComplex__SWIG_1(swigCPtr, this);
  }

  public boolean representsEven(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsEven__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsEven() {
    return libqalculateJNI.DynamicVariable_representsEven__SWIG_1(swigCPtr, this);
  }

  public boolean representsInteger(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsInteger() {
    return libqalculateJNI.DynamicVariable_representsInteger__SWIG_1(swigCPtr, this);
  }

  public boolean representsNegative(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNegative() {
    return libqalculateJNI.DynamicVariable_representsNegative__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonInteger(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonInteger() {
    return libqalculateJNI.DynamicVariable_representsNonInteger__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonMatrix() {
    return libqalculateJNI.DynamicVariable_representsNonMatrix(swigCPtr, this);
  }

  public boolean representsNonNegative(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonNegative() {
    return libqalculateJNI.DynamicVariable_representsNonNegative__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonPositive(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNonPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonPositive() {
    return libqalculateJNI.DynamicVariable_representsNonPositive__SWIG_1(swigCPtr, this);
  }

  public boolean representsNonZero(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNonZero() {
    return libqalculateJNI.DynamicVariable_representsNonZero__SWIG_1(swigCPtr, this);
  }

  public boolean representsNumber(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsNumber__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsNumber() {
    return libqalculateJNI.DynamicVariable_representsNumber__SWIG_1(swigCPtr, this);
  }

  public boolean representsOdd(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsOdd__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsOdd() {
    return libqalculateJNI.DynamicVariable_representsOdd__SWIG_1(swigCPtr, this);
  }

  public boolean representsPositive(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsPositive__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsPositive() {
    return libqalculateJNI.DynamicVariable_representsPositive__SWIG_1(swigCPtr, this);
  }

  public boolean representsRational(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsRational__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsRational() {
    return libqalculateJNI.DynamicVariable_representsRational__SWIG_1(swigCPtr, this);
  }

  public boolean representsReal(boolean allow_units) {
    return libqalculateJNI.DynamicVariable_representsReal__SWIG_0(swigCPtr, this, allow_units);
  }

  public boolean representsReal() {
    return libqalculateJNI.DynamicVariable_representsReal__SWIG_1(swigCPtr, this);
  }

  public boolean representsScalar() {
    return libqalculateJNI.DynamicVariable_representsScalar(swigCPtr, this);
  }

  public boolean representsUndefined(boolean include_childs, boolean include_inf, boolean include_variables) {
    // The four representsUndefined overloads drop trailing flags one at a time and map to entries
    // __SWIG_0 through __SWIG_3.
    return libqalculateJNI.DynamicVariable_representsUndefined__SWIG_0(swigCPtr, this, include_childs, include_inf, include_variables);
  }

  public boolean representsUndefined(boolean include_childs, boolean include_inf) {
    return libqalculateJNI.DynamicVariable_representsUndefined__SWIG_1(swigCPtr, this, include_childs, include_inf);
  }

  public boolean representsUndefined(boolean include_childs) {
    return libqalculateJNI.DynamicVariable_representsUndefined__SWIG_2(swigCPtr, this, include_childs);
  }

  public boolean representsUndefined() {
    return libqalculateJNI.DynamicVariable_representsUndefined__SWIG_3(swigCPtr, this);
  }

  public void set(ExpressionItem item) {
    // Passes both the argument's address, 0 for null, and the proxy itself, which keeps the
    // argument referenced for the duration of the native call.
    libqalculateJNI.DynamicVariable_set__SWIG_0(swigCPtr, this, ExpressionItem.getCPtr(item), item);
  }

  public void set(MathStructure o) {
    libqalculateJNI.DynamicVariable_set__SWIG_1(swigCPtr, this, MathStructure.getCPtr(o), o);
  }

  public void set(String swo) {
    libqalculateJNI.DynamicVariable_set__SWIG_2(swigCPtr, this, swo);
  }

}
