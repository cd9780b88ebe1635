/*
 * Wraps a native unit object behind a long pointer, and each public method forwards to a static
 * entry in libqalculateJNI, passing that pointer together with the Java object itself. Overloads
 * of one operation that take fewer trailing parameters each call their own numbered native entry,
 * so omitted arguments are handled on the native side and never filled in here. ExpressionItem
 * holds its own address for the same native object, obtained through the upcast, so both levels
 * keep a pointer. Results that are native objects come back either as owning wrappers or as
 * non-owning views, depending on the call.
 */
package com.cyletec.libqalculate;

public class Unit extends ExpressionItem {
    /**
     * Native address of this object seen as a Unit; delete sets it to zero, so later calls pass
     * pointer 0. Being transient, it is skipped by Java serialization.
     */
    private transient long swigCPtr;

    /**
     * Wraps an existing native pointer, and cMemoryOwn decides whether delete frees it. The
     * superclass gets the address returned by Unit_SWIGUpcast for its own type, while this level
     * keeps cPtr unchanged.
     */
    public Unit(long cPtr, boolean cMemoryOwn) {
        super(libqalculateJNI.Unit_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Fullest abbreviation overload. The validation callback and its data reach native code only
     * as raw pointers taken from their getCPtr methods, not as Java objects. Shorter overloads
     * drop callbackData, then validateCallback, then appendPostfix.
     */
    public String abbreviation(boolean abbreviationPlural, boolean appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback, SWIGTYPE_p_void callbackData) {
        return libqalculateJNI.Unit_abbreviation__SWIG_0(swigCPtr, this, abbreviationPlural, appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback), SWIGTYPE_p_void.getCPtr(callbackData));
    }

    /**
     * shortest_length passes through unchanged. The zero-argument overload calls a separate native
     * entry and does not supply a value for it.
     */
    public int baseExponent(int shortest_length) {
        return libqalculateJNI.Unit_baseExponent__SWIG_0(swigCPtr, this, shortest_length);
    }

    /**
     * onto, prefix and exp each travel as a raw pointer plus the Java object, which keeps the
     * wrapper referenced for the duration of the native call. A null wrapper becomes pointer 0
     * through getCPtr.
     */
    public boolean convert(Unit onto, MathStructure prefix, MathStructure exp) {
        return libqalculateJNI.Unit_convert__SWIG_0(swigCPtr, this, Unit.getCPtr(onto), onto, MathStructure.getCPtr(prefix), prefix, MathStructure.getCPtr(exp), exp);
    }

    /**
     * The returned MathStructure is built with ownership false, so deleting it never frees the
     * native structure. The no-argument overload, by contrast, returns an owned result.
     */
    public MathStructure convertFromBaseUnit(MathStructure prefix, MathStructure exp) {
        return new MathStructure(libqalculateJNI.Unit_convertFromBaseUnit__SWIG_0(swigCPtr, this, MathStructure.getCPtr(prefix), prefix, MathStructure.getCPtr(exp), exp), false);
    }

    /**
     * As with convertFromBaseUnit taking the same parameters, the result wraps native memory
     * without owning it, and the Java wrapper's delete leaves that memory alone.
     */
    public MathStructure convertToBaseUnit(MathStructure prefix, MathStructure exp) {
        return new MathStructure(libqalculateJNI.Unit_convertToBaseUnit__SWIG_0(swigCPtr, this, MathStructure.getCPtr(prefix), prefix, MathStructure.getCPtr(exp), exp), false);
    }

    /**
     * u is passed both as a pointer and as an object. Shorter overloads drop allow_units, then
     * allow_complex, each through its own native entry.
     */
    public boolean hasApproximateRelationTo(Unit u, boolean allow_complex, boolean allow_units) {
        return libqalculateJNI.Unit_hasApproximateRelationTo__SWIG_0(swigCPtr, this, Unit.getCPtr(u), u, allow_complex, allow_units);
    }

    public boolean hasApproximateRelationToBase(boolean allow_complex, boolean allow_units) {
        return libqalculateJNI.Unit_hasApproximateRelationToBase__SWIG_0(swigCPtr, this, allow_complex, allow_units);
    }

    public String plural(boolean return_null_if_none, boolean appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback, SWIGTYPE_p_void callbackData) {
        return libqalculateJNI.Unit_plural__SWIG_0(swigCPtr, this, return_null_if_none, appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback), SWIGTYPE_p_void.getCPtr(callbackData));
    }

