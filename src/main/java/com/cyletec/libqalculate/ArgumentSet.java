/*
 * Java handle for a native object that keeps a list of arguments. addArgument, countArguments,
 * getArgument and delArgument edit and read that list by index through libqalculateJNI. Like the
 * other subclasses, it keeps its own typed pointer and gives the base an upcast one for the
 * inherited calls.
 */
package com.cyletec.libqalculate;

public class ArgumentSet extends Argument {
  public ArgumentSet(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer, and this class keeps the original for ArgumentSet
    // calls.
    super(libqalculateJNI.ArgumentSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

  public ArgumentSet(String name_, boolean does_test, boolean does_error) {
    this(libqalculateJNI.new_ArgumentSet__SWIG_0(name_, does_test, does_error), true);
  }

  public ArgumentSet(String name_, boolean does_test) {
    this(libqalculateJNI.new_ArgumentSet__SWIG_1(name_, does_test), true);
  }

  public ArgumentSet(String name_) {
    this(libqalculateJNI.new_ArgumentSet__SWIG_2(name_), true);
  }

  public ArgumentSet() {
    this(libqalculateJNI.new_ArgumentSet__SWIG_3(), true);
  }

  public ArgumentSet(ArgumentSet s) {
    this(libqalculateJNI.new_ArgumentSet__SWIG_4(ArgumentSet.getCPtr(s), s), true);
  }

  public static long getCPtr(ArgumentSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null yields 0, and an unowned object throws. Ownership is cleared before delete, so the
   * pointers are zeroed without freeing and the returned pointer passes to the caller.
   */
  public static long swigRelease(ArgumentSet obj) {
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
   * Only the pointer of arg reaches the native list; a null arg is sent as 0.
   */
  public void addArgument(Argument arg) {
    libqalculateJNI.ArgumentSet_addArgument(swigCPtr, this, Argument.getCPtr(arg), arg);
  }

  public Argument copy() {
    long cPtr = libqalculateJNI.ArgumentSet_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public long countArguments() {
    return libqalculateJNI.ArgumentSet_countArguments(swigCPtr, this);
  }

  public void delArgument(long index) {
    libqalculateJNI.ArgumentSet_delArgument(swigCPtr, this, index);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ArgumentSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after swigCMemOwn is cleared, so the base only zeroes its own pointer.
    super.delete();
  }

  public void finalize() {
    delete();
  }

  /**
   * Wrapped with ownership false, so deleting the returned Argument leaves the entry in place; a
   * zero pointer from the native side gives null.
   */
  public Argument getArgument(long index) {
    long cPtr = libqalculateJNI.ArgumentSet_getArgument(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public String print() {
    return libqalculateJNI.ArgumentSet_print(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.ArgumentSet_type(swigCPtr, this);
  }

}
