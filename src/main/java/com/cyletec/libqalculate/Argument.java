/*
 * Holds a native pointer and forwards every getter, setter, parse and test call to
 * libqalculateJNI. swigCMemOwn records whether this wrapper must free the native object. Public
 * constructors create an owned native object, while the (long, boolean) constructor wraps an
 * existing pointer with the ownership it is given. Subclasses keep their own typed pointer, pass
 * an upcast one here, and call this class's delete last.
 */
package com.cyletec.libqalculate;

public class Argument {
  /**
   * Protected so that subclass delete and swigRelease can clear the flag this class's delete
   * checks.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Zero after delete or release; later forwarding calls then pass 0 to the native side.
   */
  private transient long swigCPtr;

  public Argument(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Argument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null returns 0, and an unowned object throws. Otherwise the flag is cleared first, so delete
   * zeroes the pointer without freeing, and the returned pointer is the caller's to manage.
   */
  public static long swigRelease(Argument obj) {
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

  public MathStructure parse(String str, ParseOptions po) {
    // The result is wrapped with ownership true, so the returned MathStructure is responsible for
    // it. Each wrapper is passed along with its pointer, which keeps it reachable for the whole
    // call so finalize cannot delete it partway through.
    return new MathStructure(libqalculateJNI.Argument_parse__SWIG_0(swigCPtr, this, str, ParseOptions.getCPtr(po), po), true);
  }

  public boolean test(MathStructure value, int index_, MathFunction f, EvaluationOptions eo) {
    return libqalculateJNI.Argument_test__SWIG_0(swigCPtr, this, MathStructure.getCPtr(value), value, index_, MathFunction.getCPtr(f), f, EvaluationOptions.getCPtr(eo), eo);
  }

  public MathStructure parse(String str) {
    return new MathStructure(libqalculateJNI.Argument_parse__SWIG_1(swigCPtr, this, str), true);
  }

  public boolean test(MathStructure value, int index_, MathFunction f) {
    return libqalculateJNI.Argument_test__SWIG_1(swigCPtr, this, MathStructure.getCPtr(value), value, index_, MathFunction.getCPtr(f), f);
  }

  /**
   * This form fills the caller's mstruct in place instead of returning a new MathStructure.
   */
  public void parse(MathStructure mstruct, String str, ParseOptions po) {
    libqalculateJNI.Argument_parse__SWIG_2(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str, ParseOptions.getCPtr(po), po);
  }

  public Argument(String name_, boolean does_test, boolean does_error) {
    this(libqalculateJNI.new_Argument__SWIG_0(name_, does_test, does_error), true);
  }

  public void parse(MathStructure mstruct, String str) {
    libqalculateJNI.Argument_parse__SWIG_3(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str);
  }

  public Argument(String name_, boolean does_test) {
    this(libqalculateJNI.new_Argument__SWIG_1(name_, does_test), true);
  }

  public Argument(String name_) {
    this(libqalculateJNI.new_Argument__SWIG_2(name_), true);
  }

  public Argument() {
    this(libqalculateJNI.new_Argument__SWIG_3(), true);
  }

  public Argument(Argument a) {
    this(libqalculateJNI.new_Argument__SWIG_4(Argument.getCPtr(a), a), true);
  }

  public boolean alerts() {
    return libqalculateJNI.Argument_alerts(swigCPtr, this);
  }

  public Argument copy() {
    // The returned wrapper does not own the copy, so delete on it frees nothing; a zero pointer
    // gives null.
    long cPtr = libqalculateJNI.Argument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  /**
   * Idempotent, because the pointer is zeroed on the first call. A second delete, or the one from
   * finalize, does nothing, and synchronized keeps the two from interleaving.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_Argument(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getCustomCondition() {
    return libqalculateJNI.Argument_getCustomCondition(swigCPtr, this);
  }

  public boolean handlesVector() {
    return libqalculateJNI.Argument_handlesVector(swigCPtr, this);
  }

  public boolean isLastArgument() {
    return libqalculateJNI.Argument_isLastArgument(swigCPtr, this);
  }

  public boolean matrixAllowed() {
    return libqalculateJNI.Argument_matrixAllowed(swigCPtr, this);
  }

  public String name() {
    return libqalculateJNI.Argument_name(swigCPtr, this);
  }

  public String print() {
    return libqalculateJNI.Argument_print(swigCPtr, this);
  }

  public String printlong() {
    return libqalculateJNI.Argument_printlong(swigCPtr, this);
  }

  public boolean rationalPolynomial() {
    return libqalculateJNI.Argument_rationalPolynomial(swigCPtr, this);
  }

  public void set(Argument arg) {
    // A null arg is sent to the native call as pointer 0.
    libqalculateJNI.Argument_set(swigCPtr, this, Argument.getCPtr(arg), arg);
  }

  public void setAlerts(boolean does_error) {
    libqalculateJNI.Argument_setAlerts(swigCPtr, this, does_error);
  }

  public void setCustomCondition(String condition) {
    libqalculateJNI.Argument_setCustomCondition(swigCPtr, this, condition);
  }

  public void setHandleVector(boolean handles_vector) {
    libqalculateJNI.Argument_setHandleVector(swigCPtr, this, handles_vector);
  }

  public void setIsLastArgument(boolean is_last_argument) {
    libqalculateJNI.Argument_setIsLastArgument(swigCPtr, this, is_last_argument);
  }

  public void setMatrixAllowed(boolean matrix_allowed) {
    libqalculateJNI.Argument_setMatrixAllowed(swigCPtr, this, matrix_allowed);
  }

  public void setName(String name_new) {
    libqalculateJNI.Argument_setName(swigCPtr, this, name_new);
  }

  public void setRationalPolynomial(boolean rational_polynomial_) {
    libqalculateJNI.Argument_setRationalPolynomial(swigCPtr, this, rational_polynomial_);
  }

  public void setTests(boolean does_test) {
    libqalculateJNI.Argument_setTests(swigCPtr, this, does_test);
  }

  public void setZeroForbidden(boolean forbid_zero) {
    libqalculateJNI.Argument_setZeroForbidden(swigCPtr, this, forbid_zero);
  }

  public boolean suggestsQuotes() {
    return libqalculateJNI.Argument_suggestsQuotes(swigCPtr, this);
  }

  public boolean tests() {
    return libqalculateJNI.Argument_tests(swigCPtr, this);
  }

  public int type() {
    return libqalculateJNI.Argument_type(swigCPtr, this);
  }

  public boolean zeroForbidden() {
    return libqalculateJNI.Argument_zeroForbidden(swigCPtr, this);
  }

}
