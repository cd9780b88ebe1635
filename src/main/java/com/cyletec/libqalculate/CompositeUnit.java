/*
 * Java handle for a native composite unit, built from other units that each carry an exponent and
 * an optional prefix. Every method forwards swigCPtr, plus the pointers of any wrapper arguments,
 * to a static libqalculateJNI entry point, with a separate entry point for each overload arity.
 * Constructors that build a new native object take ownership. delete, whether called directly,
 * through finalize or through swigRelease, frees it once and then hands on to Unit's delete.
 * Returned units and items are borrowed wrappers; returned MathStructures are owned.
 */
package com.cyletec.libqalculate;

public class CompositeUnit extends Unit {
  /**
   * The Unit superclass receives the value from CompositeUnit_SWIGUpcast instead, so each level
   * calls native code with the pointer its own native type expects.
   */
  private transient long swigCPtr;

  public CompositeUnit(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.CompositeUnit_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompositeUnit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. Ownership is cleared before delete, so delete only
   * zeroes the pointer without freeing, and the raw pointer is returned for the caller to manage.
   * It throws for borrowed wrappers and yields 0 for null.
   */
  public static long swigRelease(CompositeUnit obj) {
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

  public void finalize() {
    delete();
  }

  /**
   * Idempotent: the pointer is zeroed after the first call, so later calls and the finalizer skip
   * the native free, while the superclass's delete is still called every time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_CompositeUnit(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CompositeUnit(String single_internal_name, String title_, String plural_, String base_expression_, boolean is_local, boolean is_builtin, boolean is_active) {
    // Every overload creates a new native object that this wrapper owns (true); fewer arguments
    // select a different native constructor.
    this(libqalculateJNI.new_CompositeUnit__SWIG_0(single_internal_name, title_, plural_, base_expression_, is_local, is_builtin, is_active), true);
  }

  public CompositeUnit(String single_internal_name, String title_, String plural_, String base_expression_, boolean is_local, boolean is_builtin) {
    this(libqalculateJNI.new_CompositeUnit__SWIG_1(single_internal_name, title_, plural_, base_expression_, is_local, is_builtin), true);
  }

  public CompositeUnit(String single_internal_name, String title_, String plural_, String base_expression_, boolean is_local) {
    this(libqalculateJNI.new_CompositeUnit__SWIG_2(single_internal_name, title_, plural_, base_expression_, is_local), true);
  }

  public CompositeUnit(String single_internal_name, String title_, String plural_, String base_expression_) {
    this(libqalculateJNI.new_CompositeUnit__SWIG_3(single_internal_name, title_, plural_, base_expression_), true);
  }

  public CompositeUnit(String single_internal_name, String title_, String plural_) {
    this(libqalculateJNI.new_CompositeUnit__SWIG_4(single_internal_name, title_, plural_), true);
  }

  public CompositeUnit(String single_internal_name, String title_) {
    this(libqalculateJNI.new_CompositeUnit__SWIG_5(single_internal_name, title_), true);
  }

  public CompositeUnit(CompositeUnit unit) {
    // A null unit sends pointer 0 to the native copy constructor. The new wrapper owns its copy
    // whether or not the source wrapper owns its own object.
    this(libqalculateJNI.new_CompositeUnit__SWIG_6(CompositeUnit.getCPtr(unit), unit), true);
  }

  public void setBaseExpression(String expression_) {
    // Passing this next to swigCPtr keeps the wrapper reachable, and so not finalized, while the
    // native call runs; every forwarding method here does the same.
    libqalculateJNI.CompositeUnit_setBaseExpression(swigCPtr, this, expression_);
  }

  public MathStructure generateMathStructure(boolean prefixed, boolean save_composite) {
    // The result wrapper is created owning (true), so deleting the returned MathStructure, or
    // letting it be finalized, frees its native object.
    return new MathStructure(libqalculateJNI.CompositeUnit_generateMathStructure__SWIG_0(swigCPtr, this, prefixed, save_composite), true);
  }

  public MathStructure generateMathStructure(boolean prefixed) {
    return new MathStructure(libqalculateJNI.CompositeUnit_generateMathStructure__SWIG_1(swigCPtr, this, prefixed), true);
  }

  public MathStructure generateMathStructure() {
    return new MathStructure(libqalculateJNI.CompositeUnit_generateMathStructure__SWIG_2(swigCPtr, this), true);
  }

  public ExpressionItem copy() {
    // A zero pointer becomes null; otherwise the result is wrapped as a borrowed ExpressionItem
    // (false), so delete on it never calls the native destructor.
    long cPtr = libqalculateJNI.CompositeUnit_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  public int subtype() {
    return libqalculateJNI.CompositeUnit_subtype(swigCPtr, this);
  }

  public void add(Unit u, int exp, Prefix prefix) {
    libqalculateJNI.CompositeUnit_add__SWIG_0(swigCPtr, this, Unit.getCPtr(u), u, exp, Prefix.getCPtr(prefix), prefix);
  }

  public void add(Unit u, int exp) {
    libqalculateJNI.CompositeUnit_add__SWIG_1(swigCPtr, this, Unit.getCPtr(u), u, exp);
  }

  public void add(Unit u) {
    libqalculateJNI.CompositeUnit_add__SWIG_2(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public Unit get(long index, SWIGTYPE_p_int exp, SWIGTYPE_p_p_Prefix prefix) {
    // exp and prefix are passed as raw addresses taken from their pointer wrappers. The returned
    // unit is borrowed (false), and it is null when the native call returns 0.
    long cPtr = libqalculateJNI.CompositeUnit_get__SWIG_0(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(exp), SWIGTYPE_p_p_Prefix.getCPtr(prefix));
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public Unit get(long index, SWIGTYPE_p_int exp) {
    long cPtr = libqalculateJNI.CompositeUnit_get__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(exp));
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public Unit get(long index) {
    long cPtr = libqalculateJNI.CompositeUnit_get__SWIG_2(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public long countUnits() {
    return libqalculateJNI.CompositeUnit_countUnits(swigCPtr, this);
  }

  public void setPrefix(long index, Prefix prefix_) {
    libqalculateJNI.CompositeUnit_setPrefix(swigCPtr, this, index, Prefix.getCPtr(prefix_), prefix_);
  }

  public void setExponent(long index, int exponent) {
    libqalculateJNI.CompositeUnit_setExponent(swigCPtr, this, index, exponent);
  }

  public void clear() {
    libqalculateJNI.CompositeUnit_clear(swigCPtr, this);
  }

  public void del(long index) {
    libqalculateJNI.CompositeUnit_del(swigCPtr, this, index);
  }

  public long find(Unit u) {
    return libqalculateJNI.CompositeUnit_find(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public boolean hasApproximateRelationToBase(boolean base_approximate, boolean allow_complex) {
    return libqalculateJNI.CompositeUnit_hasApproximateRelationToBase__SWIG_0(swigCPtr, this, base_approximate, allow_complex);
  }

  public boolean hasApproximateRelationToBase(boolean base_approximate) {
    return libqalculateJNI.CompositeUnit_hasApproximateRelationToBase__SWIG_1(swigCPtr, this, base_approximate);
  }

  public boolean hasApproximateRelationToBase() {
    return libqalculateJNI.CompositeUnit_hasApproximateRelationToBase__SWIG_2(swigCPtr, this);
  }

  public boolean hasNonlinearRelationToBase() {
    return libqalculateJNI.CompositeUnit_hasNonlinearRelationToBase(swigCPtr, this);
  }

  public boolean containsRelativeTo(Unit u) {
    return libqalculateJNI.CompositeUnit_containsRelativeTo(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public String print(boolean plural, boolean short_forms, boolean use_unicode, SWIGTYPE_p_f_p_q_const__char_p_void__bool is_allowed, SWIGTYPE_p_void is_allowed_data) {
    // The callback and its data are passed as raw native addresses taken from their pointer
    // wrappers; a null wrapper becomes address 0.
    return libqalculateJNI.CompositeUnit_print__SWIG_0(swigCPtr, this, plural, short_forms, use_unicode, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(is_allowed), SWIGTYPE_p_void.getCPtr(is_allowed_data));
  }

  public String print(boolean plural, boolean short_forms, boolean use_unicode, SWIGTYPE_p_f_p_q_const__char_p_void__bool is_allowed) {
    return libqalculateJNI.CompositeUnit_print__SWIG_1(swigCPtr, this, plural, short_forms, use_unicode, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(is_allowed));
  }

  public String print(boolean plural, boolean short_forms, boolean use_unicode) {
    return libqalculateJNI.CompositeUnit_print__SWIG_2(swigCPtr, this, plural, short_forms, use_unicode);
  }

  public String print(boolean plural, boolean short_forms) {
    return libqalculateJNI.CompositeUnit_print__SWIG_3(swigCPtr, this, plural, short_forms);
  }

  public String print(PrintOptions po, boolean use_unit_prefixes, int max_decimals, boolean abbreviate, boolean round_to_exp) {
    // This family prints through a PrintOptions object rather than separate flags.
    return libqalculateJNI.CompositeUnit_print__SWIG_4(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unit_prefixes, max_decimals, abbreviate, round_to_exp);
  }

  public String print(PrintOptions po, boolean use_unit_prefixes, int max_decimals, boolean abbreviate) {
    return libqalculateJNI.CompositeUnit_print__SWIG_5(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unit_prefixes, max_decimals, abbreviate);
  }

  public String print(PrintOptions po, boolean use_unit_prefixes, int max_decimals) {
    return libqalculateJNI.CompositeUnit_print__SWIG_6(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unit_prefixes, max_decimals);
  }

  public String print(PrintOptions po, boolean use_unit_prefixes) {
    return libqalculateJNI.CompositeUnit_print__SWIG_7(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unit_prefixes);
  }

  public String print(PrintOptions po) {
    return libqalculateJNI.CompositeUnit_print__SWIG_8(swigCPtr, this, PrintOptions.getCPtr(po), po);
  }

  public void set(ExpressionItem item) {
    libqalculateJNI.CompositeUnit_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
  }

}
