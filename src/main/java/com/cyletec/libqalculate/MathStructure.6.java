package com.cyletec.libqalculate;

/**
 * Java handle for a native MathStructure: every method forwards to a native function through the
 * stored address, and the wrapper may or may not own that native object.
 */
public class MathStructure {
  /**
   * True when this wrapper owns the native object. Public constructors pass true. base() passes
   * false, so wrappers it returns never count as owners.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped structure. Zero means no native object is attached.
   */
  private transient long swigCPtr;

  /**
   * A null wrapper maps to address 0, so a null argument reaches the native side as a zero pointer
   * rather than throwing here.
   */
  public static long getCPtr(MathStructure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each call passes both the native address and the Java object. The object stays reachable until
   * the native call returns, so it cannot be collected mid-call while its address is in use.
   */
  public int merge_addition(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_addition__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_bitwise_and(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_bitwise_or(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_bitwise_xor(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_logical_and(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_and__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_logical_or(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_or__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public int merge_logical_xor(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  /**
   * Same native operation as the two-argument merge_multiplication, but on a different native
   * entry point that also takes Global. Each overload must keep its own suffix, because the
   * suffixes are not interchangeable.
   */
  public int merge_multiplication(MathStructure o, EvaluationOptions eo, MathStructure Global) { return libqalculateJNI.MathStructure_merge_multiplication__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(Global), Global); }
  public int merge_power(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_power__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  /**
   * The overloads of one name differ only by trailing parameters, and each calls a differently
   * numbered native entry. Adding or reordering parameters means pairing the signature with its
   * matching entry.
   */
  public void multiply(int v2, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_4(swigCPtr, this, v2, append_v); }
  public String print(PrintOptions po, boolean do_par, int usecomma_v, int format) { return libqalculateJNI.MathStructure_print__SWIG_4(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par, usecomma_v, format); }
  public void raise(Unit u) { libqalculateJNI.MathStructure_raise__SWIG_4(swigCPtr, this, Unit.getCPtr(u), u); }
  public boolean replace(Variable v, MathStructure mto) { return libqalculateJNI.MathStructure_replace__SWIG_4(swigCPtr, this, Variable.getCPtr(v), v, MathStructure.getCPtr(mto), mto); }
  public void subtract(int v2, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_4(swigCPtr, this, v2, subtract_first); }
  public boolean syncUnits() { return libqalculateJNI.MathStructure_syncUnits__SWIG_4(swigCPtr, this); }
  /**
   * Enums cross the boundary as their integer code from swigValue(). A null stype throws
   * NullPointerException before any native call.
   */
  public void transform(StructureType stype, Variable v) { libqalculateJNI.MathStructure_transform__SWIG_4(swigCPtr, this, stype.swigValue(), Variable.getCPtr(v), v); }
  /**
   * Passing true makes the new wrapper the owner of the native structure it just created.
   */
  public MathStructure(int use_precision_v, int interval_calculation_v, int sign_mode_v) { this(libqalculateJNI.new_MathStructure__SWIG_2(use_precision_v, interval_calculation_v, sign_mode_v), true); }
  public void add(Number o) { libqalculateJNI.MathStructure_add__SWIG_5(swigCPtr, this, Number.getCPtr(o), o); }
  public int containsInterval() { return libqalculateJNI.MathStructure_containsInterval__SWIG_5(swigCPtr, this); }
  public boolean convert(Unit u) { return libqalculateJNI.MathStructure_convert__SWIG_5(swigCPtr, this, Unit.getCPtr(u), u); }
  public boolean convertToBaseUnits() { return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_5(swigCPtr, this); }
  public void divide(int v2) { libqalculateJNI.MathStructure_divide__SWIG_5(swigCPtr, this, v2); }
  /**
   * This and the other equals overloads take specific types, so none overrides
   * Object.equals(Object). Hash-based collections and equals(Object) still compare wrappers by
   * identity, not by mathematical value.
   */
  public boolean equals(Number o) { return libqalculateJNI.MathStructure_equals__SWIG_5(swigCPtr, this, Number.getCPtr(o), o); }
  public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor, boolean polynomial_only, int recurse_times) { return libqalculateJNI.MathStructure_factorize__SWIG_5(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor, polynomial_only, recurse_times); }
  public void formatsub() { libqalculateJNI.MathStructure_formatsub__SWIG_5(swigCPtr, this); }
  /**
   * Returns a new owning wrapper on each call, even when called repeatedly on the same structure.
   */
  public MathStructure generateVector(MathStructure mvar, MathStructure mstart, MathStructure mend, MathStructure mstep) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_5(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart, MathStructure.getCPtr(mend), mend, MathStructure.getCPtr(mstep), mstep), true); }
  public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative, boolean only_naive_integration, int recursive) { return libqalculateJNI.MathStructure_integrate__SWIG_5(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative, only_naive_integration, recursive); }
  public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo) { return libqalculateJNI.MathStructure_isolate_x__SWIG_5(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo); }
  public int merge_multiplication(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_multiplication__SWIG_5(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
  public void multiply(int v2) { libqalculateJNI.MathStructure_multiply__SWIG_5(swigCPtr, this, v2); }
  public String print(PrintOptions po, boolean do_par, int usecomma_v) { return libqalculateJNI.MathStructure_print__SWIG_5(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par, usecomma_v); }
  public void raise(String v) { libqalculateJNI.MathStructure_raise__SWIG_5(swigCPtr, this, v); }
  public boolean replace(MathStructure mfrom, MathStructure mto, MathStructure mfrom2, MathStructure mto2) { return libqalculateJNI.MathStructure_replace__SWIG_5(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, MathStructure.getCPtr(mfrom2), mfrom2, MathStructure.getCPtr(mto2), mto2); }
  public void subtract(int v2) { libqalculateJNI.MathStructure_subtract__SWIG_5(swigCPtr, this, v2); }
  public void transform(StructureType stype, String f) { libqalculateJNI.MathStructure_transform__SWIG_5(swigCPtr, this, stype.swigValue(), f); }
  public MathStructure(int use_precision_v, int interval_calculation_v) { this(libqalculateJNI.new_MathStructure__SWIG_3(use_precision_v, interval_calculation_v), true); }
  public void add(int v2, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_6(swigCPtr, this, v2, append_v); }
  /**
   * converted crosses as a raw native pointer to a bool through getCPtr, not as a Java boolean. A
   * null SWIGTYPE_p_bool becomes address 0.
   */
  public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted, boolean recursive, EvaluationOptions feo) { return libqalculateJNI.MathStructure_convert__SWIG_6(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted), recursive, EvaluationOptions.getCPtr(feo), feo); }
  public void divide(Variable v, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
  public boolean equals(int i) { return libqalculateJNI.MathStructure_equals__SWIG_6(swigCPtr, this, i); }
  public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor, boolean polynomial_only) { return libqalculateJNI.MathStructure_factorize__SWIG_6(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor, polynomial_only); }
  /**
   * Like the four-structure form, the result is a fresh owning wrapper. Here, though, the range
   * comes from mvar and mstart with evaluation options instead of explicit end and step.
   */
  public MathStructure generateVector(MathStructure mvar, MathStructure mstart, EvaluationOptions eo) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_6(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart, EvaluationOptions.getCPtr(eo), eo), true); }
  public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative, boolean only_naive_integration) { return libqalculateJNI.MathStructure_integrate__SWIG_6(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative, only_naive_integration); }
  public void multiply(Variable v, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
  public String print(PrintOptions po, boolean do_par) { return libqalculateJNI.MathStructure_print__SWIG_6(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par); }
  public void subtract(Variable v, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, subtract_first); }
  public void transform(StructureType stype) { libqalculateJNI.MathStructure_transform__SWIG_6(swigCPtr, this, stype.swigValue()); }
  public MathStructure(int use_precision_v) { this(libqalculateJNI.new_MathStructure__SWIG_4(use_precision_v), true); }
  public void add(int v2) { libqalculateJNI.MathStructure_add__SWIG_7(swigCPtr, this, v2); }
  public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted, boolean recursive) { return libqalculateJNI.MathStructure_convert__SWIG_7(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted), recursive); }
  public void divide(Variable v) { libqalculateJNI.MathStructure_divide__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
  public boolean equals(Unit u) { return libqalculateJNI.MathStructure_equals__SWIG_7(swigCPtr, this, Unit.getCPtr(u), u); }
  public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor) { return libqalculateJNI.MathStructure_factorize__SWIG_7(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor); }
  public MathStructure generateVector(MathStructure mvar, MathStructure mstart) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_7(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart), true); }
  public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative) { return libqalculateJNI.MathStructure_integrate__SWIG_7(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative); }
  public void multiply(Variable v) { libqalculateJNI.MathStructure_multiply__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
  public void subtract(Variable v) { libqalculateJNI.MathStructure_subtract__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
  public void transform(MathFunction f) { libqalculateJNI.MathStructure_transform__SWIG_7(swigCPtr, this, MathFunction.getCPtr(f), f); }
  public MathStructure(String str, boolean set_precision_and_interval_v) { this(libqalculateJNI.new_MathStructure__SWIG_7(str, set_precision_and_interval_v), true); }
  public void add(Variable v, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_8(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
  public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted) { return libqalculateJNI.MathStructure_convert__SWIG_8(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted)); }
  public void divide(Unit u, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
  public boolean equals(Variable v) { return libqalculateJNI.MathStructure_equals__SWIG_8(swigCPtr, this, Variable.getCPtr(v), v); }
  public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor) { return libqalculateJNI.MathStructure_factorize__SWIG_8(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor); }
  public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth) { return libqalculateJNI.MathStructure_integrate__SWIG_8(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth); }
  public void multiply(Unit u, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
  public void subtract(Unit u, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, subtract_first); }
  public void transform(ComparisonType comparison_type, MathStructure mstruct) { libqalculateJNI.MathStructure_transform__SWIG_8(swigCPtr, this, comparison_type.swigValue(), MathStructure.getCPtr(mstruct), mstruct); }
  /**
   * Builds the structure from the string in native code. A Java null string is handed over as-is,
   * and this wrapper does not check it.
   */
  public MathStructure(String str) { this(libqalculateJNI.new_MathStructure__SWIG_8(str), true); }
  public void add(Variable v) { libqalculateJNI.MathStructure_add__SWIG_9(swigCPtr, this, Variable.getCPtr(v), v); }
  public boolean convert(MathStructure mstruct, boolean always_replace) { return libqalculateJNI.MathStructure_convert__SWIG_9(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace); }
  public void divide(Unit u) { libqalculateJNI.MathStructure_divide__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
  public boolean equals(String s) { return libqalculateJNI.MathStructure_equals__SWIG_9(swigCPtr, this, s); }
  public boolean factorize(EvaluationOptions eo, boolean only_integers) { return libqalculateJNI.MathStructure_factorize__SWIG_9(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers); }
  public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic) { return libqalculateJNI.MathStructure_integrate__SWIG_9(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic); }
  public void multiply(Unit u) { libqalculateJNI.MathStructure_multiply__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
  public void subtract(Unit u) { libqalculateJNI.MathStructure_subtract__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
  public MathStructure(SWIGTYPE_p_QalculateDateTime cdate) { this(libqalculateJNI.new_MathStructure__SWIG_9(SWIGTYPE_p_QalculateDateTime.getCPtr(cdate)), true); }
  public void add(Unit u, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_10(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
  public boolean convert(MathStructure mstruct) { return libqalculateJNI.MathStructure_convert__SWIG_10(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
  public void divide(String u, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_10(swigCPtr, this, u, append_v); }
  public boolean factorize(EvaluationOptions eo) { return libqalculateJNI.MathStructure_factorize__SWIG_10(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo); }
  public int integrate(MathStructure x_var, EvaluationOptions eo) { return libqalculateJNI.MathStructure_integrate__SWIG_10(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo); }
  public void multiply(String u, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_10(swigCPtr, this, u, append_v); }
  public void subtract(String u, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_10(swigCPtr, this, u, subtract_first); }
  public MathStructure(double v) { this(libqalculateJNI.new_MathStructure__SWIG_10(v), true); }
  public void add(Unit u) { libqalculateJNI.MathStructure_add__SWIG_11(swigCPtr, this, Unit.getCPtr(u), u); }
  public void divide(String u) { libqalculateJNI.MathStructure_divide__SWIG_11(swigCPtr, this, u); }
  public boolean factorize() { return libqalculateJNI.MathStructure_factorize__SWIG_11(swigCPtr, this); }
  public void multiply(String u) { libqalculateJNI.MathStructure_multiply__SWIG_11(swigCPtr, this, u); }
  public void subtract(String u) { libqalculateJNI.MathStructure_subtract__SWIG_11(swigCPtr, this, u); }
  public MathStructure(MathFunction f) { this(libqalculateJNI.new_MathStructure__SWIG_12(MathFunction.getCPtr(f), f), true); }
  public void add(String u, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_12(swigCPtr, this, u, append_v); }
  public MathStructure(Unit u, Prefix cprefix) { this(libqalculateJNI.new_MathStructure__SWIG_13(Unit.getCPtr(u), u, Prefix.getCPtr(cprefix), cprefix), true); }
  public void add(String u) { libqalculateJNI.MathStructure_add__SWIG_13(swigCPtr, this, u); }
  public MathStructure(Unit u) { this(libqalculateJNI.new_MathStructure__SWIG_14(Unit.getCPtr(u), u), true); }
  public MathStructure(Variable v) { this(libqalculateJNI.new_MathStructure__SWIG_15(Variable.getCPtr(v), v), true); }
  public MathStructure(Number o) { this(libqalculateJNI.new_MathStructure__SWIG_16(Number.getCPtr(o), o), true); }

  /**
   * Hands the native object over to whoever takes the returned address, and this wrapper stops
   * being its owner.
   */
  public static long swigRelease(MathStructure obj) {
    long ptr = 0;
    // A null wrapper yields 0 instead of throwing.
    if (obj != null) {
      // Only an owner can give ownership away. Releasing a borrowed wrapper, such as one from
      // base(), or releasing twice, throws here.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // The flag is cleared before delete() so that delete treats this wrapper as non-owning. The
      // native object therefore survives, and the caller holds the only claim on the returned
      // address.
      obj.swigCMemOwn = false;
      // After this, the wrapper must not be used again, and the returned address is the only
      // reference to keep.
      obj.delete();
    }
    return ptr;
  }

  public void addChild(MathStructure mstruct) { libqalculateJNI.MathStructure_addChild(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
  /**
   * Same arguments as addChild but a separate native function. The two are not interchangeable, so
   * keep the one whose native behaviour the caller relies on.
   */
  public void addChild_nocopy(MathStructure mstruct) { libqalculateJNI.MathStructure_addChild_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
  public void addColumn(MathStructure mstruct) { libqalculateJNI.MathStructure_addColumn(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
  /**
   * Counts cross as Java long. A negative c is not rejected here.
   */
  public void addColumns(long c, MathStructure mstruct) { libqalculateJNI.MathStructure_addColumns(swigCPtr, this, c, MathStructure.getCPtr(mstruct), mstruct); }
  public void addRow(MathStructure mstruct) { libqalculateJNI.MathStructure_addRow(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
  /**
   * Same as addColumns: the long row count passes unchecked to native code.
   */
  public void addRows(long r, MathStructure mstruct) { libqalculateJNI.MathStructure_addRows(swigCPtr, this, r, MathStructure.getCPtr(mstruct), mstruct); }
  public boolean adjointMatrix(EvaluationOptions eo) { return libqalculateJNI.MathStructure_adjointMatrix(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo); }
  /**
   * A native result of 0 becomes null, so callers must check for null. Otherwise the wrapper is
   * created with ownership false: dropping it never frees the native base, and it refers into this
   * structure, so keep this structure alive while the result is in use.
   */
  public MathStructure base() { long cPtr = libqalculateJNI.MathStructure_base__SWIG_0(swigCPtr, this); return (cPtr == 0) ? null : new MathStructure(cPtr, false); }
  /**
   * The index passes unchecked to native code. Any range check happens only there.
   */
  public void childToFront(long index) { libqalculateJNI.MathStructure_childToFront(swigCPtr, this, index); }
  /**
   * Takes three structures plus a Number. Each crosses by address, and a null one arrives as 0.
   */
  public void coefficient(MathStructure x_var, Number n, MathStructure kmul) { libqalculateJNI.MathStructure_coefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, Number.getCPtr(n), n, MathStructure.getCPtr(kmul), kmul); }
}
