/*
 * Wraps a native vector argument whose sub-arguments are reached by index, forwarding each call
 * with swigCPtr to libqalculateJNI. Constructors funnel into the (cPtr, cMemoryOwn) constructor
 * with ownership true; sub-arguments are then managed through addArgument, getArgument,
 * delArgument and countArguments, with reoccuringArguments read and set alongside. Ownership is
 * held in the inherited swigCMemOwn flag, cleared before the native delete so a repeated delete
 * skips the native call.
 */
package com.cyletec.libqalculate;

public class VectorArgument extends Argument {
  private transient long swigCPtr;

  public VectorArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.VectorArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public static long swigRelease(VectorArgument obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first makes the delete below only zero swigCPtr without the native free,
      // so the returned ptr still addresses the native object.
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
        libqalculateJNI.delete_VectorArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Argument copy() {
    long cPtr = libqalculateJNI.VectorArgument_copy(swigCPtr, this);
    // The copy is wrapped as a plain Argument with cMemoryOwn false, so the returned wrapper does
    // not take ownership of it.
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public String print() {
    return libqalculateJNI.VectorArgument_print(swigCPtr, this);
  }

  /**
   * Each shorter overload calls its own native entry, so the omitted flags are never sent from
   * Java.
   */
  public VectorArgument(String name_, boolean does_test, boolean does_error, boolean reoccuring) {
    this(libqalculateJNI.new_VectorArgument__SWIG_0(name_, does_test, does_error, reoccuring), true);
  }

  public VectorArgument(String name_, boolean does_test, boolean does_error) {
    this(libqalculateJNI.new_VectorArgument__SWIG_1(name_, does_test, does_error), true);
  }

  public VectorArgument(String name_, boolean does_test) {
    this(libqalculateJNI.new_VectorArgument__SWIG_2(name_, does_test), true);
  }

  public VectorArgument(String name_) {
    this(libqalculateJNI.new_VectorArgument__SWIG_3(name_), true);
  }

  public VectorArgument() {
    this(libqalculateJNI.new_VectorArgument__SWIG_4(), true);
  }

  public VectorArgument(VectorArgument arg) {
    this(libqalculateJNI.new_VectorArgument__SWIG_5(VectorArgument.getCPtr(arg), arg), true);
  }

  public int type() {
    return libqalculateJNI.VectorArgument_type(swigCPtr, this);
  }

  public Argument getArgument(long index) {
    long cPtr = libqalculateJNI.VectorArgument_getArgument(swigCPtr, this, index);
    // Returns null when the native lookup gives address 0; otherwise a non-owning wrapper around
    // the stored element.
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public void addArgument(Argument arg) {
    libqalculateJNI.VectorArgument_addArgument(swigCPtr, this, Argument.getCPtr(arg), arg);
  }

  public void delArgument(long i) {
    libqalculateJNI.VectorArgument_delArgument(swigCPtr, this, i);
  }

  public boolean reoccuringArguments() {
    return libqalculateJNI.VectorArgument_reoccuringArguments(swigCPtr, this);
  }

  public void setReoccuringArguments(boolean reoccuring) {
    libqalculateJNI.VectorArgument_setReoccuringArguments(swigCPtr, this, reoccuring);
  }

  public long countArguments() {
    return libqalculateJNI.VectorArgument_countArguments(swigCPtr, this);
  }

}
