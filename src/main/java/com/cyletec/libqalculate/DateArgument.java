/*
 * Java handle for a native date argument, an Argument subtype, exposing its type code, copying,
 * parsing of a string against a MathStructure, and printing. Lifetime follows the usual handle
 * pattern. Constructors own the new native object, a synchronized delete frees it at most once
 * before calling Argument's delete, and swigRelease hands the raw pointer to another owner.
 */
package com.cyletec.libqalculate;

public class DateArgument extends Argument {
  private transient long swigCPtr;

  public DateArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.DateArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DateArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(DateArgument obj) {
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

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_DateArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DateArgument(String name, boolean does_test, boolean does_warnings) {
    // Each constructor creates and owns a new native object; the copy constructor sends pointer 0
    // for a null arg.
    this(libqalculateJNI.new_DateArgument__SWIG_0(name, does_test, does_warnings), true);
  }

  public DateArgument(String name, boolean does_test) {
    this(libqalculateJNI.new_DateArgument__SWIG_1(name, does_test), true);
  }

  public DateArgument(String name) {
    this(libqalculateJNI.new_DateArgument__SWIG_2(name), true);
  }

  public DateArgument() {
    this(libqalculateJNI.new_DateArgument__SWIG_3(), true);
  }

  public DateArgument(DateArgument arg) {
    this(libqalculateJNI.new_DateArgument__SWIG_4(DateArgument.getCPtr(arg), arg), true);
  }

  public int type() {
    return libqalculateJNI.DateArgument_type(swigCPtr, this);
  }

  public Argument copy() {
    long cPtr = libqalculateJNI.DateArgument_copy(swigCPtr, this);
    // The copy comes back as a plain, borrowed Argument wrapper rather than a DateArgument, so
    // DateArgument-specific methods are not reachable on it; a zero pointer yields null.
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public void parse(MathStructure mstruct, String str, ParseOptions po) {
    // Returns nothing, so any result can only come back through the object behind mstruct, whose
    // pointer is passed.
    libqalculateJNI.DateArgument_parse__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str, ParseOptions.getCPtr(po), po);
  }

  public void parse(MathStructure mstruct, String str) {
    libqalculateJNI.DateArgument_parse__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str);
  }

  public String print() {
    return libqalculateJNI.DateArgument_print(swigCPtr, this);
  }

}
