/*
 * Wraps a native text argument as a subclass of Argument. It keeps its own derived-type handle,
 * while the base class receives an upcast one. The inherited ownership flag decides whether delete
 * frees the native object, and delete then continues into super.delete.
 */
package com.cyletec.libqalculate;

public class TextArgument extends Argument {
  private transient long swigCPtr;

  /**
   * The base stores the upcast pointer; this class keeps the derived pointer for
   * TextArgument-specific native calls.
   */
  public TextArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.TextArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public TextArgument(String symbol_, boolean suggest_plural, boolean is_plural_form) {
    this(libqalculateJNI.new_TextArgument__SWIG_0(symbol_, suggest_plural, is_plural_form), true);
  }

  public TextArgument(String symbol_, boolean suggest_plural) {
    this(libqalculateJNI.new_TextArgument__SWIG_1(symbol_, suggest_plural), true);
  }

  public TextArgument(String symbol_) {
    this(libqalculateJNI.new_TextArgument__SWIG_2(symbol_), true);
  }

  public TextArgument() {
    this(libqalculateJNI.new_TextArgument__SWIG_3(), true);
  }

  public TextArgument(TextArgument arg) {
    this(libqalculateJNI.new_TextArgument__SWIG_4(TextArgument.getCPtr(arg), arg), true);
  }

  public static long getCPtr(TextArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if the memory is not owned. It clears the shared flag before delete, so nothing is
   * freed, and returns the raw handle; null yields 0.
   */
  public static long swigRelease(TextArgument obj) {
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
   * Returns null for a zero handle; otherwise the Argument wrapper does not own the copy.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.TextArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  /**
   * Frees only when owned, zeroes this handle, then lets Argument clear its own handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_TextArgument(swigCPtr);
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
    return libqalculateJNI.TextArgument_print(swigCPtr, this);
  }

  public boolean suggestsQuotes() {
    return libqalculateJNI.TextArgument_suggestsQuotes(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.TextArgument_type(swigCPtr, this);
  }

}
