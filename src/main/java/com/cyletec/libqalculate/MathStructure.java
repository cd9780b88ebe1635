package com.cyletec.libqalculate;

/**
 * Java handle for a native MathStructure whose address is held in swigCPtr. Every method forwards
 * to libqalculateJNI with that address and returns the native result unchanged. No argument, index
 * or range checks happen on the Java side.
 */
public class MathStructure {
    /**
     * Raw native address. Transient because an address is only meaningful in the process that
     * produced it. A deserialized instance gets the default value zero instead of a stale pointer.
     */
    private transient long swigCPtr;
    /**
     * Records whether this wrapper was created as the owner of the native object. It is only
     * assigned in the constructor here. Being protected, subclasses can read or change it.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing address without validating it. A zero address is accepted and only reaches
     * native code when a method is called. Ownership is the caller's decision: true marks this
     * wrapper as responsible for the native object, false marks it as a view onto memory held
     * elsewhere.
     */
    public MathStructure(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * Each object argument is passed twice, as its native pointer and as the Java reference. The
     * reference keeps the Java wrapper reachable until the native call returns. The boolean result
     * is returned exactly as the native side reports it.
     */
    public static boolean gcd(MathStructure s1, MathStructure s2, MathStructure q, EvaluationOptions eo, MathStructure mfactor1, MathStructure mfactor2, boolean try_polynomial) {
        return libqalculateJNI.MathStructure_gcd__SWIG_0(getCPtr(s1), s1, getCPtr(s2), s2, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, getCPtr(mfactor1), mfactor1, getCPtr(mfactor2), mfactor2, try_polynomial);
    }

    public static boolean lcm(MathStructure i1, MathStructure i2, MathStructure mcm, EvaluationOptions eo, boolean try_polynomial) {
        return libqalculateJNI.MathStructure_lcm__SWIG_0(getCPtr(i1), i1, getCPtr(i2), i2, getCPtr(mcm), mcm, EvaluationOptions.getCPtr(eo), eo, try_polynomial);
    }

    public static boolean polynomialDivide(MathStructure x, MathStructure y, MathStructure q, EvaluationOptions eo, boolean check_args) {
        return libqalculateJNI.MathStructure_polynomialDivide__SWIG_0(getCPtr(x), x, getCPtr(y), y, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, check_args);
    }

    public static boolean polynomialQuotient(MathStructure x, MathStructure y, MathStructure var, MathStructure q, EvaluationOptions eo, boolean try_polynomial) {
        return libqalculateJNI.MathStructure_polynomialQuotient__SWIG_0(getCPtr(x), x, getCPtr(y), y, getCPtr(var), var, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, try_polynomial);
    }

    /**
     * op.swigValue() turns the enum into the int the native side expects. A null op throws
     * NullPointerException before any native call, so the structure is left untouched.
     */
    public void add(MathStructure o, MathOperation op, boolean append) {
        libqalculateJNI.MathStructure_add__SWIG_0(swigCPtr, this, getCPtr(o), o, op.swigValue(), append);
    }

    public void add_nocopy(MathStructure o, MathOperation op, boolean append) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_0(swigCPtr, this, getCPtr(o), o, op.swigValue(), append);
    }

