/*
 * Wraps a native EulerVariable as a DynamicVariable subclass. It keeps its own address, and delete
 * frees this level when owned before chaining upward.
 */
package com.cyletec.libqalculate;

public class EulerVariable extends DynamicVariable {
  private transient long swigCPtr;

  public EulerVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.EulerVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EulerVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EulerVariable obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_EulerVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() { delete(); }

  public EulerVariable() {
    // Allocates a new native object owned by this proxy, freed by delete or finalize.
    this(libqalculateJNI.new_EulerVariable__SWIG_0(), true);
  }

  public EulerVariable(EulerVariable e) {
    // Makes an owned native copy of e; a null e passes address 0.
    this(libqalculateJNI.new_EulerVariable__SWIG_1(EulerVariable.getCPtr(e), e), true);
  }

  public int id() {
    // Forwards to the native id query with this proxy's address.
    return libqalculateJNI.EulerVariable_id(swigCPtr, this);
  }

  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.EulerVariable_copy(swigCPtr, this);
    // Returns null for address 0; otherwise an ExpressionItem that does not own the copy.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

}
