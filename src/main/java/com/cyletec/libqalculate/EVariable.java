/*
 * Wraps a native EVariable, extending DynamicVariable with the same address-and-ownership scheme:
 * delete frees this level only when owned, zeroes swigCPtr, then chains up the hierarchy.
 */
package com.cyletec.libqalculate;

public class EVariable extends DynamicVariable {
  private transient long swigCPtr;

  public EVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.EVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(EVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EVariable obj) {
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
        libqalculateJNI.delete_EVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() { delete(); }

  public EVariable() {
    // Allocates a new native object that this proxy owns, so delete or finalize frees it.
    this(libqalculateJNI.new_EVariable__SWIG_0(), true);
  }

  public EVariable(EVariable e) {
    // Builds an owned native copy of e; a null e passes address 0.
    this(libqalculateJNI.new_EVariable__SWIG_1(EVariable.getCPtr(e), e), true);
  }

  public int id() {
    return libqalculateJNI.EVariable_id(swigCPtr, this);
  }

  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.EVariable_copy(swigCPtr, this);
    // Null for address 0; otherwise a non-owning ExpressionItem.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

}
