/*
 * Java handle for a native decimal prefix built from an integer exponent, with accessors for that
 * exponent and its numeric value. Number here resolves to this package's Number class, not
 * java.lang.Number, because same-package types shadow the implicit java.lang import. Methods
 * returning one wrap a new, owned native Number.
 */
package com.cyletec.libqalculate;

public class DecimalPrefix extends Prefix {
  private transient long swigCPtr;

  public DecimalPrefix(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.DecimalPrefix_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(DecimalPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(DecimalPrefix obj) {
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

  /**
   * Frees the native prefix at most once, zeroing swigCPtr, and then always calls Prefix's delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_DecimalPrefix(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int type() {
    return libqalculateJNI.DecimalPrefix_type(swigCPtr, this);
  }

  public int exponent(int index) {
    return libqalculateJNI.DecimalPrefix_exponent__SWIG_0(swigCPtr, this, index);
  }

  public int exponent() {
    return libqalculateJNI.DecimalPrefix_exponent__SWIG_1(swigCPtr, this);
  }

  /**
   * Unlike the int overloads, this form takes and returns a Number; the returned wrapper owns its
   * native object.
   */
  public Number exponent(Number plevel) {
    return new Number(libqalculateJNI.DecimalPrefix_exponent__SWIG_2(swigCPtr, this, Number.getCPtr(plevel), plevel), true);
  }

  /**
   * The constructors differ only in how many name strings they pass, and the wrapper owns the new
   * native prefix.
   */
  public DecimalPrefix(int exponent, String name_, String abbr_, String plural_translated_) {
    this(libqalculateJNI.new_DecimalPrefix__SWIG_0(exponent, name_, abbr_, plural_translated_), true);
  }

  public DecimalPrefix(int exponent, String name_, String abbr_) {
    this(libqalculateJNI.new_DecimalPrefix__SWIG_1(exponent, name_, abbr_), true);
  }

  public DecimalPrefix(int exponent, String name_) {
    this(libqalculateJNI.new_DecimalPrefix__SWIG_2(exponent, name_), true);
  }

  public void setExponent(int new_exponent) {
    libqalculateJNI.DecimalPrefix_setExponent(swigCPtr, this, new_exponent);
  }

  public Number value(Number plevel) {
    // The returned Number is owned by its wrapper (true), so each call yields a separate wrapper
    // that the caller may delete.
    return new Number(libqalculateJNI.DecimalPrefix_value__SWIG_0(swigCPtr, this, Number.getCPtr(plevel), plevel), true);
  }

  public Number value(int exp10_ps) {
    return new Number(libqalculateJNI.DecimalPrefix_value__SWIG_1(swigCPtr, this, exp10_ps), true);
  }

  public Number value() {
    return new Number(libqalculateJNI.DecimalPrefix_value__SWIG_2(swigCPtr, this), true);
  }

}
