package com.cyletec.libqalculate;

public class BooleanArgument extends Argument {
  private transient long swigCPtr;

  public BooleanArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.BooleanArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public BooleanArgument(String name_, boolean zero, boolean stop) {
    this(libqalculateJNI.new_BooleanArgument__SWIG_0(name_, zero, stop), true);
  }

  public BooleanArgument(String name_, boolean zero) {
    this(libqalculateJNI.new_BooleanArgument__SWIG_1(name_, zero), true);
  }

  public BooleanArgument(String name_) {
    this(libqalculateJNI.new_BooleanArgument__SWIG_2(name_), true);
  }

  public BooleanArgument() {
    this(libqalculateJNI.new_BooleanArgument__SWIG_3(), true);
  }

  /**
   * Copy constructor: the native side builds a separate object from arg's address, and this proxy
   * owns it.
   */
  public BooleanArgument(BooleanArgument arg) {
    this(libqalculateJNI.new_BooleanArgument__SWIG_4(BooleanArgument.getCPtr(arg), arg), true);
  }

  public static long getCPtr(BooleanArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BooleanArgument obj) {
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
   * Wraps the native copy as a plain Argument that does not own it, so deleting the returned proxy
   * never frees the copy; a zero address gives null.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.BooleanArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_BooleanArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public String print() {
    return libqalculateJNI.BooleanArgument_print(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.BooleanArgument_type(swigCPtr, this);
  }

}
