/*
 * Wraps one native argument object whose address lives in swigCPtr, forwarding copy, print and
 * type queries to libqalculateJNI with that address. Every other public constructor funnels into
 * the (cPtr, cMemoryOwn) constructor with ownership true, while swigRelease hands the address out
 * and drops ownership. Ownership sits in the inherited swigCMemOwn flag, so delete, finalize and
 * swigRelease share one path that calls the native delete at most once.
 */
package com.cyletec.libqalculate;

public class VariableArgument extends Argument {
  private transient long swigCPtr;

  public VariableArgument(long cPtr, boolean cMemoryOwn) {
    // Argument gets the upcast address for its own calls, while swigCPtr keeps the original
    // address that every method here passes.
    super(libqalculateJNI.VariableArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariableArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public static long swigRelease(VariableArgument obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing from a non-owning wrapper is refused, since that wrapper has no ownership to
      // hand over.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_VariableArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Argument copy() {
    long cPtr = libqalculateJNI.VariableArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public String print() {
    return libqalculateJNI.VariableArgument_print(swigCPtr, this);
  }

  public VariableArgument(String name_, boolean zero, boolean does_test) {
    this(libqalculateJNI.new_VariableArgument__SWIG_0(name_, zero, does_test), true);
  }

  public VariableArgument(String name_, boolean zero) {
    this(libqalculateJNI.new_VariableArgument__SWIG_1(name_, zero), true);
  }

  public VariableArgument(String name_) {
    this(libqalculateJNI.new_VariableArgument__SWIG_2(name_), true);
  }

  public VariableArgument() {
    this(libqalculateJNI.new_VariableArgument__SWIG_3(), true);
  }

  public VariableArgument(VariableArgument arg) {
    this(libqalculateJNI.new_VariableArgument__SWIG_4(VariableArgument.getCPtr(arg), arg), true);
  }

  public int type() {
    return libqalculateJNI.VariableArgument_type(swigCPtr, this);
  }

}
