/*
 * Java handle for a native object reached through libqalculateJNI. Each method forwards its call
 * with the stored pointer, while the base Argument keeps an upcast pointer for the inherited
 * calls. The single flag swigCMemOwn decides whether delete frees the native object; the public
 * constructors set it.
 */
package com.cyletec.libqalculate;

public class AngleArgument extends Argument {
  /**
   * Gives the base the upcast pointer and keeps the original, so inherited methods and the methods
   * here each pass the pointer their native call expects.
   */
  public AngleArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.AngleArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

  public void parse(MathStructure mstruct, String str, ParseOptions po) {
    libqalculateJNI.AngleArgument_parse__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str, ParseOptions.getCPtr(po), po);
  }

  public void parse(MathStructure mstruct, String str) {
    libqalculateJNI.AngleArgument_parse__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str);
  }

  public AngleArgument(String name_, boolean does_test, boolean does_error) {
    this(libqalculateJNI.new_AngleArgument__SWIG_0(name_, does_test, does_error), true);
  }

  public AngleArgument(String name_, boolean does_test) {
    this(libqalculateJNI.new_AngleArgument__SWIG_1(name_, does_test), true);
  }

  public AngleArgument(String name_) {
    this(libqalculateJNI.new_AngleArgument__SWIG_2(name_), true);
  }

  public AngleArgument() {
    this(libqalculateJNI.new_AngleArgument__SWIG_3(), true);
  }

  public AngleArgument(AngleArgument a) {
    this(libqalculateJNI.new_AngleArgument__SWIG_4(AngleArgument.getCPtr(a), a), true);
  }

  public static long getCPtr(AngleArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null yields 0. Ownership is dropped before delete, so delete only zeroes the pointers and the
   * returned pointer becomes the caller's.
   */
  public static long swigRelease(AngleArgument obj) {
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

  public Argument copy() {
    // The wrapper is a plain Argument with ownership false, so calling delete on it frees nothing.
    long cPtr = libqalculateJNI.AngleArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_AngleArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is already false here, so the base only zeroes its pointer and the native object
    // is freed at most once.
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public String print() {
    return libqalculateJNI.AngleArgument_print(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.AngleArgument_type(swigCPtr, this);
  }

}
