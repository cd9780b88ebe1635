/*
 * Java handle for a native options object with two boolean fields, read and written through native
 * getters and setters. Ownership decides whether delete frees the native object: the no-argument
 * constructor creates one and owns it, while the two-argument constructor adopts any address with
 * the ownership given. delete frees an owned object once and zeroes the address, and finalize
 * calls it.
 */
package com.cyletec.libqalculate;

public class SortOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SortOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SortOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this handle owns the memory. Ownership is cleared before delete runs, so delete
   * zeroes the handle without freeing the native object, and the caller receives its address; for
   * null it returns 0.
   */
  public static long swigRelease(SortOptions obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the zero-address check makes a second call, or a call after
   * swigRelease, do nothing, and the native object is freed only if this handle owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_SortOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMinus_last(boolean value) {
    libqalculateJNI.SortOptions_minus_last_set(swigCPtr, this, value);
  }

  public boolean getMinus_last() {
    return libqalculateJNI.SortOptions_minus_last_get(swigCPtr, this);
  }

  public void setPrefix_currencies(boolean value) {
    libqalculateJNI.SortOptions_prefix_currencies_set(swigCPtr, this, value);
  }

  public boolean getPrefix_currencies() {
    return libqalculateJNI.SortOptions_prefix_currencies_get(swigCPtr, this);
  }

  public SortOptions() {
    this(libqalculateJNI.new_SortOptions(), true);
  }

}
