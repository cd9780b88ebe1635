/*
 * Wraps a native math-function object for Java through the libqalculateJNI bridge: each instance
 * method forwards its native address, itself and the native addresses of its arguments to one
 * static native call, then returns the result. Ownership of the native object is tracked by the
 * inherited swigCMemOwn flag together with swigCPtr. Within this class, only delete and
 * swigRelease change them, and after either one the address is zero. Methods that build a new
 * MathStructure wrap it as owned, so it is freed through its own wrapper. copy and
 * getArgumentDefinition instead hand back wrappers that never free their target.
 */
package com.cyletec.libqalculate;

public class MathFunction extends ExpressionItem {
  /**
   * Address of the native object as this class sees it. The base class is given the upcast address
   * instead, so the two may differ. Zero once deleted or released.
   */
  private transient long swigCPtr;

  public MathFunction(long cPtr, boolean cMemoryOwn) {
    // The base class must hold the address converted to its own type, since with native
    // inheritance one object can sit at a different address per type. cMemoryOwn decides whether
    // deletion frees it.
    super(libqalculateJNI.MathFunction_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MathFunction obj) {
    // Null maps to address 0, so an absent argument can be passed to a native call without a
    // separate check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller: this wrapper will no longer free the returned
   * address. Null gives 0. Throws when the wrapper does not own the object, since it cannot pass
   * on ownership it lacks.
   */
  public static long swigRelease(MathFunction obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is dropped before delete, so delete only clears the addresses and leaves the
      // native object alive for whoever takes the returned address.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Runs on garbage collection as a last resort for wrappers never deleted explicitly. It relies
   * on delete doing nothing harmful when called a second time.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only if owned, then zeroes the address so a later call, such as from
   * finalize after an explicit delete, skips this block. Synchronized so that an explicit call and
   * finalization cannot both free the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so no later path sees an owned object whose
        // memory is already gone.
        swigCMemOwn = false;
        libqalculateJNI.delete_MathFunction(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base wrapper releases its own state too, whether or not this level owned anything.
    super.delete();
  }

  public void appendDefaultValues(MathStructure mstruct) {
    // Passing each wrapper next to its address keeps the Java object reachable, and so not
    // finalized, while the native call runs. Every forwarding method below follows this pattern.
    libqalculateJNI.MathFunction_appendDefaultValues(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  /**
   * Numbered suffixes name separate native entry points, one per overload. The shorter forms send
   * no value for the parameters they omit.
   */
  public int args() {
    return libqalculateJNI.MathFunction_args__SWIG_0(swigCPtr, this);
  }

  public int args(String str, MathStructure mstruct, ParseOptions arg2) {
    return libqalculateJNI.MathFunction_args__SWIG_1(swigCPtr, this, str, MathStructure.getCPtr(mstruct), mstruct, ParseOptions.getCPtr(arg2), arg2);
  }

  public int args(String str, MathStructure mstruct) {
    return libqalculateJNI.MathFunction_args__SWIG_2(swigCPtr, this, str, MathStructure.getCPtr(mstruct), mstruct);
  }

  /**
   * The returned address is wrapped as owned, so the new structure is freed when its own wrapper
   * is deleted or collected, independently of this function.
   */
  public MathStructure calculate(MathStructure mstruct, EvaluationOptions eo) {
    return new MathStructure(libqalculateJNI.MathFunction_calculate__SWIG_2(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo), true);
  }

  public MathStructure calculate(String str, EvaluationOptions eo) {
    return new MathStructure(libqalculateJNI.MathFunction_calculate__SWIG_0(swigCPtr, this, str, EvaluationOptions.getCPtr(eo), eo), true);
  }

  public MathStructure calculate(String str) {
    return new MathStructure(libqalculateJNI.MathFunction_calculate__SWIG_1(swigCPtr, this, str), true);
  }

  public MathStructure calculate(MathStructure mstruct) {
    return new MathStructure(libqalculateJNI.MathFunction_calculate__SWIG_3(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct), true);
  }

  /**
   * Unlike the other calculate forms, this returns the native int directly and builds no new
   * MathStructure. mstruct and vargs are handed over by address.
   */
  public int calculate(MathStructure mstruct, MathStructure vargs, EvaluationOptions eo) {
    return libqalculateJNI.MathFunction_calculate__SWIG_4(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, MathStructure.getCPtr(vargs), vargs, EvaluationOptions.getCPtr(eo), eo);
  }

  public void clearArgumentDefinitions() {
    libqalculateJNI.MathFunction_clearArgumentDefinitions(swigCPtr, this);
  }

  public String condition() {
    return libqalculateJNI.MathFunction_condition(swigCPtr, this);
  }

  /**
   * A zero address becomes null. The wrapper is typed as the base ExpressionItem and does not own
   * the copy, so deleting it leaves the native copy in place.
   */
  public ExpressionItem copy() {
    long cPtr = libqalculateJNI.MathFunction_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public String example(boolean html_, String description) {
    return libqalculateJNI.MathFunction_example__SWIG_0(swigCPtr, this, html_, description);
  }

  public String example(boolean html_) {
    return libqalculateJNI.MathFunction_example__SWIG_1(swigCPtr, this, html_);
  }

  public String example() {
    return libqalculateJNI.MathFunction_example__SWIG_2(swigCPtr, this);
  }

  /**
   * Not owned: deleting the returned wrapper leaves the native definition alone. A zero address
   * from the native side becomes null.
   */
  public Argument getArgumentDefinition(long index) {
    long cPtr = libqalculateJNI.MathFunction_getArgumentDefinition(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public String getDefaultValue(long i) {
    return libqalculateJNI.MathFunction_getDefaultValue(swigCPtr, this, i);
  }

  public int id() {
    return libqalculateJNI.MathFunction_id(swigCPtr, this);
  }

  public long lastArgumentDefinitionIndex() {
    return libqalculateJNI.MathFunction_lastArgumentDefinitionIndex(swigCPtr, this);
  }

  public int maxargs() {
    return libqalculateJNI.MathFunction_maxargs(swigCPtr, this);
  }

  public int minargs() {
    return libqalculateJNI.MathFunction_minargs(swigCPtr, this);
  }

  /**
   * The two String-only parse forms return a new owned structure.
   */
  public MathStructure parse(String str, ParseOptions po) {
    return new MathStructure(libqalculateJNI.MathFunction_parse__SWIG_0(swigCPtr, this, str, ParseOptions.getCPtr(po), po), true);
  }

  public MathStructure parse(String str) {
    return new MathStructure(libqalculateJNI.MathFunction_parse__SWIG_1(swigCPtr, this, str), true);
  }

  /**
   * These two forms take a caller-supplied structure by address and return the native int
   * unchanged, creating no new wrapper.
   */
  public int parse(MathStructure mstruct, String str, ParseOptions po) {
    return libqalculateJNI.MathFunction_parse__SWIG_2(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str, ParseOptions.getCPtr(po), po);
  }

  public int parse(MathStructure mstruct, String str) {
    return libqalculateJNI.MathFunction_parse__SWIG_3(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, str);
  }

  public String printCondition() {
    return libqalculateJNI.MathFunction_printCondition(swigCPtr, this);
  }

  /**
   * eval_level and ptype are passed through as plain ints, and the shorter overloads omit them.
   * Each form returns a new owned structure.
   */
  public MathStructure produceArgumentsVector(MathStructure argv, int eval_level, int ptype) {
    return new MathStructure(libqalculateJNI.MathFunction_produceArgumentsVector__SWIG_0(swigCPtr, this, MathStructure.getCPtr(argv), argv, eval_level, ptype), true);
  }

  public MathStructure produceArgumentsVector(MathStructure argv, int eval_level) {
    return new MathStructure(libqalculateJNI.MathFunction_produceArgumentsVector__SWIG_1(swigCPtr, this, MathStructure.getCPtr(argv), argv, eval_level), true);
  }

  public MathStructure produceArgumentsVector(MathStructure argv) {
    return new MathStructure(libqalculateJNI.MathFunction_produceArgumentsVector__SWIG_2(swigCPtr, this, MathStructure.getCPtr(argv), argv), true);
  }

  public MathStructure produceVector(MathStructure mstruct, int eval_level, int ptype) {
    return new MathStructure(libqalculateJNI.MathFunction_produceVector__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, eval_level, ptype), true);
  }

  public MathStructure produceVector(MathStructure mstruct, int eval_level) {
    return new MathStructure(libqalculateJNI.MathFunction_produceVector__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, eval_level), true);
  }

  public MathStructure produceVector(MathStructure mstruct) {
    return new MathStructure(libqalculateJNI.MathFunction_produceVector__SWIG_2(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct), true);
  }

  /**
   * Each represents query forwards the structure by address. Overloads without allow_units call a
   * separate native entry that takes no such flag.
   */
  public boolean representsBoolean(MathStructure m) {
    return libqalculateJNI.MathFunction_representsBoolean(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsComplex(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsComplex__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsComplex(MathStructure m) {
    return libqalculateJNI.MathFunction_representsComplex__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsEven(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsEven__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsEven(MathStructure m) {
    return libqalculateJNI.MathFunction_representsEven__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsInteger(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsInteger__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsInteger(MathStructure m) {
    return libqalculateJNI.MathFunction_representsInteger__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNegative(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNegative__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNegative(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNegative__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNonComplex(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNonComplex__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNonComplex(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNonComplex__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNonMatrix(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNonMatrix(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNonNegative(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNonNegative__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNonNegative(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNonNegative__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNonPositive(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNonPositive__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNonPositive(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNonPositive__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNonZero(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNonZero__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNonZero(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNonZero__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsNumber(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsNumber__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsNumber(MathStructure m) {
    return libqalculateJNI.MathFunction_representsNumber__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsOdd(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsOdd__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsOdd(MathStructure m) {
    return libqalculateJNI.MathFunction_representsOdd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsPositive(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsPositive__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsPositive(MathStructure m) {
    return libqalculateJNI.MathFunction_representsPositive__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsRational(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsRational__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsRational(MathStructure m) {
    return libqalculateJNI.MathFunction_representsRational__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsReal(MathStructure m, boolean allow_units) {
    return libqalculateJNI.MathFunction_representsReal__SWIG_0(swigCPtr, this, MathStructure.getCPtr(m), m, allow_units);
  }

  public boolean representsReal(MathStructure m) {
    return libqalculateJNI.MathFunction_representsReal__SWIG_1(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsScalar(MathStructure m) {
    return libqalculateJNI.MathFunction_representsScalar(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  public boolean representsUndefined(MathStructure m) {
    return libqalculateJNI.MathFunction_representsUndefined(swigCPtr, this, MathStructure.getCPtr(m), m);
  }

  /**
   * Takes the base ExpressionItem, so any item's address can be passed; no type check happens on
   * the Java side.
   */
  public void set(ExpressionItem item) {
    libqalculateJNI.MathFunction_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
  }

  /**
   * The Argument wrapper keeps its own ownership flag, and this call does not change it.
   */
  public void setArgumentDefinition(long index, Argument argument) {
    libqalculateJNI.MathFunction_setArgumentDefinition(swigCPtr, this, index, Argument.getCPtr(argument), argument);
  }

  public void setCondition(String _condition) {
    libqalculateJNI.MathFunction_setCondition(swigCPtr, this, _condition);
  }

  public void setDefaultValue(long index, String value) {
    libqalculateJNI.MathFunction_setDefaultValue(swigCPtr, this, index, value);
  }

  public void setExample(String _example) {
    libqalculateJNI.MathFunction_setExample(swigCPtr, this, _example);
  }

  /**
   * The StringVector is passed by address, so native code receives the caller's own vector rather
   * than a Java-side copy.
   */
  public int stringArgs(String str, StringVector arg1) {
    return libqalculateJNI.MathFunction_stringArgs(swigCPtr, this, str, StringVector.getCPtr(arg1), arg1);
  }

  public int subtype() {
    return libqalculateJNI.MathFunction_subtype(swigCPtr, this);
  }

  public boolean testArgumentCount(int arg0) {
    return libqalculateJNI.MathFunction_testArgumentCount(swigCPtr, this, arg0);
  }

  public boolean testCondition(MathStructure vargs) {
    return libqalculateJNI.MathFunction_testCondition(swigCPtr, this, MathStructure.getCPtr(vargs), vargs);
  }

  public int type() {
    return libqalculateJNI.MathFunction_type(swigCPtr, this);
  }

}