    /**
     * The boolean print overloads form a chain that drops callbackData, then validateCallback,
     * then short_form. This chain is separate from the print overloads that take PrintOptions.
     */
    public String print(boolean plural_form, boolean use_unicode, boolean short_form, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback, SWIGTYPE_p_void callbackData) {
        return libqalculateJNI.Unit_print__SWIG_0(swigCPtr, this, plural_form, use_unicode, short_form, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback), SWIGTYPE_p_void.getCPtr(callbackData));
    }

    public String singular(boolean unicode, boolean return_null_if_none, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback, SWIGTYPE_p_void callbackData) {
        return libqalculateJNI.Unit_singular__SWIG_0(swigCPtr, this, unicode, return_null_if_none, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback), SWIGTYPE_p_void.getCPtr(callbackData));
    }

    public String abbreviation(boolean abbreviationPlural, boolean appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback) {
        return libqalculateJNI.Unit_abbreviation__SWIG_1(swigCPtr, this, abbreviationPlural, appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback));
    }

    public int baseExponent() {
        return libqalculateJNI.Unit_baseExponent__SWIG_1(swigCPtr, this);
    }

    public boolean convert(Unit onto, MathStructure prefix) {
        return libqalculateJNI.Unit_convert__SWIG_1(swigCPtr, this, Unit.getCPtr(onto), onto, MathStructure.getCPtr(prefix), prefix);
    }

    public MathStructure convertFromBaseUnit(MathStructure prefix) {
        return new MathStructure(libqalculateJNI.Unit_convertFromBaseUnit__SWIG_1(swigCPtr, this, MathStructure.getCPtr(prefix), prefix), false);
    }

    public MathStructure convertToBaseUnit(MathStructure prefix) {
        return new MathStructure(libqalculateJNI.Unit_convertToBaseUnit__SWIG_1(swigCPtr, this, MathStructure.getCPtr(prefix), prefix), false);
    }

    public boolean hasApproximateRelationTo(Unit u, boolean allow_complex) {
        return libqalculateJNI.Unit_hasApproximateRelationTo__SWIG_1(swigCPtr, this, Unit.getCPtr(u), u, allow_complex);
    }

    public boolean hasApproximateRelationToBase(boolean allow_complex) {
        return libqalculateJNI.Unit_hasApproximateRelationToBase__SWIG_1(swigCPtr, this, allow_complex);
    }

    public String plural(boolean return_null_if_none, boolean appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback) {
        return libqalculateJNI.Unit_plural__SWIG_1(swigCPtr, this, return_null_if_none, appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback));
    }

    public String print(boolean plural_form, boolean use_unicode, boolean short_form, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback) {
        return libqalculateJNI.Unit_print__SWIG_1(swigCPtr, this, plural_form, use_unicode, short_form, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback));
    }

    public String singular(boolean return_null_if_none, boolean appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool validateCallback) {
        return libqalculateJNI.Unit_singular__SWIG_1(swigCPtr, this, return_null_if_none, appendPostfix, SWIGTYPE_p_f_p_q_const__char_p_void__bool.getCPtr(validateCallback));
    }

    /**
     * Creates a new native unit that this wrapper owns. The shorter constructors below drop
     * trailing arguments one at a time, from hidden_ back to cat_, and each calls its own native
     * constructor.
     */
    public Unit(String cat_, String title_, String plural_, String singular_, String abbreviation_, boolean is_default, boolean reference_, boolean hidden_) {
        this(libqalculateJNI.new_Unit__SWIG_0(cat_, title_, plural_, singular_, abbreviation_, is_default, reference_, hidden_), true);
    }

    public String abbreviation(boolean abbreviationPlural, boolean appendPostfix) {
        return libqalculateJNI.Unit_abbreviation__SWIG_2(swigCPtr, this, abbreviationPlural, appendPostfix);
    }

    /**
     * Unlike the boolean convert overloads, this one returns a MathStructure that the Java wrapper
     * owns and frees on delete. inv is passed only as the raw pointer taken from its getCPtr.
     */
    public MathStructure convert(Unit onto, SWIGTYPE_p_bool inv) {
        return new MathStructure(libqalculateJNI.Unit_convert__SWIG_2(swigCPtr, this, Unit.getCPtr(onto), onto, SWIGTYPE_p_bool.getCPtr(inv)), true);
    }

    /**
     * This no-argument form yields an owned result, so the caller must delete it, or leave it to
     * finalization, to release the native memory.
     */
    public MathStructure convertFromBaseUnit() {
        return new MathStructure(libqalculateJNI.Unit_convertFromBaseUnit__SWIG_2(swigCPtr, this), true);
    }

    public MathStructure convertToBaseUnit() {
        return new MathStructure(libqalculateJNI.Unit_convertToBaseUnit__SWIG_2(swigCPtr, this), true);
    }

    public boolean hasApproximateRelationTo(Unit u) {
        return libqalculateJNI.Unit_hasApproximateRelationTo__SWIG_2(swigCPtr, this, Unit.getCPtr(u), u);
    }

    public boolean hasApproximateRelationToBase() {
        return libqalculateJNI.Unit_hasApproximateRelationToBase__SWIG_2(swigCPtr, this);
    }

    public String plural(boolean return_null_if_none, boolean appendPostfix) {
        return libqalculateJNI.Unit_plural__SWIG_2(swigCPtr, this, return_null_if_none, appendPostfix);
    }

    public String print(boolean plural_form, boolean use_unicode, boolean short_form) {
        return libqalculateJNI.Unit_print__SWIG_2(swigCPtr, this, plural_form, use_unicode, short_form);
    }

    public String singular(boolean return_null_if_none, boolean appendPostfix) {
        return libqalculateJNI.Unit_singular__SWIG_2(swigCPtr, this, return_null_if_none, appendPostfix);
    }

    public Unit(String cat_, String title_, String plural_, String singular_, String abbreviation_, boolean is_default, boolean reference_) {
        this(libqalculateJNI.new_Unit__SWIG_1(cat_, title_, plural_, singular_, abbreviation_, is_default, reference_), true);
    }

    public String abbreviation(boolean abbreviationPlural) {
        return libqalculateJNI.Unit_abbreviation__SWIG_3(swigCPtr, this, abbreviationPlural);
    }

    /**
     * Returns an owned result, like the overload taking inv.
     */
    public MathStructure convert(Unit onto) {
        return new MathStructure(libqalculateJNI.Unit_convert__SWIG_3(swigCPtr, this, Unit.getCPtr(onto), onto), true);
    }

    public String plural(boolean return_null_if_none) {
        return libqalculateJNI.Unit_plural__SWIG_3(swigCPtr, this, return_null_if_none);
    }

    public String print(boolean plural_form, boolean use_unicode) {
        return libqalculateJNI.Unit_print__SWIG_3(swigCPtr, this, plural_form, use_unicode);
    }

    public String singular(boolean return_null_if_none) {
        return libqalculateJNI.Unit_singular__SWIG_3(swigCPtr, this, return_null_if_none);
    }

    public Unit(String cat_, String title_, String plural_, String singular_, String abbreviation_, boolean is_default) {
        this(libqalculateJNI.new_Unit__SWIG_2(cat_, title_, plural_, singular_, abbreviation_, is_default), true);
    }

    public String abbreviation() {
        return libqalculateJNI.Unit_abbreviation__SWIG_4(swigCPtr, this);
    }

    public String plural() {
        return libqalculateJNI.Unit_plural__SWIG_4(swigCPtr, this);
    }

    /**
     * The PrintOptions overloads drop parameters from can_display_unicode_string_arg back to po,
     * ending with print(po). po travels as a pointer plus an object, and null becomes pointer 0.
     */
    public String print(PrintOptions po, boolean use_unicode, int min_exp, boolean short_get_prefix_name, boolean can_display_unicode_string_arg) {
        return libqalculateJNI.Unit_print__SWIG_4(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unicode, min_exp, short_get_prefix_name, can_display_unicode_string_arg);
    }

    public String singular() {
        return libqalculateJNI.Unit_singular__SWIG_4(swigCPtr, this);
    }

    public Unit(String cat_, String title_, String plural_, String singular_, String abbreviation_) {
        this(libqalculateJNI.new_Unit__SWIG_3(cat_, title_, plural_, singular_, abbreviation_), true);
    }

    public String print(PrintOptions po, boolean use_unicode, int min_exp, boolean short_get_prefix_name) {
        return libqalculateJNI.Unit_print__SWIG_5(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unicode, min_exp, short_get_prefix_name);
    }

    public Unit(String cat_, String title_, String plural_, String singular_) {
        this(libqalculateJNI.new_Unit__SWIG_4(cat_, title_, plural_, singular_), true);
    }

    public String print(PrintOptions po, boolean use_unicode, int min_exp) {
        return libqalculateJNI.Unit_print__SWIG_6(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unicode, min_exp);
    }

    public Unit(String cat_, String title_, String plural_) {
        this(libqalculateJNI.new_Unit__SWIG_5(cat_, title_, plural_), true);
    }

    public String print(PrintOptions po, boolean use_unicode) {
        return libqalculateJNI.Unit_print__SWIG_7(swigCPtr, this, PrintOptions.getCPtr(po), po, use_unicode);
    }

    public Unit(String cat_, String title_) {
        this(libqalculateJNI.new_Unit__SWIG_6(cat_, title_), true);
    }

    public String print(PrintOptions po) {
        return libqalculateJNI.Unit_print__SWIG_8(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Owned native unit created with no arguments.
     */
    public Unit() {
        this(libqalculateJNI.new_Unit__SWIG_7(), true);
    }

    /**
     * Copy constructor: native code builds a new unit from u, and the new wrapper owns it, leaving
     * u's own ownership flag untouched.
     */
    public Unit(Unit u) {
        this(libqalculateJNI.new_Unit__SWIG_8(Unit.getCPtr(u), u), true);
    }

    /**
     * Null maps to 0, which is how a missing Unit argument reaches the native calls. A Unit that
     * has already been deleted also yields 0, because delete zeroes swigCPtr.
     */
    public static long getCPtr(Unit obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Transfers the native object to the caller. Ownership is cleared before delete, so delete
     * zeroes the pointers without freeing anything, and the address saved beforehand is returned.
     * Null yields 0, and a non-owning wrapper throws because it has nothing to give up. The
     * wrapper cannot be used afterwards.
     */
    public static long swigRelease(Unit obj) {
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
     * Runs delete when the garbage collector finalizes the wrapper, so an owned native unit that
     * was never deleted explicitly is still freed. finalize is deprecated, hence the suppression.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    /**
     * Synchronized and safe to call repeatedly: the zero check skips native deletion on a second
     * call. The shared swigCMemOwn flag is cleared before delete_Unit, so it is already false when
     * super.delete runs. super.delete runs every time, giving the ExpressionItem level its own
     * cleanup step.
     */
    @Override
    public  synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                libqalculateJNI.delete_Unit(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * A zero pointer becomes null. Otherwise the result wraps a native unit without owning it, so
     * deleting that wrapper leaves the native object in place.
     */
    public Unit baseUnit() {
        long cPtr = libqalculateJNI.Unit_baseUnit(swigCPtr, this);
        return (cPtr == 0) ? null : new Unit(cPtr, false);
    }

    public boolean containsRelativeTo(Unit u) {
        return libqalculateJNI.Unit_containsRelativeTo(swigCPtr, this, Unit.getCPtr(u), u);
    }

    /**
     * The result is a plain ExpressionItem wrapper that does not own its native object, or null
     * for a zero pointer. Because its Java type is ExpressionItem and not Unit, Unit's own methods
     * cannot be called on it.
     */
    @Override
    public ExpressionItem copy() {
        long cPtr = libqalculateJNI.Unit_copy(swigCPtr, this);
        return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
    }

    public String countries() {
        return libqalculateJNI.Unit_countries(swigCPtr, this);
    }

    /**
     * Prefix settings are plain ints read through native calls. setDefaultPrefix,
     * setMinPreferredPrefix and setMaxPreferredPrefix write them.
     */
    public int defaultPrefix() {
        return libqalculateJNI.Unit_defaultPrefix(swigCPtr, this);
    }

    public boolean hasNonlinearRelationTo(Unit u) {
        return libqalculateJNI.Unit_hasNonlinearRelationTo(swigCPtr, this, Unit.getCPtr(u), u);
    }

    public boolean hasNonlinearRelationToBase() {
        return libqalculateJNI.Unit_hasNonlinearRelationToBase(swigCPtr, this);
    }

    public boolean isChildOf(Unit p) {
        return libqalculateJNI.Unit_isChildOf(swigCPtr, this, Unit.getCPtr(p), p);
    }

    public boolean isCurrency() {
        return libqalculateJNI.Unit_isCurrency(swigCPtr, this);
    }

    public boolean isParentOf(Unit c) {
        return libqalculateJNI.Unit_isParentOf(swigCPtr, this, Unit.getCPtr(c), c);
    }

    public boolean isSIUnit() {
        return libqalculateJNI.Unit_isSIUnit(swigCPtr, this);
    }

    public boolean isUsedByOtherUnits() {
        return libqalculateJNI.Unit_isUsedByOtherUnits(swigCPtr, this);
    }

    public int maxPreferredPrefix() {
        return libqalculateJNI.Unit_maxPreferredPrefix(swigCPtr, this);
    }

    public int minPreferredPrefix() {
        return libqalculateJNI.Unit_minPreferredPrefix(swigCPtr, this);
    }

    /**
     * Overrides the ExpressionItem version. item is passed through ExpressionItem.getCPtr, so any
     * ExpressionItem subclass is accepted on the Java side.
     */
    @Override
    public void set(ExpressionItem item) {
        libqalculateJNI.Unit_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
    }

    public void setAsSIUnit() {
        libqalculateJNI.Unit_setAsSIUnit(swigCPtr, this);
    }

    public void setCountries(String cts) {
        libqalculateJNI.Unit_setCountries(swigCPtr, this, cts);
    }

    public void setDefaultPrefix(int prefix) {
        libqalculateJNI.Unit_setDefaultPrefix(swigCPtr, this, prefix);
    }

    public void setMaxPreferredPrefix(int max_prefix) {
        libqalculateJNI.Unit_setMaxPreferredPrefix(swigCPtr, this, max_prefix);
    }

    public void setMinPreferredPrefix(int min_prefix) {
        libqalculateJNI.Unit_setMinPreferredPrefix(swigCPtr, this, min_prefix);
    }

    public void setSystem(String syst) {
        libqalculateJNI.Unit_setSystem(swigCPtr, this, syst);
    }

    public void setUseWithPrefixesByDefault(boolean use) {
        libqalculateJNI.Unit_setUseWithPrefixesByDefault(swigCPtr, this, use);
    }

    /**
     * subtype and type come back as raw ints rather than enum objects.
     */
    @Override
    public int subtype() {
        return libqalculateJNI.Unit_subtype(swigCPtr, this);
    }

    public String system() {
        return libqalculateJNI.Unit_system(swigCPtr, this);
    }

    @Override
    public int type() {
        return libqalculateJNI.Unit_type(swigCPtr, this);
    }

    public boolean useWithPrefixesByDefault() {
        return libqalculateJNI.Unit_useWithPrefixesByDefault(swigCPtr, this);
    }

}
