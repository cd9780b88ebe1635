package com.cyletec.libqalculate;

public class CatalanVariable extends DynamicVariable {
  private transient long swigCPtr;

  public CatalanVariable(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.CatalanVariable_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public CatalanVariable() {
    this(libqalculateJNI.new_CatalanVariable__SWIG_0(), true);
  }

  public CatalanVariable(CatalanVariable variable) {
    this(libqalculateJNI.new_CatalanVariable__SWIG_1(CatalanVariable.getCPtr(variable), variable), true);
  }

  public static long getCPtr(CatalanVariable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CatalanVariable obj) {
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
   * Returns the native copy wrapped as a non-owning ExpressionItem, or null for a zero address;
   * the returned proxy will not free it.
   */
  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.CatalanVariable_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_CatalanVariable(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void finalize() {
    delete();
  }

  public int id() {
    return libqalculateJNI.CatalanVariable_id(swigCPtr, this);
  }

}
