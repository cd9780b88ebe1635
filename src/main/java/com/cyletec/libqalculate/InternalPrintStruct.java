/*
 * Wraps a native print-state struct held by a raw pointer and exposes its fields through getters
 * and setters that forward to libqalculateJNI. The pointer and the ownership flag decide who frees
 * the native memory: an owning wrapper frees it once in delete, whether delete is called directly
 * or from finalize, and swigRelease hands that duty to the caller instead. Fields held as native
 * string, bool or long pointers come back as non-owning wrapper objects, while int and boolean
 * fields pass by value.
 */
package com.cyletec.libqalculate;

public class InternalPrintStruct {
  /**
   * Native address of the struct; 0 means there is none, as after delete or swigRelease.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native struct; it is cleared before freeing, so a second
   * delete cannot free it again.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer; cMemoryOwn true makes this wrapper responsible for freeing
   * it.
   */
  public InternalPrintStruct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw address for native calls, or 0 for a null wrapper.
   */
  public static long getCPtr(InternalPrintStruct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the struct, then clears the flag so delete only zeroes the
   * pointer without freeing, and returns the old address; a null wrapper yields 0.
   */
  public static long swigRelease(InternalPrintStruct obj) {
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

  /**
   * Frees the native struct only if owned, and zeroes the pointer in every case, so later calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_InternalPrintStruct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native struct and owns it, so delete or finalize frees it.
   */
  public InternalPrintStruct() {
    this(libqalculateJNI.new_InternalPrintStruct(), true);
  }

  public void setNum(SWIGTYPE_p_std__string value) {
    // this is passed with the pointer, which keeps the wrapper reachable during the native call.
    libqalculateJNI.InternalPrintStruct_num_set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public SWIGTYPE_p_std__string getNum() {
    long cPtr = libqalculateJNI.InternalPrintStruct_num_get(swigCPtr, this);
    // A zero native address becomes null; otherwise the wrapper is created with cMemoryOwn false,
    // so it does not own the field's memory.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void setDen(SWIGTYPE_p_std__string value) {
    libqalculateJNI.InternalPrintStruct_den_set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public SWIGTYPE_p_std__string getDen() {
    long cPtr = libqalculateJNI.InternalPrintStruct_den_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void setExp(SWIGTYPE_p_std__string value) {
    libqalculateJNI.InternalPrintStruct_exp_set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public SWIGTYPE_p_std__string getExp() {
    long cPtr = libqalculateJNI.InternalPrintStruct_exp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void setExp_minus(SWIGTYPE_p_bool value) {
    libqalculateJNI.InternalPrintStruct_exp_minus_set(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(value));
  }

  public SWIGTYPE_p_bool getExp_minus() {
    // Same null mapping and non-owning wrapper as getNum, here for a native bool pointer.
    long cPtr = libqalculateJNI.InternalPrintStruct_exp_minus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public void setIexp(SWIGTYPE_p_long value) {
    libqalculateJNI.InternalPrintStruct_iexp_set(swigCPtr, this, SWIGTYPE_p_long.getCPtr(value));
  }

  public SWIGTYPE_p_long getIexp() {
    long cPtr = libqalculateJNI.InternalPrintStruct_iexp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
  }

  public void setIm(SWIGTYPE_p_std__string value) {
    libqalculateJNI.InternalPrintStruct_im_set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public SWIGTYPE_p_std__string getIm() {
    long cPtr = libqalculateJNI.InternalPrintStruct_im_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void setRe(SWIGTYPE_p_std__string value) {
    libqalculateJNI.InternalPrintStruct_re_set(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public SWIGTYPE_p_std__string getRe() {
    long cPtr = libqalculateJNI.InternalPrintStruct_re_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public void setWrap(boolean value) {
    // Primitive fields such as this flag and the depth counters pass by value, with no wrapper
    // objects involved.
    libqalculateJNI.InternalPrintStruct_wrap_set(swigCPtr, this, value);
  }

  public boolean getWrap() {
    return libqalculateJNI.InternalPrintStruct_wrap_get(swigCPtr, this);
  }

  public void setDepth(int value) {
    libqalculateJNI.InternalPrintStruct_depth_set(swigCPtr, this, value);
  }

  public int getDepth() {
    return libqalculateJNI.InternalPrintStruct_depth_get(swigCPtr, this);
  }

  public void setPower_depth(int value) {
    libqalculateJNI.InternalPrintStruct_power_depth_set(swigCPtr, this, value);
  }

  public int getPower_depth() {
    return libqalculateJNI.InternalPrintStruct_power_depth_get(swigCPtr, this);
  }

  public void setDivision_depth(int value) {
    libqalculateJNI.InternalPrintStruct_division_depth_set(swigCPtr, this, value);
  }

  public int getDivision_depth() {
    return libqalculateJNI.InternalPrintStruct_division_depth_get(swigCPtr, this);
  }

  public void setMinus(SWIGTYPE_p_bool value) {
    libqalculateJNI.InternalPrintStruct_minus_set(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(value));
  }

  public SWIGTYPE_p_bool getMinus() {
    long cPtr = libqalculateJNI.InternalPrintStruct_minus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_bool(cPtr, false);
  }

  public void setParent_approximate(boolean value) {
    libqalculateJNI.InternalPrintStruct_parent_approximate_set(swigCPtr, this, value);
  }

  public boolean getParent_approximate() {
    return libqalculateJNI.InternalPrintStruct_parent_approximate_get(swigCPtr, this);
  }

  public void setParent_precision(int value) {
    libqalculateJNI.InternalPrintStruct_parent_precision_set(swigCPtr, this, value);
  }

  public int getParent_precision() {
    return libqalculateJNI.InternalPrintStruct_parent_precision_get(swigCPtr, this);
  }

}