    /**
     * The two-operand calculate methods all take mstruct_new, eo, mparent and i in this order.
     * mparent and i are forwarded as given and are not checked against each other or against the
     * tree.
     */
    public boolean calculateAdd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateAdd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * The Index variants take a child position i plus the position of this structure in mparent.
     * Both are plain longs with no bounds check here, so a negative or oversized value goes
     * straight to native code.
     */
    public boolean calculateAddIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * The Last variants take no child position, only the position of this structure in mparent.
     */
    public boolean calculateAddLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseAnd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateBitwiseAndIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseAndLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseNot(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateBitwiseOr(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateBitwiseOrIndex(long i, EvaluationOptions eo, boolean merge_preision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_preision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseOrLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseXor(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateBitwiseXorIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateBitwiseXorLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateDivide(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateDivide__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateFunctions(EvaluationOptions eo, boolean recursive, boolean do_unit_conversion) {
        return libqalculateJNI.MathStructure_calculateFunctions__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, recursive, do_unit_conversion);
    }

    public boolean calculateInverse(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateInverse__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * dir is forwarded as a raw int. No set of allowed values is enforced on the Java side.
     */
    public boolean calculateLimit(MathStructure mvar, MathStructure lim, EvaluationOptions eo, int dir) {
        return libqalculateJNI.MathStructure_calculateLimit__SWIG_0(swigCPtr, this, getCPtr(mvar), mvar, getCPtr(lim), lim, EvaluationOptions.getCPtr(eo), eo, dir);
    }

    public boolean calculateLogicalAnd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateLogicalAndIndex(long i, EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateLogicalAndLast(EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateLogicalNot(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateLogicalOr(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateLogicalOrIndex(long i, EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateLogicalOrLast(EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateLogicalXor(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateLogicalXorLast(EvaluationOptions eo, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Two separate EvaluationOptions, eo and feo, are passed. Swapping them still compiles,
     * because both have the same type.
     */
    public boolean calculateMergeIndex(long i, EvaluationOptions eo, EvaluationOptions feo, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateMultiply(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateMultiply__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateMultiplyIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateMultiplyLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    public boolean calculateNegate(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateNegate__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateRaise(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateRaise__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateRaiseExponent(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    public boolean calculateReplace(MathStructure mfrom, MathStructure mto, EvaluationOptions eo, boolean recursive) {
        return libqalculateJNI.MathStructure_calculateReplace__SWIG_0(swigCPtr, this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, EvaluationOptions.getCPtr(eo), eo, recursive);
    }

    public boolean calculateSubtract(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateSubtract__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * eo and feo share a type, so argument order is the only thing telling them apart.
     * mstruct_index is forwarded unchecked.
     */
    public boolean calculatesub(EvaluationOptions eo, EvaluationOptions feo, boolean recursive, MathStructure parent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, recursive, getCPtr(parent), parent, mstruct_index);
    }

    /**
     * index is passed through without a bounds check.
     */
    public void childUpdated(long index, boolean recursive) {
        libqalculateJNI.MathStructure_childUpdated__SWIG_0(swigCPtr, this, index, recursive);
    }

    public void childrenUpdated(boolean recursive) {
        libqalculateJNI.MathStructure_childrenUpdated__SWIG_0(swigCPtr, this, recursive);
    }

    public void clear(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clear__SWIG_0(swigCPtr, this, preserve_precision);
    }

    public void clearMatrix(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clearMatrix__SWIG_0(swigCPtr, this, preserve_precision);
    }

    public void clearVector(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clearVector__SWIG_0(swigCPtr, this, preserve_precision);
    }

    /**
     * The native int result is mapped back through ComparisonResult.swigToEnum rather than
     * returned raw.
     */
    public ComparisonResult compareApproximately(MathStructure x, EvaluationOptions eo) {
        return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compareApproximately__SWIG_0(swigCPtr, this, getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo));
    }

    /**
     * The contains methods return the native int as is, not a boolean. Callers should not assume
     * the result is only 0 or 1.
     */
    public int contains(MathStructure mstruct, boolean structural_only, boolean check_variables, boolean check_functions, boolean this_is_first) {
        return libqalculateJNI.MathStructure_contains__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, structural_only, check_variables, check_functions, this_is_first);
    }

    public int containsFunction(MathFunction f, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_0(swigCPtr, this, MathFunction.getCPtr(f), f, structural_only, check_variables, check_functions);
    }

    public int containsFunctionId(int fid, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_0(swigCPtr, this, fid, structural_only, check_variables, check_functions);
    }

    public int containsInfinity(boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_0(swigCPtr, this, structural_only, check_variables, check_functions);
    }

    /**
     * include_boolean_ops is an int, unlike the neighbouring boolean flags, so it is forwarded
     * without narrowing to true or false.
     */
    public int containsInterval(boolean structural_only, boolean check_variables, boolean check_functions, int include_boolean_ops, boolean stop_at_alternatives) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_0(swigCPtr, this, structural_only, check_variables, check_functions, include_boolean_ops, stop_at_alternatives);
    }

    public int containsRepresentativeOf(MathStructure mstruct, boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, structural_only, check_variables);
    }

    /**
     * A null mtype throws NullPointerException from swigValue() before the native call.
     */
    public int containsRepresentativeOfType(StructureType mtype, boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_0(swigCPtr, this, mtype.swigValue(), structural_only, check_variables);
    }

    public int containsType(StructureType mtype, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsType__SWIG_0(swigCPtr, this, mtype.swigValue(), structural_only, check_variables, check_functions);
    }

    /**
     * convert_complex_to_base_units is a SWIGTYPE_p_bool, a handle to a native bool rather than a
     * Java boolean. The native side receives an address, so the flag's value lives in native
     * memory, not in this call's arguments.
     */
    public boolean convert(Unit u, boolean always_convert, SWIGTYPE_p_bool convert_complex_to_base_units, boolean check_argument, EvaluationOptions eo, Prefix prefix) {
        return libqalculateJNI.MathStructure_convert__SWIG_0(swigCPtr, this, Unit.getCPtr(u), u, always_convert, SWIGTYPE_p_bool.getCPtr(convert_complex_to_base_units), check_argument, EvaluationOptions.getCPtr(eo), eo, Prefix.getCPtr(prefix), prefix);
    }

    /**
     * Same pointer-to-bool parameter as in convert. The trailing boolean is a plain value, so the
     * two are not interchangeable.
     */
    public boolean convertToBaseUnits(boolean always_convert, SWIGTYPE_p_bool convert_complex_to_base_units, boolean check_argument, EvaluationOptions eo, boolean convert_complex_to_base_units_only_with_prefix) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_0(swigCPtr, this, always_convert, SWIGTYPE_p_bool.getCPtr(convert_complex_to_base_units), check_argument, EvaluationOptions.getCPtr(eo), eo, convert_complex_to_base_units_only_with_prefix);
    }

    /**
     * Counts come back as Java long.
     */
    public long countFunctions(boolean count_instances) {
        return libqalculateJNI.MathStructure_countFunctions__SWIG_0(swigCPtr, this, count_instances);
    }

    public long countOccurrences(MathStructure mstruct) {
        return libqalculateJNI.MathStructure_countOccurrences__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct);
    }

    public long countTotalChildren(boolean include_arguments) {
        return libqalculateJNI.MathStructure_countTotalChildren__SWIG_0(swigCPtr, this, include_arguments);
    }

    /**
     * index is forwarded unchecked. Which child is removed is decided entirely on the native side.
     */
    public void delChild(long index, boolean preserve_precision) {
        libqalculateJNI.MathStructure_delChild__SWIG_0(swigCPtr, this, index, preserve_precision);
    }

    public void divide(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_divide__SWIG_0(swigCPtr, this, getCPtr(o), o, append);
    }

    public void divide_nocopy(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_divide_nocopy__SWIG_0(swigCPtr, this, getCPtr(o), o, append);
    }

    /**
     * This three-argument overload does not override Object.equals, because its signature differs.
     * Collections and == comparisons never use it, and no matching hashCode exists here.
     */
    public boolean equals(MathStructure mstruct, boolean allow_incomplete, boolean allow_monomial) {
        return libqalculateJNI.MathStructure_equals__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, allow_incomplete, allow_monomial);
    }

    /**
     * The result is wrapped with ownership set to false, so the returned wrapper is marked as not
     * owning its native object. Its lifetime is governed by whatever owns that memory, not by this
     * Java reference.
     */
    public MathStructure eval(EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_eval__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo), false);
    }

    public void evalSort(boolean sort_structure, boolean sort_matrix_rows) {
        libqalculateJNI.MathStructure_evalSort__SWIG_0(swigCPtr, this, sort_structure, sort_matrix_rows);
    }

    public boolean expand(EvaluationOptions eo, boolean recursive) {
        return libqalculateJNI.MathStructure_expand__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, recursive);
    }

    /**
     * endtime_p is an opaque native timeval handle, passed as its address. recursive is an int
     * here, not a boolean as in most other methods, so values other than 0 and 1 reach native code
     * unchanged.
     */
    public boolean factorize(EvaluationOptions eo, boolean complete_square, int term_combination_levels, int limit_implicit_multiplication, boolean try_polynomial_simplification, int simplification_level, SWIGTYPE_p_timeval endtime_p, MathStructure factorid, boolean keep_only_positive_exponents, boolean do_expand, int recursive) {
        return libqalculateJNI.MathStructure_factorize__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, complete_square, term_combination_levels, limit_implicit_multiplication, try_polynomial_simplification, simplification_level, SWIGTYPE_p_timeval.getCPtr(endtime_p), getCPtr(factorid), factorid, keep_only_positive_exponents, do_expand, recursive);
    }

    public void format(PrintOptions po) {
        libqalculateJNI.MathStructure_format__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * parent and top_parent are passed as separate pointers, and index_p gives this structure's
     * position under parent. None of them are checked for consistency here.
     */
    public void formatsub(PrintOptions po, MathStructure parent, long index_p, boolean flat_division, MathStructure top_parent) {
        libqalculateJNI.MathStructure_formatsub__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, getCPtr(parent), parent, index_p, flat_division, getCPtr(top_parent), top_parent);
    }

    /**
     * Returns the native int unchanged. rref is passed as a plain flag.
     */
    public int gaussianElimination(EvaluationOptions eo, boolean rref) {
        return libqalculateJNI.MathStructure_gaussianElimination__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, rref);
    }

    /**
     * Unlike eval, the result is wrapped with ownership set to true, so this wrapper is marked as
     * the owner of the returned native object. Code that handles results of both methods must not
     * assume the same ownership for each.
     */
    public MathStructure generateVector(MathStructure v, MathStructure x0, MathStructure i, int vertical, MathStructure index, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_0(swigCPtr, this, getCPtr(v), v, getCPtr(x0), x0, getCPtr(i), i, vertical, getCPtr(index), index, EvaluationOptions.getCPtr(eo), eo), true);
    }
}
