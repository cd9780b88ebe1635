/*
 * Wraps a native IntegerArgument, a subclass of Argument, adding an integer-type setting and lower
 * and upper bounds. Enum parameters cross to libqalculateJNI as their swigValue codes, and
 * integerType turns the returned code back through IntegerType.swigToEnum. Number and Argument
 * parameters are passed as native addresses obtained from their getCPtr methods.
 */
package com.cyletec.libqalculate;

public class IntegerArgument extends Argument {
  private transient long swigCPtr;

  public IntegerArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.IntegerArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntegerArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IntegerArgument obj) {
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
   * Frees the derived native object if owned and zeroes its pointer before the base wrapper's
   * delete runs, so a second call skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_IntegerArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each shorter overload calls its own native constructor, so parameters it omits are filled in
   * natively; a null min_max or wanted throws NullPointerException at the swigValue call.
   */
  public IntegerArgument(String name_, ArgumentMinMaxPreDefinition min_max, boolean does_test, boolean does_error, IntegerType wanted) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_0(name_, min_max.swigValue(), does_test, does_error, wanted.swigValue()), true);
  }

  public IntegerArgument(String name_, ArgumentMinMaxPreDefinition min_max, boolean does_test, boolean does_error) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_1(name_, min_max.swigValue(), does_test, does_error), true);
  }

  public IntegerArgument(String name_, ArgumentMinMaxPreDefinition min_max, boolean does_test) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_2(name_, min_max.swigValue(), does_test), true);
  }

  public IntegerArgument(String name_, ArgumentMinMaxPreDefinition min_max) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_3(name_, min_max.swigValue()), true);
  }

  public IntegerArgument(String name_) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_4(name_), true);
  }

  public IntegerArgument() {
    this(libqalculateJNI.new_IntegerArgument__SWIG_5(), true);
  }

  public IntegerArgument(IntegerArgument arg) {
    this(libqalculateJNI.new_IntegerArgument__SWIG_6(IntegerArgument.getCPtr(arg), arg), true);
  }

  /**
   * The copy is wrapped with ownership false, so this wrapper never frees it; a native null yields
   * Java null.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.IntegerArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public int type() {
    return libqalculateJNI.IntegerArgument_type(swigCPtr, this);
  }

  public String print() {
    return libqalculateJNI.IntegerArgument_print(swigCPtr, this);
  }

  public void set(Argument arg) {
    libqalculateJNI.IntegerArgument_set(swigCPtr, this, Argument.getCPtr(arg), arg);
  }

  public void setIntegerType(IntegerType wanted) {
    libqalculateJNI.IntegerArgument_setIntegerType(swigCPtr, this, wanted.swigValue());
  }

  public IntegerType integerType() {
    return IntegerType.swigToEnum(libqalculateJNI.IntegerArgument_integerType(swigCPtr, this));
  }

  /**
   * Returns a non-owning Number view of the stored bound, or null when the native side returns
   * address 0; min behaves the same way.
   */
  public Number max() {
    long cPtr = libqalculateJNI.IntegerArgument_max(swigCPtr, this);
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  public Number min() {
    long cPtr = libqalculateJNI.IntegerArgument_min(swigCPtr, this);
    return (cPtr == 0) ? null : new Number(cPtr, false);
  }

  /**
   * Passes the bound by its native address from Number.getCPtr together with the wrapper itself;
   * setMin works the same way.
   */
  public void setMax(Number max) {
    libqalculateJNI.IntegerArgument_setMax(swigCPtr, this, Number.getCPtr(max), max);
  }

  public void setMin(Number min) {
    libqalculateJNI.IntegerArgument_setMin(swigCPtr, this, Number.getCPtr(min), min);
  }

}
