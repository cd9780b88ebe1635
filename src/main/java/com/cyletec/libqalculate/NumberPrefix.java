/*
 * Java handle for a native number prefix that is also a Prefix. It keeps its own native pointer
 * while handing an upcast pointer to the parent, and it reads and sets the prefix value as Number
 * objects. Calling delete frees the native object when this wrapper owns it and also clears the
 * parent's pointer. After delete or swigRelease the pointer is 0, and every method passes that 0
 * on to its native call.
 */
package com.cyletec.libqalculate;

public class NumberPrefix extends Prefix {
  private transient long swigCPtr;

  public NumberPrefix(long cPtr, boolean cMemoryOwn) {
    // The parent gets the pointer converted by NumberPrefix_SWIGUpcast, while this class keeps the
    // raw one for its own native calls.
    super(libqalculateJNI.NumberPrefix_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public Number value(Number nvalue) {
    // The returned Number is marked as owning its native memory, so deleting that Number frees the
    // result.
    return new Number(libqalculateJNI.NumberPrefix_value__SWIG_0(swigCPtr, this, Number.getCPtr(nvalue), nvalue), true);
  }

  public Number value(int exp10) {
    return new Number(libqalculateJNI.NumberPrefix_value__SWIG_1(swigCPtr, this, exp10), true);
  }

  public NumberPrefix(Number nvalue, String name_long, String name_short, String plural_long) {
    this(libqalculateJNI.new_NumberPrefix__SWIG_0(Number.getCPtr(nvalue), nvalue, name_long, name_short, plural_long), true);
  }

  public Number value() {
    return new Number(libqalculateJNI.NumberPrefix_value__SWIG_2(swigCPtr, this), true);
  }

  public NumberPrefix(Number nvalue, String name_long, String name_short) {
    this(libqalculateJNI.new_NumberPrefix__SWIG_1(Number.getCPtr(nvalue), nvalue, name_long, name_short), true);
  }

  public NumberPrefix(Number nvalue, String name_long) {
    this(libqalculateJNI.new_NumberPrefix__SWIG_2(Number.getCPtr(nvalue), nvalue, name_long), true);
  }

  public static long getCPtr(NumberPrefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership is cleared before delete, so delete zeroes
   * the pointers without freeing. A wrapper that does not own its memory throws instead.
   */
  public static long swigRelease(NumberPrefix obj) {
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
    // Memory is freed only when this wrapper owns it. Zeroing the pointer makes a second delete,
    // or the finalizer, do nothing at this level.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_NumberPrefix(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when nothing was freed, so the Prefix side also drops its pointer.
    super.delete();
  }

  public void setValue(Number o) {
    libqalculateJNI.NumberPrefix_setValue(swigCPtr, this, Number.getCPtr(o), o);
  }

  public int type() {
    return libqalculateJNI.NumberPrefix_type(swigCPtr, this);
  }

}
