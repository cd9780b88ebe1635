/*
 * Wraps a native symbolic argument as a subclass of Argument. It keeps its own derived-type handle
 * for its native calls, and gives the base class an upcast handle. The ownership flag is inherited
 * and shared with Argument, and delete releases this level before delegating to super.delete.
 */
package com.cyletec.libqalculate;

public class SymbolicArgument extends Argument {
  private transient long swigCPtr;

  /**
   * The upcast turns the derived pointer into the base-class handle that Argument stores; this
   * class keeps the original for its own calls.
   */
  public SymbolicArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.SymbolicArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public SymbolicArgument(String symbol_, boolean suggest_plural, boolean is_plural_form) {
    this(libqalculateJNI.new_SymbolicArgument__SWIG_0(symbol_, suggest_plural, is_plural_form), true);
  }

  public SymbolicArgument(String symbol_, boolean suggest_plural) {
    this(libqalculateJNI.new_SymbolicArgument__SWIG_1(symbol_, suggest_plural), true);
  }

  public SymbolicArgument(String symbol_) {
    this(libqalculateJNI.new_SymbolicArgument__SWIG_2(symbol_), true);
  }

  public SymbolicArgument() {
    this(libqalculateJNI.new_SymbolicArgument__SWIG_3(), true);
  }

  public SymbolicArgument(SymbolicArgument arg) {
    // Copies from arg's native object into a new wrapper that owns the copy.
    this(libqalculateJNI.new_SymbolicArgument__SWIG_4(SymbolicArgument.getCPtr(arg), arg), true);
  }

  public static long getCPtr(SymbolicArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SymbolicArgument obj) {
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
   * A zero handle becomes null; otherwise the returned wrapper does not own the native copy, so
   * deleting it frees nothing.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.SymbolicArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  /**
   * The inherited flag is already false before super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_SymbolicArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String print() {
    return libqalculateJNI.SymbolicArgument_print(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.SymbolicArgument_type(swigCPtr, this);
  }

}
