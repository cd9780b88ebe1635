/*
 * Wraps a native argument object as a subclass of Argument. It keeps its own address alongside the
 * upcast address held by the superclass. Public constructors create the native object and take
 * ownership. delete frees the object through the subclass's native delete, then lets Argument drop
 * its address.
 */
package com.cyletec.libqalculate;

public class ExpressionItemArgument extends Argument {
  /**
   * Subclass-typed address. The superclass stores the value returned by
   * ExpressionItemArgument_SWIGUpcast, while subclass calls use this original one.
   */
  private transient long swigCPtr;

  public ExpressionItemArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.ExpressionItemArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExpressionItemArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Uses the inherited swigCMemOwn. It is cleared before delete, so this class's native delete is
   * skipped and the address is returned instead.
   */
  public static long swigRelease(ExpressionItemArgument obj) {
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
   * When owned, frees the object through delete_ExpressionItemArgument and clears the shared flag.
   * It then calls super.delete, which at that point sees the flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ExpressionItemArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each of these constructors creates a fresh native object and marks this wrapper as its owner.
   */
  public ExpressionItemArgument(String argtype, boolean allow_forced, boolean allow_altered) {
    this(libqalculateJNI.new_ExpressionItemArgument__SWIG_0(argtype, allow_forced, allow_altered), true);
  }

  public ExpressionItemArgument(String argtype, boolean allow_forced) {
    this(libqalculateJNI.new_ExpressionItemArgument__SWIG_1(argtype, allow_forced), true);
  }

  public ExpressionItemArgument(String argtype) {
    this(libqalculateJNI.new_ExpressionItemArgument__SWIG_2(argtype), true);
  }

  public ExpressionItemArgument() {
    this(libqalculateJNI.new_ExpressionItemArgument__SWIG_3(), true);
  }

  /**
   * Copy constructor; a null arg is sent as address 0.
   */
  public ExpressionItemArgument(ExpressionItemArgument arg) {
    this(libqalculateJNI.new_ExpressionItemArgument__SWIG_4(ExpressionItemArgument.getCPtr(arg), arg), true);
  }

  /**
   * Returns the copy as a plain, non-owning Argument built from the address as received, not as an
   * ExpressionItemArgument. A zero result becomes null.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.ExpressionItemArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public String print() {
    return libqalculateJNI.ExpressionItemArgument_print(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.ExpressionItemArgument_type(swigCPtr, this);
  }

}
