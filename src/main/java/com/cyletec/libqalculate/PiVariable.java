/*
 * Java handle for a native pi variable layered on DynamicVariable. Its constructors create native
 * objects owned by the new wrapper. copy returns the native result as a non-owning ExpressionItem,
 * or null. delete frees this level and then lets the parent clear its own pointer.
 */
package com.cyletec.libqalculate;

public class PiVariable extends DynamicVariable {
  private transient long swigCPtr;

  public PiVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.PiVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public PiVariable() {
    this(libqalculateJNI.new_PiVariable__SWIG_0(), true);
  }

  public PiVariable(PiVariable variable) {
    // Passes the source's address, which is 0 when the source is null.
    this(libqalculateJNI.new_PiVariable__SWIG_1(PiVariable.getCPtr(variable), variable), true);
  }

  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.PiVariable_copy(swigCPtr, this);
    // The result is typed as ExpressionItem and is not owned, so calling delete on it does not
    // free the native object.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public static long getCPtr(PiVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PiVariable obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_PiVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level is cleared, so DynamicVariable drops its pointer too.
    super.delete();
  }

  public int id() {
    return libqalculateJNI.PiVariable_id(swigCPtr, this);
  }

}
