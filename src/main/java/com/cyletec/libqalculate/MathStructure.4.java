package com.cyletec.libqalculate;

/**
 * Java handle over a native object whose address is held in swigCPtr; every method forwards to a
 * static call on libqalculateJNI and keeps no other state on the Java side. Each call also passes
 * the Java object itself, which keeps it reachable for the length of the native call.
 */
public class MathStructure {
    /**
     * Java serialization skips transient fields, so a deserialized instance carries address 0
     * rather than a native object.
     */
    private transient long swigCPtr;

    public boolean representsInteger() {
        return libqalculateJNI.MathStructure_representsInteger__SWIG_1(swigCPtr, this);
    }

    public boolean representsNegative() {
        return libqalculateJNI.MathStructure_representsNegative__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonComplex() {
        return libqalculateJNI.MathStructure_representsNonComplex__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonInteger() {
        return libqalculateJNI.MathStructure_representsNonInteger__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonNegative() {
        return libqalculateJNI.MathStructure_representsNonNegative__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonPositive() {
        return libqalculateJNI.MathStructure_representsNonPositive__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonZero() {
        return libqalculateJNI.MathStructure_representsNonZero__SWIG_1(swigCPtr, this);
    }

    public boolean representsNumber() {
        return libqalculateJNI.MathStructure_representsNumber__SWIG_1(swigCPtr, this);
    }

    public boolean representsOdd() {
        return libqalculateJNI.MathStructure_representsOdd__SWIG_1(swigCPtr, this);
    }

    public boolean representsPositive() {
        return libqalculateJNI.MathStructure_representsPositive__SWIG_1(swigCPtr, this);
    }

    public boolean representsRational() {
        return libqalculateJNI.MathStructure_representsRational__SWIG_1(swigCPtr, this);
    }

    public boolean representsReal() {
        return libqalculateJNI.MathStructure_representsReal__SWIG_1(swigCPtr, this);
    }

    /**
     * Both flags go through unchanged and in this order; swapping the two booleans still compiles,
     * so callers must keep allowInfinity first.
     */
    public boolean representsUndefined(boolean allowInfinity, boolean checkChildren) {
        return libqalculateJNI.MathStructure_representsUndefined__SWIG_1(swigCPtr, this, allowInfinity, checkChildren);
    }

    public boolean representsZero() {
        return libqalculateJNI.MathStructure_representsZero__SWIG_1(swigCPtr, this);
    }

    public void setAborted() {
        libqalculateJNI.MathStructure_setAborted__SWIG_1(swigCPtr, this);
    }

    public void setApproximate(boolean approximate) {
        libqalculateJNI.MathStructure_setApproximate__SWIG_1(swigCPtr, this, approximate);
    }

    /**
     * The index is a Java long passed on with no range check here, so negative or too-large values
     * reach the native side as they are.
     */
    public void setChild(MathStructure structure, long index) {
        libqalculateJNI.MathStructure_setChild__SWIG_1(swigCPtr, this, getCPtr(structure), structure, index);
    }

    public void setChild_nocopy(MathStructure structure, long index) {
        libqalculateJNI.MathStructure_setChild_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure, index);
    }

    public void setInParentheses() {
        libqalculateJNI.MathStructure_setInParentheses__SWIG_1(swigCPtr, this);
    }

    public void setPrecision(int precision) {
        libqalculateJNI.MathStructure_setPrecision__SWIG_1(swigCPtr, this, precision);
    }

    public void setPrefixes(PrintOptions options, MathStructure structure) {
        libqalculateJNI.MathStructure_setPrefixes__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(options), options,
                getCPtr(structure), structure);
    }

    public void setProtected() {
        libqalculateJNI.MathStructure_setProtected__SWIG_1(swigCPtr, this);
    }

    public void setToChild(long index, boolean recursive, MathStructure structure) {
        libqalculateJNI.MathStructure_setToChild__SWIG_1(swigCPtr, this, index, recursive, getCPtr(structure), structure);
    }

    public void setUndefined() {
        libqalculateJNI.MathStructure_setUndefined__SWIG_1(swigCPtr, this);
    }

    public void set_nocopy(MathStructure structure) {
        libqalculateJNI.MathStructure_set_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    public boolean simplify(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_simplify__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    public void sort(PrintOptions options) {
        libqalculateJNI.MathStructure_sort__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(options), options);
    }

    public boolean sortVector() {
        return libqalculateJNI.MathStructure_sortVector__SWIG_1(swigCPtr, this);
    }

    /**
     * mode.swigValue() runs in Java, so a null mode throws NullPointerException before any native
     * call; only the enum's integer value crosses over.
     */
    public boolean structure(StructuringMode mode, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_structure__SWIG_1(swigCPtr, this, mode.swigValue(),
                EvaluationOptions.getCPtr(options), options);
    }

    public void subtract(MathStructure structure) {
        libqalculateJNI.MathStructure_subtract__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    public void subtract_nocopy(MathStructure structure) {
        libqalculateJNI.MathStructure_subtract_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    /**
     * Only the address of the SWIGTYPE_p_bool wrapper is passed. The two plain flags sit on either
     * side of it, so their order must not be swapped.
     */
    public boolean syncUnits(boolean forceUnits, SWIGTYPE_p_bool boolPointer, boolean forceSync) {
        return libqalculateJNI.MathStructure_syncUnits__SWIG_1(swigCPtr, this, forceUnits,
                SWIGTYPE_p_bool.getCPtr(boolPointer), forceSync);
    }

    /**
     * A null type fails in Java at type.swigValue() before the native call, the same as the other
     * StructureType and StructuringMode parameters.
     */
    public void transform(StructureType type, Number number) {
        libqalculateJNI.MathStructure_transform__SWIG_1(swigCPtr, this, type.swigValue(), Number.getCPtr(number),
                number);
    }

    public void unformat() {
        libqalculateJNI.MathStructure_unformat__SWIG_1(swigCPtr, this);
    }

    /**
     * Static, so there is no receiver address; all five structures, including fourth, travel as
     * addresses in exactly this argument order.
     */
    public static boolean gcd(MathStructure first, MathStructure second, MathStructure third,
            EvaluationOptions options, MathStructure fourth) {
        return libqalculateJNI.MathStructure_gcd__SWIG_2(getCPtr(first), first, getCPtr(second), second,
                getCPtr(third), third, EvaluationOptions.getCPtr(options), options, getCPtr(fourth),
                fourth);
    }

    /**
     * The flag is forwarded as-is; add and add_nocopy share this signature, so picking the wrong
     * one is not caught at compile time.
     */
    public void add(MathStructure structure, boolean flag) {
        libqalculateJNI.MathStructure_add__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag);
    }

    public void add_nocopy(MathStructure structure, boolean flag) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag);
    }

    public boolean calculateAdd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateAdd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * The same long index rule applies to every *Index method: no bounds check happens before the
     * native call.
     */
    public boolean calculateAddIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateAddLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseAnd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateBitwiseAndIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseAndLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseNot(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateBitwiseOr(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateBitwiseOrIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseOrLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseXor(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateBitwiseXorIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateBitwiseXorLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateDivide(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateDivide__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateFunctions(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateFunctions__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateInverse(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateInverse__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateLogicalAnd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateLogicalAndIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateLogicalAndLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateLogicalNot(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateLogicalOr(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateLogicalOrIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateLogicalOrLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateLogicalXor(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Unlike the other *Last methods, this one takes no boolean flag, so calls cannot be switched
     * between operations by changing only the name.
     */
    public boolean calculateLogicalXorLast(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Two EvaluationOptions of the same type are passed in order; swapping options and
     * otherOptions compiles and silently changes the call.
     */
    public boolean calculateMergeIndex(long index, EvaluationOptions options, EvaluationOptions otherOptions) {
        return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, EvaluationOptions.getCPtr(otherOptions), otherOptions);
    }

    public boolean calculateMultiply(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateMultiply__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateMultiplyIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateMultiplyLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    public boolean calculateNegate(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateNegate__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    public boolean calculateRaise(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateRaise__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateRaiseExponent(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    public boolean calculateSubtract(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateSubtract__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Same ordering rule as calculateMergeIndex: options comes first and otherOptions second, with
     * nothing in Java to tell them apart.
     */
    public boolean calculatesub(EvaluationOptions options, EvaluationOptions otherOptions, boolean flag) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options, EvaluationOptions.getCPtr(otherOptions), otherOptions, flag);
    }

    /**
     * The result is an int passed back unchanged, not a boolean, so callers must not treat it as a
     * yes or no. The same holds for every contains* method.
     */
    public int contains(MathStructure structure, boolean flag, boolean otherFlag) {
        return libqalculateJNI.MathStructure_contains__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag, otherFlag);
    }

    public int containsFunction(MathFunction function, boolean flag) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_2(swigCPtr, this, MathFunction.getCPtr(function),
                function, flag);
    }

    public int containsFunctionId(int functionId, boolean flag) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_2(swigCPtr, this, functionId, flag);
    }

    public int containsInfinity(boolean flag) {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_2(swigCPtr, this, flag);
    }

    /**
     * Three booleans in a row are forwarded positionally; any reordering compiles and changes the
     * meaning.
     */
    public int containsInterval(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_2(swigCPtr, this, flag, otherFlag, thirdFlag);
    }

    public int containsRepresentativeOf(MathStructure structure) {
        return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_2(swigCPtr, this, getCPtr(structure),
                structure);
    }

    public int containsRepresentativeOfType(StructureType type) {
        return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_2(swigCPtr, this, type.swigValue());
    }

    public int containsType(StructureType type, boolean flag) {
        return libqalculateJNI.MathStructure_containsType__SWIG_2(swigCPtr, this, type.swigValue(), flag);
    }

    /**
     * unit, the leading flag, the pointer wrapper and the trailing flag go out in this fixed
     * order; the two flags have the same type and can be swapped unnoticed.
     */
    public boolean convert(Unit unit, boolean flag, SWIGTYPE_p_bool boolPointer, boolean otherFlag) {
        return libqalculateJNI.MathStructure_convert__SWIG_2(swigCPtr, this, Unit.getCPtr(unit), unit, flag,
                SWIGTYPE_p_bool.getCPtr(boolPointer), otherFlag);
    }

    public boolean convertToBaseUnits(boolean flag, SWIGTYPE_p_bool boolPointer, boolean otherFlag) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_2(swigCPtr, this, flag,
                SWIGTYPE_p_bool.getCPtr(boolPointer), otherFlag);
    }

    public void divide(Number number, boolean flag) {
        libqalculateJNI.MathStructure_divide__SWIG_2(swigCPtr, this, Number.getCPtr(number), number, flag);
    }

    /**
     * This overloads equals with a MathStructure parameter and does not override
     * Object.equals(Object). Collections, Objects.equals and calls through an Object-typed
     * reference therefore still compare identity.
     */
    public boolean equals(MathStructure structure) {
        return libqalculateJNI.MathStructure_equals__SWIG_2(swigCPtr, this, getCPtr(structure), structure);
    }

    public void evalSort() {
        libqalculateJNI.MathStructure_evalSort__SWIG_2(swigCPtr, this);
    }

    public boolean expand() {
        return libqalculateJNI.MathStructure_expand__SWIG_2(swigCPtr, this);
    }

    /**
     * Nine parameters, several of them int or boolean in a run, are forwarded strictly by
     * position; timePointer crosses over only as an address. A swapped int or flag compiles
     * without warning.
     */
    public boolean factorize(EvaluationOptions options, boolean flag, int first, int second, boolean otherFlag,
            int third, SWIGTYPE_p_timeval timePointer, MathStructure structure, boolean lastFlag) {
        return libqalculateJNI.MathStructure_factorize__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options, flag, first, second, otherFlag, third, SWIGTYPE_p_timeval.getCPtr(timePointer), getCPtr(structure),
                structure, lastFlag);
    }

    public void formatsub(PrintOptions options, MathStructure structure, long index) {
        libqalculateJNI.MathStructure_formatsub__SWIG_2(swigCPtr, this, PrintOptions.getCPtr(options), options,
                getCPtr(structure), structure, index);
    }

    public int gaussianElimination() {
        return libqalculateJNI.MathStructure_gaussianElimination__SWIG_2(swigCPtr, this);
    }

    /**
     * Each call wraps the returned address in a new Java object built with the flag true. Two
     * results are always distinct wrappers, so == between them is false even if the native values
     * are equal.
     */
    public MathStructure generateVector(MathStructure first, MathStructure second, MathStructure third,
            int index) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_2(swigCPtr, this,
                getCPtr(first), first, getCPtr(second), second, getCPtr(third), third, index),
                true);
    }

    public boolean improve_division_multipliers() {
        return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_2(swigCPtr, this);
    }

    /**
     * first, second and third share one type and are passed in this order, so the compiler cannot
     * catch them being swapped.
     */
    public boolean integrate(MathStructure first, MathStructure second, MathStructure third,
            EvaluationOptions options) {
        return libqalculateJNI.MathStructure_integrate__SWIG_2(swigCPtr, this, getCPtr(first), first,
                getCPtr(second), second, getCPtr(third), third, EvaluationOptions.getCPtr(options),
                options);
    }

    public boolean isRationalPolynomial() {
        return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_2(swigCPtr, this);
    }

    public boolean isolate_x(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    /**
     * Returns an int rather than the boolean of the calculate* methods; the value is handed back
     * as the native side gives it. The same holds for the other merge_* methods.
     */
    public int merge_addition(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_addition__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    public int merge_bitwise_and(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    public int merge_bitwise_or(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    public int merge_bitwise_xor(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }
}
