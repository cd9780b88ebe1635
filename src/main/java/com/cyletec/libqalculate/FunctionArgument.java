/*
 * Mirrors a native FunctionArgument that derives from Argument, storing its own native address
 * while the superclass receives the upcast one from FunctionArgument_SWIGUpcast. Constructors that
 * create a native object own it; the long-and-boolean constructor adopts an existing one with the
 * ownership given.
 */
package com.cyletec.libqalculate;

public class FunctionArgument extends Argument {
  private transient long swigCPtr;

  public FunctionArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.FunctionArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FunctionArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper is not the owner; otherwise the caller gets the derived address and the
   * following delete finds ownership already false, so no native delete happens.
   */
  public static long swigRelease(FunctionArgument obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_FunctionArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Overloads with fewer parameters call separate native constructors, leaving the omitted
   * trailing values to the native side; the copy constructor passes address 0 for a null argument.
   */
  public FunctionArgument(String name_, boolean extra, boolean zero_forbidden) {
    this(libqalculateJNI.new_FunctionArgument__SWIG_0(name_, extra, zero_forbidden), true);
  }

  public FunctionArgument(String name_, boolean extra) {
    this(libqalculateJNI.new_FunctionArgument__SWIG_1(name_, extra), true);
  }

  public FunctionArgument(String name_) {
    this(libqalculateJNI.new_FunctionArgument__SWIG_2(name_), true);
  }

  public FunctionArgument() {
    this(libqalculateJNI.new_FunctionArgument__SWIG_3(), true);
  }

  public FunctionArgument(FunctionArgument arg) {
    this(libqalculateJNI.new_FunctionArgument__SWIG_4(FunctionArgument.getCPtr(arg), arg), true);
  }

  public Argument copy() {
    long cPtr = libqalculateJNI.FunctionArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public int type() {
    return libqalculateJNI.FunctionArgument_type(swigCPtr, this);
  }

  public String print() {
    return libqalculateJNI.FunctionArgument_print(swigCPtr, this);
  }

}
