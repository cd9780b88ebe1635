/*
 * Wraps one native libqalculate MathStructure behind a Java object that holds its address in
 * swigCPtr and, in swigCMemOwn, whether this wrapper must free it. The wrapper methods turn
 * structure, option, unit and function arguments into addresses through the static getCPtr helpers
 * and enum arguments into integers through swigValue. They then call the matching static native
 * method on libqalculateJNI, passing each wrapper object next to its address. Results come back as
 * primitives, Strings, enums rebuilt with swigToEnum, or new wrappers whose ownership flag is
 * fixed per method: constructors, generateVector and maxCoefficient produce owning wrappers, while
 * accessors such as getChild, eval and number produce borrowing ones. Shorter overloads call their
 * own numbered native entry points instead of delegating to longer Java overloads, and native
 * memory is released through delete, called directly or from finalize, while swigRelease hands the
 * address out and disowns the wrapper.
 */
package com.cyletec.libqalculate;

/**
 * All expression state lives in the native object; the Java instance carries only an address and
 * an ownership flag, so two wrappers holding the same address act on the same structure.
 */
public class MathStructure {
    /**
     * Native address of the wrapped structure; getCPtr reports it, delete and swigRelease reset it
     * to zero, and the forwarding methods send it on without checking for zero.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for freeing the native object; being protected it is
     * visible to subclasses and the package, and delete and swigRelease clear it before the
     * address is dropped.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Stores the address as given and calls no native code; passing true makes a later delete free
     * the object, so true belongs only with an address nothing else frees, as the public
     * constructors pass for the address their new_MathStructure call returns.
     */
    public MathStructure(long swigCPtr, boolean swigCMemOwn) {
        this.swigCMemOwn = swigCMemOwn;
        this.swigCPtr = swigCPtr;
    }

    /**
     * Static entry with no receiver, so s1's address is the first one sent; every structure
     * argument, including q and both mfactor parameters, is sent as address zero when null instead
     * of being rejected in Java.
     */
    public static boolean gcd(MathStructure s1, MathStructure s2, MathStructure q, EvaluationOptions eo, MathStructure mfactor1, MathStructure mfactor2, boolean try_polynomial) {
        // Each structure appears twice in the call, as its address and as the Java object, which
        // keeps the object reachable so its finalize cannot free the native memory while the
        // native code runs.
        return libqalculateJNI.MathStructure_gcd__SWIG_0(getCPtr(s1), s1, getCPtr(s2), s2, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, getCPtr(mfactor1), mfactor1, getCPtr(mfactor2), mfactor2, try_polynomial);
    }

    /**
     * Static like gcd but routed to native overload 0 of lcm; try_polynomial is passed through
     * unchanged and the native boolean is returned as is.
     */
    public static boolean lcm(MathStructure i1, MathStructure i2, MathStructure mcm, EvaluationOptions eo, boolean try_polynomial) {
        return libqalculateJNI.MathStructure_lcm__SWIG_0(getCPtr(i1), i1, getCPtr(i2), i2, getCPtr(mcm), mcm, EvaluationOptions.getCPtr(eo), eo, try_polynomial);
    }

    /**
     * Sends x, y, q and the options in that order to overload 0 of polynomialDivide, with
     * check_args last.
     */
    public static boolean polynomialDivide(MathStructure x, MathStructure y, MathStructure q, EvaluationOptions eo, boolean check_args) {
        return libqalculateJNI.MathStructure_polynomialDivide__SWIG_0(getCPtr(x), x, getCPtr(y), y, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, check_args);
    }

    /**
     * Four structures are sent here, var sitting between y and q; a null for any of them reaches
     * native code as address zero.
     */
    public static boolean polynomialQuotient(MathStructure x, MathStructure y, MathStructure var, MathStructure q, EvaluationOptions eo, boolean try_polynomial) {
        return libqalculateJNI.MathStructure_polynomialQuotient__SWIG_0(getCPtr(x), x, getCPtr(y), y, getCPtr(var), var, getCPtr(q), q, EvaluationOptions.getCPtr(eo), eo, try_polynomial);
    }

    /**
     * op.swigValue() is evaluated while the argument list is built, so a null op throws
     * NullPointerException in Java before any native code runs.
     */
    public void add(MathStructure o, MathOperation op, boolean append) {
        libqalculateJNI.MathStructure_add__SWIG_0(swigCPtr, this, getCPtr(o), o, op.swigValue(), append);
    }

    /**
     * Same call shape as add but through the nocopy native entry; the Java wrapper o keeps its
     * swigCMemOwn flag, and swigRelease is the shown way to clear that flag when handing ownership
     * over.
     */
    public void add_nocopy(MathStructure o, MathOperation op, boolean append) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_0(swigCPtr, this, getCPtr(o), o, op.swigValue(), append);
    }

    /**
     * Overload 0 of calculateAdd sends a parent structure with a long index beside it; a null
     * mparent is sent as address zero and i is forwarded unchanged.
     */
    public boolean calculateAdd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateAdd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Index form: i picks the child position, merge_precision is forwarded, and mparent with
     * mstruct_index are sent the same way as in calculateAdd.
     */
    public boolean calculateAddIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Like calculateAddIndex without a child index of its own; receiver, options, flag, parent and
     * parent index go out in that order.
     */
    public boolean calculateAddLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Bitwise-and counterpart of calculateAdd with the same argument order: receiver, mstruct_new,
     * options, parent, index.
     */
    public boolean calculateBitwiseAnd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Same shape as calculateAddIndex, routed to the bitwise-and native entry.
     */
    public boolean calculateBitwiseAndIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form of the bitwise-and family; only the parent's mstruct_index is sent, no child
     * index.
     */
    public boolean calculateBitwiseAndLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Unary form: no second operand is sent, only the options, the parent and the long index.
     */
    public boolean calculateBitwiseNot(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Binary bitwise-or entry with the same five-part argument list as calculateBitwiseAnd.
     */
    public boolean calculateBitwiseOr(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * The flag is named merge_preision here and is forwarded positionally in the slot the sibling
     * Index methods fill with merge_precision.
     */
    public boolean calculateBitwiseOrIndex(long i, EvaluationOptions eo, boolean merge_preision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_preision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form of the bitwise-or family; arguments mirror calculateBitwiseAndLast.
     */
    public boolean calculateBitwiseOrLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Binary bitwise-xor entry; mstruct_new goes through getCPtr, so null reaches native code as
     * zero.
     */
    public boolean calculateBitwiseXor(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Index form for bitwise xor; i and mstruct_index are Java longs forwarded without range
     * checks.
     */
    public boolean calculateBitwiseXorIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form for bitwise xor, forwarding the same flag, parent and index as the other
     * Last methods.
     */
    public boolean calculateBitwiseXorLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Binary divide entry of overload 0; this class declares no Index or Last divide variant,
     * unlike add and multiply.
     */
    public boolean calculateDivide(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateDivide__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * recursive and do_unit_conversion are the only flags; the options object is sent by address
     * plus reference like every other options argument.
     */
    public boolean calculateFunctions(EvaluationOptions eo, boolean recursive, boolean do_unit_conversion) {
        return libqalculateJNI.MathStructure_calculateFunctions__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, recursive, do_unit_conversion);
    }

    /**
     * Unary inverse with parent and index; the options are the only argument besides the
     * structures and the index.
     */
    public boolean calculateInverse(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateInverse__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * dir is a plain Java int forwarded unchanged; mvar and lim are structures converted with
     * getCPtr.
     */
    public boolean calculateLimit(MathStructure mvar, MathStructure lim, EvaluationOptions eo, int dir) {
        return libqalculateJNI.MathStructure_calculateLimit__SWIG_0(swigCPtr, this, getCPtr(mvar), mvar, getCPtr(lim), lim, EvaluationOptions.getCPtr(eo), eo, dir);
    }

    /**
     * Logical-and binary entry with the same argument order as calculateAdd.
     */
    public boolean calculateLogicalAnd(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Index form for logical and; its flag is named do_test rather than merge_precision but sits
     * in the same position.
     */
    public boolean calculateLogicalAndIndex(long i, EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form for logical and with the do_test flag.
     */
    public boolean calculateLogicalAndLast(EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Unary logical not: only options, parent and index are sent.
     */
    public boolean calculateLogicalNot(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Logical-or binary entry; arguments mirror calculateLogicalAnd.
     */
    public boolean calculateLogicalOr(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Index form for logical or, forwarding do_test.
     */
    public boolean calculateLogicalOrIndex(long i, EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form for logical or with do_test.
     */
    public boolean calculateLogicalOrLast(EvaluationOptions eo, boolean do_test, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, do_test, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Logical-xor binary entry with the usual operand, options, parent and index.
     */
    public boolean calculateLogicalXor(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * The Last form for logical xor takes no boolean flag, unlike the and and or Last methods.
     */
    public boolean calculateLogicalXorLast(EvaluationOptions eo, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Takes two EvaluationOptions, eo then feo, each sent as address and object; swapping them at
     * a call site swaps which one native code receives first.
     */
    public boolean calculateMergeIndex(long i, EvaluationOptions eo, EvaluationOptions feo, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Multiply binary entry of overload 0, with the same argument order as calculateAdd.
     */
    public boolean calculateMultiply(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateMultiply__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Index form for multiply with merge_precision.
     */
    public boolean calculateMultiplyIndex(long i, EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_0(swigCPtr, this, i, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Last-child form for multiply.
     */
    public boolean calculateMultiplyLast(EvaluationOptions eo, boolean merge_precision, MathStructure mparent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, merge_precision, getCPtr(mparent), mparent, mstruct_index);
    }

    /**
     * Unary negate with parent and index.
     */
    public boolean calculateNegate(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateNegate__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Raise binary entry; mstruct_new is sent right after the receiver.
     */
    public boolean calculateRaise(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateRaise__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Only options, parent and index are sent; no second operand is passed.
     */
    public boolean calculateRaiseExponent(EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * mfrom and mto go out in that order, followed by the options and the recursive flag.
     */
    public boolean calculateReplace(MathStructure mfrom, MathStructure mto, EvaluationOptions eo, boolean recursive) {
        return libqalculateJNI.MathStructure_calculateReplace__SWIG_0(swigCPtr, this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, EvaluationOptions.getCPtr(eo), eo, recursive);
    }

    /**
     * Subtract binary entry of overload 0.
     */
    public boolean calculateSubtract(MathStructure mstruct_new, EvaluationOptions eo, MathStructure mparent, long i) {
        return libqalculateJNI.MathStructure_calculateSubtract__SWIG_0(swigCPtr, this, getCPtr(mstruct_new), mstruct_new, EvaluationOptions.getCPtr(eo), eo, getCPtr(mparent), mparent, i);
    }

    /**
     * Takes eo and feo plus recursive, parent and index; the parent parameter is named parent here
     * rather than mparent.
     */
    public boolean calculatesub(EvaluationOptions eo, EvaluationOptions feo, boolean recursive, MathStructure parent, long mstruct_index) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, recursive, getCPtr(parent), parent, mstruct_index);
    }

    /**
     * Forwards the long index and the recursive flag; nothing is returned to Java.
     */
    public void childUpdated(long index, boolean recursive) {
        libqalculateJNI.MathStructure_childUpdated__SWIG_0(swigCPtr, this, index, recursive);
    }

    /**
     * Like childUpdated but with no index; only the recursive flag is sent.
     */
    public void childrenUpdated(boolean recursive) {
        libqalculateJNI.MathStructure_childrenUpdated__SWIG_0(swigCPtr, this, recursive);
    }

    /**
     * preserve_precision is the only argument besides the receiver.
     */
    public void clear(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clear__SWIG_0(swigCPtr, this, preserve_precision);
    }

    /**
     * Same single-flag shape as clear, routed to the clearMatrix native entry.
     */
    public void clearMatrix(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clearMatrix__SWIG_0(swigCPtr, this, preserve_precision);
    }

    /**
     * Same single-flag shape as clear, routed to the clearVector native entry.
     */
    public void clearVector(boolean preserve_precision) {
        libqalculateJNI.MathStructure_clearVector__SWIG_0(swigCPtr, this, preserve_precision);
    }

    /**
     * The native int is turned into a ComparisonResult by swigToEnum before being returned.
     */
    public ComparisonResult compareApproximately(MathStructure x, EvaluationOptions eo) {
        return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compareApproximately__SWIG_0(swigCPtr, this, getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo));
    }

    /**
     * Returns the native int unchanged; the four flags follow mstruct in declared order,
     * this_is_first last.
     */
    public int contains(MathStructure mstruct, boolean structural_only, boolean check_variables, boolean check_functions, boolean this_is_first) {
        return libqalculateJNI.MathStructure_contains__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, structural_only, check_variables, check_functions, this_is_first);
    }

    /**
     * f goes through MathFunction.getCPtr, so a null function is sent as zero like a null
     * structure.
     */
    public int containsFunction(MathFunction f, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_0(swigCPtr, this, MathFunction.getCPtr(f), f, structural_only, check_variables, check_functions);
    }

    /**
     * Takes a plain int id instead of a MathFunction wrapper, so no Java object accompanies it.
     */
    public int containsFunctionId(int fid, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_0(swigCPtr, this, fid, structural_only, check_variables, check_functions);
    }

    /**
     * Three flags only; the result is the native int.
     */
    public int containsInfinity(boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_0(swigCPtr, this, structural_only, check_variables, check_functions);
    }

    /**
     * include_boolean_ops is an int, not a boolean, and stop_at_alternatives comes last.
     */
    public int containsInterval(boolean structural_only, boolean check_variables, boolean check_functions, int include_boolean_ops, boolean stop_at_alternatives) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_0(swigCPtr, this, structural_only, check_variables, check_functions, include_boolean_ops, stop_at_alternatives);
    }

    /**
     * mstruct by address and object, then two flags.
     */
    public int containsRepresentativeOf(MathStructure mstruct, boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, structural_only, check_variables);
    }

    /**
     * mtype is reduced to its integer with swigValue, so a null mtype throws NullPointerException
     * before the native call.
     */
    public int containsRepresentativeOfType(StructureType mtype, boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_0(swigCPtr, this, mtype.swigValue(), structural_only, check_variables);
    }

    /**
     * Same enum handling as containsRepresentativeOfType with one more flag.
     */
    public int containsType(StructureType mtype, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_containsType__SWIG_0(swigCPtr, this, mtype.swigValue(), structural_only, check_variables, check_functions);
    }

    /**
     * convert_complex_to_base_units is a SWIGTYPE_p_bool handle, and only its address is sent, not
     * the handle object; a null unit or prefix becomes address zero.
     */
    public boolean convert(Unit u, boolean always_convert, SWIGTYPE_p_bool convert_complex_to_base_units, boolean check_argument, EvaluationOptions eo, Prefix prefix) {
        return libqalculateJNI.MathStructure_convert__SWIG_0(swigCPtr, this, Unit.getCPtr(u), u, always_convert, SWIGTYPE_p_bool.getCPtr(convert_complex_to_base_units), check_argument, EvaluationOptions.getCPtr(eo), eo, Prefix.getCPtr(prefix), prefix);
    }

    /**
     * The bool handle again goes as a bare address; convert_complex_to_base_units_only_with_prefix
     * is forwarded last.
     */
    public boolean convertToBaseUnits(boolean always_convert, SWIGTYPE_p_bool convert_complex_to_base_units, boolean check_argument, EvaluationOptions eo, boolean convert_complex_to_base_units_only_with_prefix) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_0(swigCPtr, this, always_convert, SWIGTYPE_p_bool.getCPtr(convert_complex_to_base_units), check_argument, EvaluationOptions.getCPtr(eo), eo, convert_complex_to_base_units_only_with_prefix);
    }

    /**
     * Returns the native count as a Java long.
     */
    public long countFunctions(boolean count_instances) {
        return libqalculateJNI.MathStructure_countFunctions__SWIG_0(swigCPtr, this, count_instances);
    }

    /**
     * Sends mstruct's address and wrapper and returns the native long.
     */
    public long countOccurrences(MathStructure mstruct) {
        return libqalculateJNI.MathStructure_countOccurrences__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct);
    }

    /**
     * include_arguments is the only flag.
     */
    public long countTotalChildren(boolean include_arguments) {
        return libqalculateJNI.MathStructure_countTotalChildren__SWIG_0(swigCPtr, this, include_arguments);
    }

    /**
     * index is a Java long sent without any bounds check on the Java side.
     */
    public void delChild(long index, boolean preserve_precision) {
        libqalculateJNI.MathStructure_delChild__SWIG_0(swigCPtr, this, index, preserve_precision);
    }

    /**
     * o is sent by address and object, then append.
     */
    public void divide(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_divide__SWIG_0(swigCPtr, this, getCPtr(o), o, append);
    }

    /**
     * nocopy twin of divide; o's wrapper keeps its ownership flag on the Java side.
     */
    public void divide_nocopy(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_divide_nocopy__SWIG_0(swigCPtr, this, getCPtr(o), o, append);
    }

    /**
     * Overloads rather than overrides Object.equals, since no equals(Object) is declared here, so
     * collections and equals(Object) callers still compare wrappers by identity.
     */
    public boolean equals(MathStructure mstruct, boolean allow_incomplete, boolean allow_monomial) {
        return libqalculateJNI.MathStructure_equals__SWIG_0(swigCPtr, this, getCPtr(mstruct), mstruct, allow_incomplete, allow_monomial);
    }

    /**
     * Wraps the returned address with ownership false and no zero check, so delete on the result
     * never frees native memory and a zero address yields a wrapper rather than null.
     */
    public MathStructure eval(EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_eval__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo), false);
    }

    /**
     * Two sort flags are forwarded; nothing is returned.
     */
    public void evalSort(boolean sort_structure, boolean sort_matrix_rows) {
        libqalculateJNI.MathStructure_evalSort__SWIG_0(swigCPtr, this, sort_structure, sort_matrix_rows);
    }

    /**
     * Returns the native boolean; recursive is sent after the options.
     */
    public boolean expand(EvaluationOptions eo, boolean recursive) {
        return libqalculateJNI.MathStructure_expand__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, recursive);
    }

    /**
     * endtime_p is sent as a bare address from SWIGTYPE_p_timeval.getCPtr without its Java object,
     * factorid travels as a normal structure, and recursive is an int.
     */
    public boolean factorize(EvaluationOptions eo, boolean complete_square, int term_combination_levels, int limit_implicit_multiplication, boolean try_polynomial_simplification, int simplification_level, SWIGTYPE_p_timeval endtime_p, MathStructure factorid, boolean keep_only_positive_exponents, boolean do_expand, int recursive) {
        return libqalculateJNI.MathStructure_factorize__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, complete_square, term_combination_levels, limit_implicit_multiplication, try_polynomial_simplification, simplification_level, SWIGTYPE_p_timeval.getCPtr(endtime_p), getCPtr(factorid), factorid, keep_only_positive_exponents, do_expand, recursive);
    }

    /**
     * PrintOptions go through PrintOptions.getCPtr; nothing is returned to Java.
     */
    public void format(PrintOptions po) {
        libqalculateJNI.MathStructure_format__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Two structures, parent and top_parent, are sent, with index_p as a long and flat_division
     * between them.
     */
    public void formatsub(PrintOptions po, MathStructure parent, long index_p, boolean flat_division, MathStructure top_parent) {
        libqalculateJNI.MathStructure_formatsub__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, getCPtr(parent), parent, index_p, flat_division, getCPtr(top_parent), top_parent);
    }

    /**
     * Returns the native int; rref is the only flag.
     */
    public int gaussianElimination(EvaluationOptions eo, boolean rref) {
        return libqalculateJNI.MathStructure_gaussianElimination__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, rref);
    }

    /**
     * Unlike eval, wraps the result with ownership true, so delete or finalize on the returned
     * wrapper frees that native object.
     */
    public MathStructure generateVector(MathStructure v, MathStructure x0, MathStructure i, int vertical, MathStructure index, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_0(swigCPtr, this, getCPtr(v), v, getCPtr(x0), x0, getCPtr(i), i, vertical, getCPtr(index), index, EvaluationOptions.getCPtr(eo), eo), true);
    }

    /**
     * MathStructure.getCPtr is the same static helper the unqualified getCPtr calls elsewhere
     * resolve to.
     */
    public boolean improve_division_multipliers(PrintOptions po, MathStructure mparent) {
        return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(mparent), mparent);
    }

    /**
     * Three structures plus options and two flags; the native boolean is returned.
     */
    public boolean integrate(MathStructure x_var, MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eo, boolean make_assumptions, boolean check_this_result) {
        return libqalculateJNI.MathStructure_integrate__SWIG_0(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eo), eo, make_assumptions, check_this_result);
    }

    /**
     * ignore_direction is the only argument.
     */
    public boolean isInfinite(boolean ignore_direction) {
        return libqalculateJNI.MathStructure_isInfinite__SWIG_0(swigCPtr, this, ignore_direction);
    }

    /**
     * strict and include_functions are forwarded in that order.
     */
    public boolean isRationalPolynomial(boolean strict, boolean include_functions) {
        return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_0(swigCPtr, this, strict, include_functions);
    }

    /**
     * x_var is sent after the options, merge_all last.
     */
    public boolean isolate_x(EvaluationOptions eo, MathStructure x_var, boolean merge_all) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(x_var), x_var, merge_all);
    }

    /**
     * o by address and object, then merge_approximate.
     */
    public boolean mergeInterval(MathStructure o, boolean merge_approximate) {
        return libqalculateJNI.MathStructure_mergeInterval__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, merge_approximate);
    }

    /**
     * No result; o is sent by address and object.
     */
    public void mergePrecision(MathStructure o) {
        libqalculateJNI.MathStructure_mergePrecision__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o);
    }

    /**
     * Returns the native int; mleft is a structure, while ileft and ips are plain longs, ips here
     * not being an InternalPrintStruct.
     */
    public int merge_addition(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_addition__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same six-argument shape as merge_addition, routed to bitwise and.
     */
    public int merge_bitwise_and(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same shape, routed to bitwise or.
     */
    public int merge_bitwise_or(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same shape, routed to bitwise xor.
     */
    public int merge_bitwise_xor(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same shape, routed to logical and.
     */
    public int merge_logical_and(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_logical_and__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same shape, routed to logical or.
     */
    public int merge_logical_or(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_logical_or__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Same shape, routed to logical xor.
     */
    public int merge_logical_xor(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append);
    }

    /**
     * Adds a trailing recursive flag after do_append, the only overload-0 merge that does.
     */
    public int merge_multiplication(MathStructure mstruct2, EvaluationOptions eo, MathStructure mleft, long ileft, long ips, boolean do_append, boolean recursive) {
        return libqalculateJNI.MathStructure_merge_multiplication__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mleft), mleft, ileft, ips, do_append, recursive);
    }

    /**
     * Takes mbase2 with irb1 and irb2 in the positions the other merges use for mleft, ileft and
     * ips.
     */
    public int merge_power(MathStructure mstruct2, EvaluationOptions eo, MathStructure mbase2, long irb1, long irb2, boolean do_append) {
        return libqalculateJNI.MathStructure_merge_power__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mbase2), mbase2, irb1, irb2, do_append);
    }

    /**
     * o by address and object, then append.
     */
    public void multiply(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_multiply__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
    }

    /**
     * nocopy twin of multiply; no Java-side ownership change on o.
     */
    public void multiply_nocopy(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_multiply_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
    }

    /**
     * PrintOptions, InternalPrintStruct and mparent each go as address plus object, followed by
     * index_this and four booleans; the native int is returned.
     */
    public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ips, MathStructure mparent, long index_this, boolean par, boolean par_prev, boolean par_next, boolean flat_division) {
        return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(mparent), mparent, index_this, par, par_prev, par_next, flat_division);
    }

    /**
     * Returns the native boolean; par and flat_division are the trailing flags.
     */
    public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ips, MathStructure mparent, long index_this, boolean par, boolean flat_division) {
        return libqalculateJNI.MathStructure_needsParenthesis__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(mparent), mparent, index_this, par, flat_division);
    }

    /**
     * Two long indexes and check_only; the native int is returned.
     */
    public int pivot(long i_a, long i_b, boolean check_only) {
        return libqalculateJNI.MathStructure_pivot__SWIG_0(swigCPtr, this, i_a, i_b, check_only);
    }

    /**
     * x_var and mresult are sent with the options; nothing is returned.
     */
    public void polynomialPrimpart(MathStructure x_var, MathStructure mresult, EvaluationOptions eo) {
        libqalculateJNI.MathStructure_polynomialPrimpart__SWIG_0(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(mresult), mresult, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * unit_mstruct and the long i1 follow the PrintOptions.
     */
    public void postFormatUnits(PrintOptions po, MathStructure unit_mstruct, long i1) {
        libqalculateJNI.MathStructure_postFormatUnits__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(unit_mstruct), unit_mstruct, i1);
    }

    /**
     * PrintOptions are the only argument.
     */
    public void prefixCurrencies(PrintOptions po) {
        libqalculateJNI.MathStructure_prefixCurrencies__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Returns the native String directly, with no Java-side formatting.
     */
    public String print(PrintOptions po, InternalPrintStruct ips) {
        return libqalculateJNI.MathStructure_print__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips);
    }

    /**
     * o by address and object; nothing is returned.
     */
    public void raise(MathStructure o) {
        libqalculateJNI.MathStructure_raise__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o);
    }

    /**
     * keepZeroUnits is the only flag.
     */
    public boolean rankVector(boolean keepZeroUnits) {
        return libqalculateJNI.MathStructure_rankVector__SWIG_0(swigCPtr, this, keepZeroUnits);
    }

    /**
     * Options only; returns the native boolean.
     */
    public boolean removeDefaultAngleUnit(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_removeDefaultAngleUnit__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * mfrom, mto and two check flags, in that order.
     */
    public boolean replace(MathStructure mfrom, MathStructure mto, boolean check_variable, boolean check_function) {
        return libqalculateJNI.MathStructure_replace__SWIG_0(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, check_variable, check_function);
    }

    /**
     * Forwards allow_units and returns the native boolean.
     */
    public boolean representsApproximatelyZero(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsApproximatelyZero__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same allow_units shape, routed to representsComplex.
     */
    public boolean representsComplex(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsComplex__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsEven.
     */
    public boolean representsEven(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsEven__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsFraction.
     */
    public boolean representsFraction(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsFraction__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsInteger.
     */
    public boolean representsInteger(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsInteger__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNegative.
     */
    public boolean representsNegative(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNegative__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNonComplex.
     */
    public boolean representsNonComplex(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNonComplex__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNonInteger.
     */
    public boolean representsNonInteger(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNonNegative.
     */
    public boolean representsNonNegative(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNonNegative__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNonPositive.
     */
    public boolean representsNonPositive(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNonPositive__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNonZero.
     */
    public boolean representsNonZero(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNonZero__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsNumber.
     */
    public boolean representsNumber(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsNumber__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsOdd.
     */
    public boolean representsOdd(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsOdd__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsPositive.
     */
    public boolean representsPositive(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsPositive__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsRational.
     */
    public boolean representsRational(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsRational__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Same shape, routed to representsReal.
     */
    public boolean representsReal(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsReal__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * Unlike its siblings takes three flags: include_childs, ignore_abort and
     * allow_infinite_as_non_num.
     */
    public boolean representsUndefined(boolean include_childs, boolean ignore_abort, boolean allow_infinite_as_non_num) {
        return libqalculateJNI.MathStructure_representsUndefined__SWIG_0(swigCPtr, this, include_childs, ignore_abort, allow_infinite_as_non_num);
    }

    /**
     * allow_units shape, routed to representsZero.
     */
    public boolean representsZero(boolean allow_units) {
        return libqalculateJNI.MathStructure_representsZero__SWIG_0(swigCPtr, this, allow_units);
    }

    /**
     * set_only_child is the only argument.
     */
    public void setAborted(boolean set_only_child) {
        libqalculateJNI.MathStructure_setAborted__SWIG_0(swigCPtr, this, set_only_child);
    }

    /**
     * is_approximate then clear_precision.
     */
    public void setApproximate(boolean is_approximate, boolean clear_precision) {
        libqalculateJNI.MathStructure_setApproximate__SWIG_0(swigCPtr, this, is_approximate, clear_precision);
    }

    /**
     * o, a long index and allow_convert_to_vector are forwarded in that order.
     */
    public void setChild(MathStructure o, long index, boolean allow_convert_to_vector) {
        libqalculateJNI.MathStructure_setChild__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, index, allow_convert_to_vector);
    }

    /**
     * nocopy twin of setChild; o keeps its Java ownership flag.
     */
    public void setChild_nocopy(MathStructure o, long index, boolean allow_convert_to_vector) {
        libqalculateJNI.MathStructure_setChild_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, index, allow_convert_to_vector);
    }

    /**
     * flat_division_in_parent is the only argument.
     */
    public void setInParentheses(boolean flat_division_in_parent) {
        libqalculateJNI.MathStructure_setInParentheses__SWIG_0(swigCPtr, this, flat_division_in_parent);
    }

    /**
     * precision is a Java int, followed by try_keep_precision.
     */
    public void setPrecision(int precision, boolean try_keep_precision) {
        libqalculateJNI.MathStructure_setPrecision__SWIG_0(swigCPtr, this, precision, try_keep_precision);
    }

    /**
     * unit_mstruct and index_pow follow the PrintOptions.
     */
    public void setPrefixes(PrintOptions po, MathStructure unit_mstruct, long index_pow) {
        libqalculateJNI.MathStructure_setPrefixes__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(unit_mstruct), unit_mstruct, index_pow);
    }

    /**
     * The parameter is named protected_ because protected is a Java keyword.
     */
    public void setProtected(boolean protected_) {
        libqalculateJNI.MathStructure_setProtected__SWIG_0(swigCPtr, this, protected_);
    }

    /**
     * Sends the child index, merge_precision, the parent structure and its index.
     */
    public void setToChild(long index, boolean merge_precision, MathStructure mstruct_parent, long index_parent) {
        libqalculateJNI.MathStructure_setToChild__SWIG_0(swigCPtr, this, index, merge_precision, MathStructure.getCPtr(mstruct_parent), mstruct_parent, index_parent);
    }

    /**
     * try_keep_precision only.
     */
    public void setUndefined(boolean try_keep_precision) {
        libqalculateJNI.MathStructure_setUndefined__SWIG_0(swigCPtr, this, try_keep_precision);
    }

    /**
     * o is sent without Java-side ownership change, then merge_precision.
     */
    public void set_nocopy(MathStructure o, boolean merge_precision) {
        libqalculateJNI.MathStructure_set_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, merge_precision);
    }

    /**
     * Options and make_assumptions_warning; the native boolean is returned.
     */
    public boolean simplify(EvaluationOptions eo, boolean make_assumptions_warning) {
        return libqalculateJNI.MathStructure_simplify__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, make_assumptions_warning);
    }

    /**
     * PrintOptions and sort_all_levels.
     */
    public void sort(PrintOptions po, boolean sort_all_levels) {
        libqalculateJNI.MathStructure_sort__SWIG_0(swigCPtr, this, PrintOptions.getCPtr(po), po, sort_all_levels);
    }

    /**
     * sort_all_levels only; returns the native boolean.
     */
    public boolean sortVector(boolean sort_all_levels) {
        return libqalculateJNI.MathStructure_sortVector__SWIG_0(swigCPtr, this, sort_all_levels);
    }

    /**
     * structuring.swigValue() runs first, so a null mode throws NullPointerException before the
     * native call.
     */
    public boolean structure(StructuringMode structuring, EvaluationOptions eo, boolean only_at_this_level) {
        return libqalculateJNI.MathStructure_structure__SWIG_0(swigCPtr, this, structuring.swigValue(), EvaluationOptions.getCPtr(eo), eo, only_at_this_level);
    }

    /**
     * o by address and object, then append.
     */
    public void subtract(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_subtract__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
    }

    /**
     * nocopy twin of subtract.
     */
    public void subtract_nocopy(MathStructure o, boolean append) {
        libqalculateJNI.MathStructure_subtract_nocopy__SWIG_0(swigCPtr, this, MathStructure.getCPtr(o), o, append);
    }

    /**
     * has_information_unit is sent as a bare address, without its handle object.
     */
    public boolean syncUnits(boolean sync_complex_only, SWIGTYPE_p_bool has_information_unit, boolean complex_angle_form, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_syncUnits__SWIG_0(swigCPtr, this, sync_complex_only, SWIGTYPE_p_bool.getCPtr(has_information_unit), complex_angle_form, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * stype goes through swigValue and mnew through getCPtr.
     */
    public void transform(StructureType stype, MathStructure mnew) {
        libqalculateJNI.MathStructure_transform__SWIG_0(swigCPtr, this, stype.swigValue(), MathStructure.getCPtr(mnew), mnew);
    }

    /**
     * Options only; nothing is returned.
     */
    public void unformat(EvaluationOptions eo) {
        libqalculateJNI.MathStructure_unformat__SWIG_0(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Overload 1 of the static gcd: same six structure and option slots as overload 0 but without
     * the try_polynomial flag.
     */
    public static boolean gcd(MathStructure a, MathStructure b, MathStructure x, EvaluationOptions eo, MathStructure cofactor_a, MathStructure cofactor_b) {
        return libqalculateJNI.MathStructure_gcd__SWIG_1(MathStructure.getCPtr(a), a, MathStructure.getCPtr(b), b, MathStructure.getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(cofactor_a), cofactor_a, MathStructure.getCPtr(cofactor_b), cofactor_b);
    }

    /**
     * Overload 1 of lcm: three structures and options, no flag.
     */
    public static boolean lcm(MathStructure i1, MathStructure i2, MathStructure x, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_lcm__SWIG_1(MathStructure.getCPtr(i1), i1, MathStructure.getCPtr(i2), i2, MathStructure.getCPtr(x), x, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Overload 1 of polynomialDivide, with no check_args flag.
     */
    public static boolean polynomialDivide(MathStructure x_var, MathStructure y_var, MathStructure mresult, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_polynomialDivide__SWIG_1(MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(y_var), y_var, MathStructure.getCPtr(mresult), mresult, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * x_0 is sent after mresult, and there is no try_polynomial flag.
     */
    public static boolean polynomialQuotient(MathStructure x_var, MathStructure y_var, MathStructure mresult, MathStructure x_0, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_polynomialQuotient__SWIG_1(MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(y_var), y_var, MathStructure.getCPtr(mresult), mresult, MathStructure.getCPtr(x_0), x_0, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Like add overload 0 without append; a null op still throws before native code.
     */
    public void add(MathStructure o, MathOperation op) {
        libqalculateJNI.MathStructure_add__SWIG_1(swigCPtr, this, MathStructure.getCPtr(o), o, op.swigValue());
    }

    /**
     * nocopy twin of the two-argument add.
     */
    public void add_nocopy(MathStructure o, MathOperation op) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(o), o, op.swigValue());
    }

    /**
     * Overload 1 sends a third structure, mfinal, in place of the parent-and-index pair.
     */
    public boolean calculateAdd(MathStructure mstruct2, EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateAdd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * index, options, reverse_order and mfinal, in that order.
     */
    public boolean calculateAddIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Like calculateAddIndex overload 1 without an index.
     */
    public boolean calculateAddLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Overload 1 bitwise and: operand, options and mfinal.
     */
    public boolean calculateBitwiseAnd(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Index form of overload 1 for bitwise and.
     */
    public boolean calculateBitwiseAndIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Last form of overload 1 for bitwise and.
     */
    public boolean calculateBitwiseAndLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Unary overload 1: options and mfinal only.
     */
    public boolean calculateBitwiseNot(EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Overload 1 bitwise or.
     */
    public boolean calculateBitwiseOr(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Index form of overload 1 for bitwise or.
     */
    public boolean calculateBitwiseOrIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Last form of overload 1 for bitwise or.
     */
    public boolean calculateBitwiseOrLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Overload 1 bitwise xor.
     */
    public boolean calculateBitwiseXor(MathStructure y_var, EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(y_var), y_var, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Index form of overload 1 for bitwise xor.
     */
    public boolean calculateBitwiseXorIndex(long index, EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Last form of overload 1 for bitwise xor.
     */
    public boolean calculateBitwiseXorLast(EvaluationOptions eo, boolean reverse_order, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, reverse_order, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Overload 1 divide: operand, options and mfinal.
     */
    public boolean calculateDivide(MathStructure mstruct2, EvaluationOptions eo, MathStructure mfinal) {
        return libqalculateJNI.MathStructure_calculateDivide__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct2), mstruct2, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mfinal), mfinal);
    }

    /**
     * Drops do_unit_conversion; only options and recursive are sent.
     */
    public boolean calculateFunctions(EvaluationOptions eopt, boolean recursive) {
        return libqalculateJNI.MathStructure_calculateFunctions__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, recursive);
    }

    /**
     * Sends mstruct_inverse after the options.
     */
    public boolean calculateInverse(EvaluationOptions eopt, MathStructure mstruct_inverse) {
        return libqalculateJNI.MathStructure_calculateInverse__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_inverse), mstruct_inverse);
    }

    /**
     * lower_limit and upper_limit structures, then options; there is no int dir here.
     */
    public boolean calculateLimit(MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eopt) {
        return libqalculateJNI.MathStructure_calculateLimit__SWIG_1(swigCPtr, this, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eopt), eopt);
    }

    /**
     * Overload 1 logical and: msecond, options and mstruct_new.
     */
    public boolean calculateLogicalAnd(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Index form with a flag named occurred, sent in the usual flag slot.
     */
    public boolean calculateLogicalAndIndex(long i, EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Last form of overload 1 for logical and.
     */
    public boolean calculateLogicalAndLast(EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Unary overload 1 for logical not.
     */
    public boolean calculateLogicalNot(EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Overload 1 logical or.
     */
    public boolean calculateLogicalOr(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Index form of overload 1 for logical or.
     */
    public boolean calculateLogicalOrIndex(long i, EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Last form of overload 1 for logical or.
     */
    public boolean calculateLogicalOrLast(EvaluationOptions eopt, boolean occurred, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, occurred, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Overload 1 logical xor.
     */
    public boolean calculateLogicalXor(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Last form of overload 1 for logical xor, again without a flag.
     */
    public boolean calculateLogicalXorLast(EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Two options objects, then a single structure; no trailing index.
     */
    public boolean calculateMergeIndex(long i, EvaluationOptions eopt, EvaluationOptions feopt, MathStructure mstruct) {
        return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_1(swigCPtr, this, i, EvaluationOptions.getCPtr(eopt), eopt, EvaluationOptions.getCPtr(feopt), feopt, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * Overload 1 multiply.
     */
    public boolean calculateMultiply(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateMultiply__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Index form with a flag named transfer.
     */
    public boolean calculateMultiplyIndex(long index, EvaluationOptions eopt, boolean transfer, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_1(swigCPtr, this, index, EvaluationOptions.getCPtr(eopt), eopt, transfer, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Last form of overload 1 for multiply.
     */
    public boolean calculateMultiplyLast(EvaluationOptions eopt, boolean transfer, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, transfer, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Unary overload 1 for negate.
     */
    public boolean calculateNegate(EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateNegate__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * mexp is sent right after the receiver.
     */
    public boolean calculateRaise(MathStructure mexp, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateRaise__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mexp), mexp, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Options and mstruct_new only.
     */
    public boolean calculateRaiseExponent(EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Drops the recursive flag of overload 0.
     */
    public boolean calculateReplace(MathStructure mfrom, MathStructure mto, EvaluationOptions eopt) {
        return libqalculateJNI.MathStructure_calculateReplace__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, EvaluationOptions.getCPtr(eopt), eopt);
    }

    /**
     * Overload 1 subtract.
     */
    public boolean calculateSubtract(MathStructure msecond, EvaluationOptions eopt, MathStructure mstruct_new) {
        return libqalculateJNI.MathStructure_calculateSubtract__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msecond), msecond, EvaluationOptions.getCPtr(eopt), eopt, MathStructure.getCPtr(mstruct_new), mstruct_new);
    }

    /**
     * Like overload 0 without the trailing index.
     */
    public boolean calculatesub(EvaluationOptions eopt, EvaluationOptions feopt, boolean recursive, MathStructure parent) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, EvaluationOptions.getCPtr(feopt), feopt, recursive, MathStructure.getCPtr(parent), parent);
    }

    /**
     * Sends only the index, without a recursive flag.
     */
    public void childUpdated(long index) {
        libqalculateJNI.MathStructure_childUpdated__SWIG_1(swigCPtr, this, index);
    }

    /**
     * Receiver only.
     */
    public void childrenUpdated() {
        libqalculateJNI.MathStructure_childrenUpdated__SWIG_1(swigCPtr, this);
    }

    /**
     * Receiver only; the preserve_precision flag of overload 0 is not sent.
     */
    public void clear() {
        libqalculateJNI.MathStructure_clear__SWIG_1(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public void clearMatrix() {
        libqalculateJNI.MathStructure_clearMatrix__SWIG_1(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public void clearVector() {
        libqalculateJNI.MathStructure_clearVector__SWIG_1(swigCPtr, this);
    }

    /**
     * No options are sent; the int result is mapped through swigToEnum.
     */
    public ComparisonResult compareApproximately(MathStructure mstruct) {
        return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compareApproximately__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct));
    }

    /**
     * Four-argument contains without this_is_first.
     */
    public int contains(MathStructure mstruct, boolean structural_only, boolean check_variables, boolean check_functions) {
        return libqalculateJNI.MathStructure_contains__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, structural_only, check_variables, check_functions);
    }

    /**
     * Arguments go positionally, so check_variables fills the second slot and structural_only the
     * third, the reverse of the Java parameter order in overload 0.
     */
    public int containsFunction(MathFunction f, boolean check_variables, boolean structural_only) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_1(swigCPtr, this, MathFunction.getCPtr(f), f, check_variables, structural_only);
    }

    /**
     * Same positional order as the three-argument containsFunction.
     */
    public int containsFunctionId(int fid, boolean check_variables, boolean structural_only) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_1(swigCPtr, this, fid, check_variables, structural_only);
    }

    /**
     * include_functions then check_variables.
     */
    public int containsInfinity(boolean include_functions, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_1(swigCPtr, this, include_functions, check_variables);
    }

    /**
     * sub_level is an int forwarded last.
     */
    public int containsInterval(boolean structural_only, boolean check_variables, boolean check_functions, int sub_level) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_1(swigCPtr, this, structural_only, check_variables, check_functions, sub_level);
    }

    /**
     * mstruct and one flag.
     */
    public int containsRepresentativeOf(MathStructure mstruct, boolean structural_only) {
        return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, structural_only);
    }

    /**
     * Enum through swigValue, then one flag.
     */
    public int containsRepresentativeOfType(StructureType mtype, boolean structural_only) {
        return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_1(swigCPtr, this, mtype.swigValue(), structural_only);
    }

    /**
     * Enum and two flags.
     */
    public int containsType(StructureType mtype, boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsType__SWIG_1(swigCPtr, this, mtype.swigValue(), structural_only, check_variables);
    }

    /**
     * converted is a bare bool address; force_conversion and options follow.
     */
    public boolean convert(Unit u, boolean always_convert, SWIGTYPE_p_bool converted, boolean force_conversion, EvaluationOptions eopt) {
        return libqalculateJNI.MathStructure_convert__SWIG_1(swigCPtr, this, Unit.getCPtr(u), u, always_convert, SWIGTYPE_p_bool.getCPtr(converted), force_conversion, EvaluationOptions.getCPtr(eopt), eopt);
    }

    /**
     * primary, the bare bool address, force_conversion and options.
     */
    public boolean convertToBaseUnits(boolean primary, SWIGTYPE_p_bool converted, boolean force_conversion, EvaluationOptions eopt) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_1(swigCPtr, this, primary, SWIGTYPE_p_bool.getCPtr(converted), force_conversion, EvaluationOptions.getCPtr(eopt), eopt);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long countFunctions() {
        return libqalculateJNI.MathStructure_countFunctions__SWIG_1(swigCPtr, this);
    }

    /**
     * msub and include_unknown_variables.
     */
    public long countOccurrences(MathStructure msub, boolean include_unknown_variables) {
        return libqalculateJNI.MathStructure_countOccurrences__SWIG_1(swigCPtr, this, MathStructure.getCPtr(msub), msub, include_unknown_variables);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long countTotalChildren() {
        return libqalculateJNI.MathStructure_countTotalChildren__SWIG_1(swigCPtr, this);
    }

    /**
     * Index only, without the preserve_precision flag.
     */
    public void delChild(long index) {
        libqalculateJNI.MathStructure_delChild__SWIG_1(swigCPtr, this, index);
    }

    /**
     * mstruct only, without append.
     */
    public void divide(MathStructure mstruct) {
        libqalculateJNI.MathStructure_divide__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * nocopy twin of the one-argument divide.
     */
    public void divide_nocopy(MathStructure mstruct) {
        libqalculateJNI.MathStructure_divide_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * Second equals overload; like the first it does not take part in equals(Object) dispatch.
     */
    public boolean equals(MathStructure mstruct, boolean allow_units) {
        return libqalculateJNI.MathStructure_equals__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, allow_units);
    }

    /**
     * No options are sent; like eval(EvaluationOptions) the result is a non-owning wrapper with no
     * zero check.
     */
    public MathStructure eval() {
        return new MathStructure(libqalculateJNI.MathStructure_eval__SWIG_1(swigCPtr, this), false);
    }

    /**
     * recursive only.
     */
    public void evalSort(boolean recursive) {
        libqalculateJNI.MathStructure_evalSort__SWIG_1(swigCPtr, this, recursive);
    }

    /**
     * Options only.
     */
    public boolean expand(EvaluationOptions eopt) {
        return libqalculateJNI.MathStructure_expand__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt);
    }

    /**
     * endtime is a bare timeval address; evaluated_min_value travels as a normal structure,
     * followed by two flags.
     */
    public boolean factorize(EvaluationOptions eopt, boolean complete_square, int simplify_rational_polynomial, int poly_var, boolean prefer_variable_to_i, int max_retries, SWIGTYPE_p_timeval endtime, MathStructure evaluated_min_value, boolean endtime_flag, boolean append_complete_square) {
        return libqalculateJNI.MathStructure_factorize__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eopt), eopt, complete_square, simplify_rational_polynomial, poly_var, prefer_variable_to_i, max_retries, SWIGTYPE_p_timeval.getCPtr(endtime), MathStructure.getCPtr(evaluated_min_value), evaluated_min_value, endtime_flag, append_complete_square);
    }

    /**
     * Receiver only.
     */
    public void format() {
        libqalculateJNI.MathStructure_format__SWIG_1(swigCPtr, this);
    }

    /**
     * Parent, long index and recursive after the PrintOptions.
     */
    public void formatsub(PrintOptions po, MathStructure parent, long index, boolean recursive) {
        libqalculateJNI.MathStructure_formatsub__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(parent), parent, index, recursive);
    }

    /**
     * Options only; returns the native int.
     */
    public int gaussianElimination(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_gaussianElimination__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Owning wrapper like every generateVector overload; index is an int sent before value.
     */
    public MathStructure generateVector(MathStructure mv, MathStructure symbolic_vars, MathStructure symbolic_inv, int index, MathStructure value) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mv), mv, MathStructure.getCPtr(symbolic_vars), symbolic_vars, MathStructure.getCPtr(symbolic_inv), symbolic_inv, index, MathStructure.getCPtr(value), value), true);
    }

    /**
     * PrintOptions only.
     */
    public boolean improve_division_multipliers(PrintOptions po) {
        return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Three structures, options and make_gaussian.
     */
    public boolean integrate(MathStructure x_var, MathStructure lower_limit, MathStructure upper_limit, EvaluationOptions eo, boolean make_gaussian) {
        return libqalculateJNI.MathStructure_integrate__SWIG_1(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lower_limit), lower_limit, MathStructure.getCPtr(upper_limit), upper_limit, EvaluationOptions.getCPtr(eo), eo, make_gaussian);
    }

    /**
     * Receiver only.
     */
    public boolean isInfinite() {
        return libqalculateJNI.MathStructure_isInfinite__SWIG_1(swigCPtr, this);
    }

    /**
     * allow_units only.
     */
    public boolean isRationalPolynomial(boolean allow_units) {
        return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_1(swigCPtr, this, allow_units);
    }

    /**
     * Options then x_var.
     */
    public boolean isolate_x(EvaluationOptions eval_options, MathStructure x_var) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(eval_options), eval_options, MathStructure.getCPtr(x_var), x_var);
    }

    /**
     * Single structure argument.
     */
    public boolean mergeInterval(MathStructure mparent) {
        return libqalculateJNI.MathStructure_mergeInterval__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mparent), mparent);
    }

    /**
     * recursive then the int named minus1, forwarded unchanged.
     */
    public void mergePrecision(boolean recursive, int minus1) {
        libqalculateJNI.MathStructure_mergePrecision__SWIG_1(swigCPtr, this, recursive, minus1);
    }

    /**
     * Overload 1 merge: do_mstruct, options, mparent and two long indexes; native int returned.
     */
    public int merge_addition(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_addition__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same overload-1 shape for bitwise and.
     */
    public int merge_bitwise_and(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same shape for bitwise or.
     */
    public int merge_bitwise_or(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same shape for bitwise xor.
     */
    public int merge_bitwise_xor(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same shape for logical and.
     */
    public int merge_logical_and(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_logical_and__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same shape for logical or.
     */
    public int merge_logical_or(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_logical_or__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Same shape for logical xor.
     */
    public int merge_logical_xor(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * Adds ignore_division after the two indexes.
     */
    public int merge_multiplication(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2, boolean ignore_division) {
        return libqalculateJNI.MathStructure_merge_multiplication__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2, ignore_division);
    }

    /**
     * Same five-argument shape for power.
     */
    public int merge_power(MathStructure do_mstruct, EvaluationOptions eo, MathStructure mparent, long index_1, long index_2) {
        return libqalculateJNI.MathStructure_merge_power__SWIG_1(swigCPtr, this, MathStructure.getCPtr(do_mstruct), do_mstruct, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(mparent), mparent, index_1, index_2);
    }

    /**
     * mstruct only, without append.
     */
    public void multiply(MathStructure mstruct) {
        libqalculateJNI.MathStructure_multiply__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * nocopy twin of the one-argument multiply.
     */
    public void multiply_nocopy(MathStructure mstruct) {
        libqalculateJNI.MathStructure_multiply_nocopy__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * Like overload 0 without flat_division.
     */
    public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ips, MathStructure parent, long index, boolean par, boolean par_prev, boolean par_next) {
        return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(parent), parent, index, par, par_prev, par_next);
    }

    /**
     * Only one trailing flag, flat_division_as_power.
     */
    public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ips, MathStructure parent, long index, boolean flat_division_as_power) {
        return libqalculateJNI.MathStructure_needsParenthesis__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ips), ips, MathStructure.getCPtr(parent), parent, index, flat_division_as_power);
    }

    /**
     * Two long indexes, no check_only.
     */
    public int pivot(long row, long column) {
        return libqalculateJNI.MathStructure_pivot__SWIG_1(swigCPtr, this, row, column);
    }

    /**
     * x_pol and y_pol are two more structures sent before the options.
     */
    public void polynomialPrimpart(MathStructure x_var, MathStructure x_pol, MathStructure y_pol, EvaluationOptions eo) {
        libqalculateJNI.MathStructure_polynomialPrimpart__SWIG_1(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(x_pol), x_pol, MathStructure.getCPtr(y_pol), y_pol, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * PrintOptions and parent only.
     */
    public void postFormatUnits(PrintOptions po, MathStructure parent) {
        libqalculateJNI.MathStructure_postFormatUnits__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(parent), parent);
    }

    /**
     * Receiver only.
     */
    public void prefixCurrencies() {
        libqalculateJNI.MathStructure_prefixCurrencies__SWIG_1(swigCPtr, this);
    }

    /**
     * PrintOptions only; returns the native String.
     */
    public String print(PrintOptions po) {
        return libqalculateJNI.MathStructure_print__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Number.getCPtr supplies the address, so a null Number is sent as zero.
     */
    public void raise(Number o) {
        libqalculateJNI.MathStructure_raise__SWIG_1(swigCPtr, this, Number.getCPtr(o), o);
    }

    /**
     * Receiver only.
     */
    public boolean rankVector() {
        return libqalculateJNI.MathStructure_rankVector__SWIG_1(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean removeDefaultAngleUnit() {
        return libqalculateJNI.MathStructure_removeDefaultAngleUnit__SWIG_1(swigCPtr, this);
    }

    /**
     * once_only is the single flag.
     */
    public boolean replace(MathStructure mfrom, MathStructure mto, boolean once_only) {
        return libqalculateJNI.MathStructure_replace__SWIG_1(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, once_only);
    }

    /**
     * No flags; returns the native boolean.
     */
    public boolean representsApproximatelyZero() {
        return libqalculateJNI.MathStructure_representsApproximatelyZero__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsComplex.
     */
    public boolean representsComplex() {
        return libqalculateJNI.MathStructure_representsComplex__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsEven.
     */
    public boolean representsEven() {
        return libqalculateJNI.MathStructure_representsEven__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsFraction.
     */
    public boolean representsFraction() {
        return libqalculateJNI.MathStructure_representsFraction__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsInteger.
     */
    public boolean representsInteger() {
        return libqalculateJNI.MathStructure_representsInteger__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNegative.
     */
    public boolean representsNegative() {
        return libqalculateJNI.MathStructure_representsNegative__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNonComplex.
     */
    public boolean representsNonComplex() {
        return libqalculateJNI.MathStructure_representsNonComplex__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNonInteger.
     */
    public boolean representsNonInteger() {
        return libqalculateJNI.MathStructure_representsNonInteger__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNonNegative.
     */
    public boolean representsNonNegative() {
        return libqalculateJNI.MathStructure_representsNonNegative__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNonPositive.
     */
    public boolean representsNonPositive() {
        return libqalculateJNI.MathStructure_representsNonPositive__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNonZero.
     */
    public boolean representsNonZero() {
        return libqalculateJNI.MathStructure_representsNonZero__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsNumber.
     */
    public boolean representsNumber() {
        return libqalculateJNI.MathStructure_representsNumber__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsOdd.
     */
    public boolean representsOdd() {
        return libqalculateJNI.MathStructure_representsOdd__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsPositive.
     */
    public boolean representsPositive() {
        return libqalculateJNI.MathStructure_representsPositive__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsRational.
     */
    public boolean representsRational() {
        return libqalculateJNI.MathStructure_representsRational__SWIG_1(swigCPtr, this);
    }

    /**
     * No-flag form of representsReal.
     */
    public boolean representsReal() {
        return libqalculateJNI.MathStructure_representsReal__SWIG_1(swigCPtr, this);
    }

    /**
     * allowInfinity then checkChildren, forwarded positionally.
     */
    public boolean representsUndefined(boolean allowInfinity, boolean checkChildren) {
        return libqalculateJNI.MathStructure_representsUndefined__SWIG_1(swigCPtr, this, allowInfinity, checkChildren);
    }

    /**
     * No-flag form of representsZero.
     */
    public boolean representsZero() {
        return libqalculateJNI.MathStructure_representsZero__SWIG_1(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public void setAborted() {
        libqalculateJNI.MathStructure_setAborted__SWIG_1(swigCPtr, this);
    }

    /**
     * approximate only.
     */
    public void setApproximate(boolean approximate) {
        libqalculateJNI.MathStructure_setApproximate__SWIG_1(swigCPtr, this, approximate);
    }

    /**
     * structure and index, without allow_convert_to_vector.
     */
    public void setChild(MathStructure structure, long index) {
        libqalculateJNI.MathStructure_setChild__SWIG_1(swigCPtr, this, getCPtr(structure), structure, index);
    }

    /**
     * nocopy twin of the two-argument setChild.
     */
    public void setChild_nocopy(MathStructure structure, long index) {
        libqalculateJNI.MathStructure_setChild_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure, index);
    }

    /**
     * Receiver only.
     */
    public void setInParentheses() {
        libqalculateJNI.MathStructure_setInParentheses__SWIG_1(swigCPtr, this);
    }

    /**
     * precision only.
     */
    public void setPrecision(int precision) {
        libqalculateJNI.MathStructure_setPrecision__SWIG_1(swigCPtr, this, precision);
    }

    /**
     * PrintOptions and one structure, no index.
     */
    public void setPrefixes(PrintOptions options, MathStructure structure) {
        libqalculateJNI.MathStructure_setPrefixes__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(options), options,
                getCPtr(structure), structure);
    }

    /**
     * Receiver only; no flag is sent.
     */
    public void setProtected() {
        libqalculateJNI.MathStructure_setProtected__SWIG_1(swigCPtr, this);
    }

    /**
     * index, recursive and one structure.
     */
    public void setToChild(long index, boolean recursive, MathStructure structure) {
        libqalculateJNI.MathStructure_setToChild__SWIG_1(swigCPtr, this, index, recursive, getCPtr(structure), structure);
    }

    /**
     * Receiver only.
     */
    public void setUndefined() {
        libqalculateJNI.MathStructure_setUndefined__SWIG_1(swigCPtr, this);
    }

    /**
     * structure only; no merge flag.
     */
    public void set_nocopy(MathStructure structure) {
        libqalculateJNI.MathStructure_set_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    /**
     * Options only.
     */
    public boolean simplify(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_simplify__SWIG_1(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    /**
     * PrintOptions only.
     */
    public void sort(PrintOptions options) {
        libqalculateJNI.MathStructure_sort__SWIG_1(swigCPtr, this, PrintOptions.getCPtr(options), options);
    }

    /**
     * Receiver only.
     */
    public boolean sortVector() {
        return libqalculateJNI.MathStructure_sortVector__SWIG_1(swigCPtr, this);
    }

    /**
     * mode goes through swigValue, so null throws before the call.
     */
    public boolean structure(StructuringMode mode, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_structure__SWIG_1(swigCPtr, this, mode.swigValue(),
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * structure only.
     */
    public void subtract(MathStructure structure) {
        libqalculateJNI.MathStructure_subtract__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    /**
     * nocopy twin of the one-argument subtract.
     */
    public void subtract_nocopy(MathStructure structure) {
        libqalculateJNI.MathStructure_subtract_nocopy__SWIG_1(swigCPtr, this, getCPtr(structure), structure);
    }

    /**
     * boolPointer is sent as a bare address; forceSync follows and no options are sent.
     */
    public boolean syncUnits(boolean forceUnits, SWIGTYPE_p_bool boolPointer, boolean forceSync) {
        return libqalculateJNI.MathStructure_syncUnits__SWIG_1(swigCPtr, this, forceUnits,
                SWIGTYPE_p_bool.getCPtr(boolPointer), forceSync);
    }

    /**
     * The enum through swigValue and the Number through Number.getCPtr.
     */
    public void transform(StructureType type, Number number) {
        libqalculateJNI.MathStructure_transform__SWIG_1(swigCPtr, this, type.swigValue(), Number.getCPtr(number),
                number);
    }

    /**
     * Receiver only.
     */
    public void unformat() {
        libqalculateJNI.MathStructure_unformat__SWIG_1(swigCPtr, this);
    }

    /**
     * Overload 2 of the static gcd: four structures and options, with fourth last.
     */
    public static boolean gcd(MathStructure first, MathStructure second, MathStructure third,
            EvaluationOptions options, MathStructure fourth) {
        return libqalculateJNI.MathStructure_gcd__SWIG_2(getCPtr(first), first, getCPtr(second), second,
                getCPtr(third), third, EvaluationOptions.getCPtr(options), options, getCPtr(fourth),
                fourth);
    }

    /**
     * No MathOperation here; flag is forwarded positionally.
     */
    public void add(MathStructure structure, boolean flag) {
        libqalculateJNI.MathStructure_add__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag);
    }

    /**
     * nocopy twin of the structure-and-flag add.
     */
    public void add_nocopy(MathStructure structure, boolean flag) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag);
    }

    /**
     * Overload 2 of the calculate family sends only the operand and options, with no parent or
     * index.
     */
    public boolean calculateAdd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateAdd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * index, options and flag.
     */
    public boolean calculateAddIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * options and flag.
     */
    public boolean calculateAddLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Overload 2 bitwise and: operand and options.
     */
    public boolean calculateBitwiseAnd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseAnd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for bitwise and.
     */
    public boolean calculateBitwiseAndIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for bitwise and.
     */
    public boolean calculateBitwiseAndLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Options only.
     */
    public boolean calculateBitwiseNot(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseNot__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Overload 2 bitwise or.
     */
    public boolean calculateBitwiseOr(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseOr__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for bitwise or.
     */
    public boolean calculateBitwiseOrIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for bitwise or.
     */
    public boolean calculateBitwiseOrLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Overload 2 bitwise xor.
     */
    public boolean calculateBitwiseXor(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateBitwiseXor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for bitwise xor.
     */
    public boolean calculateBitwiseXorIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for bitwise xor.
     */
    public boolean calculateBitwiseXorLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Overload 2 divide.
     */
    public boolean calculateDivide(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateDivide__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Options only.
     */
    public boolean calculateFunctions(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateFunctions__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Options only.
     */
    public boolean calculateInverse(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateInverse__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Overload 2 logical and.
     */
    public boolean calculateLogicalAnd(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalAnd__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for logical and.
     */
    public boolean calculateLogicalAndIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for logical and.
     */
    public boolean calculateLogicalAndLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Options only.
     */
    public boolean calculateLogicalNot(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalNot__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Overload 2 logical or.
     */
    public boolean calculateLogicalOr(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalOr__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for logical or.
     */
    public boolean calculateLogicalOrIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for logical or.
     */
    public boolean calculateLogicalOrLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Overload 2 logical xor.
     */
    public boolean calculateLogicalXor(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalXor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Options only.
     */
    public boolean calculateLogicalXorLast(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateLogicalXorLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Two options objects after the index; no structure.
     */
    public boolean calculateMergeIndex(long index, EvaluationOptions options, EvaluationOptions otherOptions) {
        return libqalculateJNI.MathStructure_calculateMergeIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, EvaluationOptions.getCPtr(otherOptions), otherOptions);
    }

    /**
     * Overload 2 multiply.
     */
    public boolean calculateMultiply(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateMultiply__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Index form of overload 2 for multiply.
     */
    public boolean calculateMultiplyIndex(long index, EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_2(swigCPtr, this, index,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Last form of overload 2 for multiply.
     */
    public boolean calculateMultiplyLast(EvaluationOptions options, boolean flag) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options, flag);
    }

    /**
     * Options only.
     */
    public boolean calculateNegate(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateNegate__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    /**
     * Overload 2 raise.
     */
    public boolean calculateRaise(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateRaise__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Options only.
     */
    public boolean calculateRaiseExponent(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateRaiseExponent__SWIG_2(swigCPtr, this,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Overload 2 subtract.
     */
    public boolean calculateSubtract(MathStructure structure, EvaluationOptions options) {
        return libqalculateJNI.MathStructure_calculateSubtract__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options);
    }

    /**
     * Two options objects and one flag, with no parent.
     */
    public boolean calculatesub(EvaluationOptions options, EvaluationOptions otherOptions, boolean flag) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options, EvaluationOptions.getCPtr(otherOptions), otherOptions, flag);
    }

    /**
     * structure and two flags.
     */
    public int contains(MathStructure structure, boolean flag, boolean otherFlag) {
        return libqalculateJNI.MathStructure_contains__SWIG_2(swigCPtr, this, getCPtr(structure), structure, flag, otherFlag);
    }

    /**
     * function and one flag.
     */
    public int containsFunction(MathFunction function, boolean flag) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_2(swigCPtr, this, MathFunction.getCPtr(function),
                function, flag);
    }

    /**
     * An int id and one flag.
     */
    public int containsFunctionId(int functionId, boolean flag) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_2(swigCPtr, this, functionId, flag);
    }

    /**
     * One flag.
     */
    public int containsInfinity(boolean flag) {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_2(swigCPtr, this, flag);
    }

    /**
     * Three flags.
     */
    public int containsInterval(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_2(swigCPtr, this, flag, otherFlag, thirdFlag);
    }

    /**
     * structure only.
     */
    public int containsRepresentativeOf(MathStructure structure) {
        return libqalculateJNI.MathStructure_containsRepresentativeOf__SWIG_2(swigCPtr, this, getCPtr(structure),
                structure);
    }

    /**
     * Enum only; null type throws before the call.
     */
    public int containsRepresentativeOfType(StructureType type) {
        return libqalculateJNI.MathStructure_containsRepresentativeOfType__SWIG_2(swigCPtr, this, type.swigValue());
    }

    /**
     * Enum and one flag.
     */
    public int containsType(StructureType type, boolean flag) {
        return libqalculateJNI.MathStructure_containsType__SWIG_2(swigCPtr, this, type.swigValue(), flag);
    }

    /**
     * unit, flag, bare bool address and otherFlag; no options.
     */
    public boolean convert(Unit unit, boolean flag, SWIGTYPE_p_bool boolPointer, boolean otherFlag) {
        return libqalculateJNI.MathStructure_convert__SWIG_2(swigCPtr, this, Unit.getCPtr(unit), unit, flag,
                SWIGTYPE_p_bool.getCPtr(boolPointer), otherFlag);
    }

    /**
     * flag, bare bool address and otherFlag.
     */
    public boolean convertToBaseUnits(boolean flag, SWIGTYPE_p_bool boolPointer, boolean otherFlag) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_2(swigCPtr, this, flag,
                SWIGTYPE_p_bool.getCPtr(boolPointer), otherFlag);
    }

    /**
     * The Number goes through Number.getCPtr, then flag.
     */
    public void divide(Number number, boolean flag) {
        libqalculateJNI.MathStructure_divide__SWIG_2(swigCPtr, this, Number.getCPtr(number), number, flag);
    }

    /**
     * With a MathStructure argument this overload is picked, but a reference typed as Object still
     * resolves to Object.equals.
     */
    public boolean equals(MathStructure structure) {
        return libqalculateJNI.MathStructure_equals__SWIG_2(swigCPtr, this, getCPtr(structure), structure);
    }

    /**
     * Receiver only.
     */
    public void evalSort() {
        libqalculateJNI.MathStructure_evalSort__SWIG_2(swigCPtr, this);
    }

    /**
     * Receiver only; no options.
     */
    public boolean expand() {
        return libqalculateJNI.MathStructure_expand__SWIG_2(swigCPtr, this);
    }

    /**
     * timePointer is a bare timeval address; structure and lastFlag follow.
     */
    public boolean factorize(EvaluationOptions options, boolean flag, int first, int second, boolean otherFlag,
            int third, SWIGTYPE_p_timeval timePointer, MathStructure structure, boolean lastFlag) {
        return libqalculateJNI.MathStructure_factorize__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options, flag, first, second, otherFlag, third, SWIGTYPE_p_timeval.getCPtr(timePointer), getCPtr(structure),
                structure, lastFlag);
    }

    /**
     * PrintOptions, one structure and an index.
     */
    public void formatsub(PrintOptions options, MathStructure structure, long index) {
        libqalculateJNI.MathStructure_formatsub__SWIG_2(swigCPtr, this, PrintOptions.getCPtr(options), options,
                getCPtr(structure), structure, index);
    }

    /**
     * Receiver only.
     */
    public int gaussianElimination() {
        return libqalculateJNI.MathStructure_gaussianElimination__SWIG_2(swigCPtr, this);
    }

    /**
     * Three structures and an int; wrapped as owning like the other generateVector overloads.
     */
    public MathStructure generateVector(MathStructure first, MathStructure second, MathStructure third,
            int index) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_2(swigCPtr, this,
                getCPtr(first), first, getCPtr(second), second, getCPtr(third), third, index),
                true);
    }

    /**
     * Receiver only.
     */
    public boolean improve_division_multipliers() {
        return libqalculateJNI.MathStructure_improve_division_multipliers__SWIG_2(swigCPtr, this);
    }

    /**
     * Three structures and options.
     */
    public boolean integrate(MathStructure first, MathStructure second, MathStructure third,
            EvaluationOptions options) {
        return libqalculateJNI.MathStructure_integrate__SWIG_2(swigCPtr, this, getCPtr(first), first,
                getCPtr(second), second, getCPtr(third), third, EvaluationOptions.getCPtr(options),
                options);
    }

    /**
     * Receiver only.
     */
    public boolean isRationalPolynomial() {
        return libqalculateJNI.MathStructure_isRationalPolynomial__SWIG_2(swigCPtr, this);
    }

    /**
     * Options only.
     */
    public boolean isolate_x(EvaluationOptions options) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_2(swigCPtr, this, EvaluationOptions.getCPtr(options),
                options);
    }

    /**
     * Overload 2 merge: two structures, options and one long index.
     */
    public int merge_addition(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_addition__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    /**
     * Same overload-2 shape for bitwise and.
     */
    public int merge_bitwise_and(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    /**
     * Same shape for bitwise or.
     */
    public int merge_bitwise_or(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    /**
     * Same shape for bitwise xor.
     */
    public int merge_bitwise_xor(MathStructure structure, EvaluationOptions options, MathStructure otherStructure, long index) {
        return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_2(swigCPtr, this, getCPtr(structure), structure,
                EvaluationOptions.getCPtr(options), options, getCPtr(otherStructure), otherStructure, index);
    }

    /**
     * Same shape for logical and; MathStructure.this is the same object as this in this top-level
     * class.
     */
    public int merge_logical_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
        return libqalculateJNI.MathStructure_merge_logical_and__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
    }

    /**
     * Same shape for logical or.
     */
    public int merge_logical_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
        return libqalculateJNI.MathStructure_merge_logical_or__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
    }

    /**
     * Same shape for logical xor.
     */
    public int merge_logical_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
        return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
    }

    /**
     * Takes two longs, i and n.
     */
    public int merge_multiplication(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i, long n) {
        return libqalculateJNI.MathStructure_merge_multiplication__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i, n);
    }

    /**
     * Same shape for power.
     */
    public int merge_power(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
        return libqalculateJNI.MathStructure_merge_power__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
    }

    /**
     * Number by address and object, then append_as_is.
     */
    public void multiply(Number nr, boolean append_as_is) {
        libqalculateJNI.MathStructure_multiply__SWIG_2(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, append_as_is);
    }

    /**
     * Like overload 1 without par_next.
     */
    public int neededMultiplicationSign(PrintOptions po, InternalPrintStruct ipstruct, MathStructure mparent, long index_this, boolean par, boolean par_prev) {
        return libqalculateJNI.MathStructure_neededMultiplicationSign__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ipstruct), ipstruct, getCPtr(mparent), mparent, index_this, par, par_prev);
    }

    /**
     * No trailing flags.
     */
    public boolean needsParenthesis(PrintOptions po, InternalPrintStruct ipstruct, MathStructure mparent, long index_this) {
        return libqalculateJNI.MathStructure_needsParenthesis__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, InternalPrintStruct.getCPtr(ipstruct), ipstruct, getCPtr(mparent), mparent, index_this);
    }

    /**
     * PrintOptions only.
     */
    public void postFormatUnits(PrintOptions po) {
        libqalculateJNI.MathStructure_postFormatUnits__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Receiver only; returns the native String.
     */
    public String print() {
        return libqalculateJNI.MathStructure_print__SWIG_2(swigCPtr, MathStructure.this);
    }

    /**
     * A plain int exponent, sent without any wrapper.
     */
    public void raise(int exp) {
        libqalculateJNI.MathStructure_raise__SWIG_2(swigCPtr, MathStructure.this, exp);
    }

    /**
     * mfrom and mto only.
     */
    public boolean replace(MathStructure mfrom, MathStructure mto) {
        return libqalculateJNI.MathStructure_replace__SWIG_2(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto);
    }

    /**
     * infinite_result only.
     */
    public boolean representsUndefined(boolean infinite_result) {
        return libqalculateJNI.MathStructure_representsUndefined__SWIG_2(swigCPtr, MathStructure.this, infinite_result);
    }

    /**
     * Receiver only.
     */
    public void setApproximate() {
        libqalculateJNI.MathStructure_setApproximate__SWIG_2(swigCPtr, MathStructure.this);
    }

    /**
     * One structure, no index.
     */
    public void setChild(MathStructure o) {
        libqalculateJNI.MathStructure_setChild__SWIG_2(swigCPtr, MathStructure.this, getCPtr(o), o);
    }

    /**
     * nocopy twin of the one-argument setChild.
     */
    public void setChild_nocopy(MathStructure o) {
        libqalculateJNI.MathStructure_setChild_nocopy__SWIG_2(swigCPtr, MathStructure.this, getCPtr(o), o);
    }

    /**
     * PrintOptions only.
     */
    public void setPrefixes(PrintOptions po) {
        libqalculateJNI.MathStructure_setPrefixes__SWIG_2(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
    }

    /**
     * index and keep_prefix.
     */
    public void setToChild(long index, boolean keep_prefix) {
        libqalculateJNI.MathStructure_setToChild__SWIG_2(swigCPtr, MathStructure.this, index, keep_prefix);
    }

    /**
     * Receiver only.
     */
    public boolean simplify() {
        return libqalculateJNI.MathStructure_simplify__SWIG_2(swigCPtr, MathStructure.this);
    }

    /**
     * Receiver only.
     */
    public void sort() {
        libqalculateJNI.MathStructure_sort__SWIG_2(swigCPtr, MathStructure.this);
    }

    /**
     * Number and append_as_is.
     */
    public void subtract(Number nr, boolean append_as_is) {
        libqalculateJNI.MathStructure_subtract__SWIG_2(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, append_as_is);
    }

    /**
     * complex_relation_failure is a bare bool address.
     */
    public boolean syncUnits(boolean sync_complex_units, SWIGTYPE_p_bool complex_relation_failure) {
        return libqalculateJNI.MathStructure_syncUnits__SWIG_2(swigCPtr, MathStructure.this, sync_complex_units, SWIGTYPE_p_bool.getCPtr(complex_relation_failure));
    }

    /**
     * The enum through swigValue and an int power_depth.
     */
    public void transform(StructureType mode, int power_depth) {
        libqalculateJNI.MathStructure_transform__SWIG_2(swigCPtr, MathStructure.this, mode.swigValue(), power_depth);
    }

    /**
     * Creates a native structure with no arguments and owns it, so delete or finalize frees it.
     */
    public MathStructure() {
        this(libqalculateJNI.new_MathStructure__SWIG_0(), true);
    }

    /**
     * Overload 3 of the static gcd: three structures and options.
     */
    public static boolean gcd(MathStructure m1, MathStructure m2, MathStructure m, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_gcd__SWIG_3(getCPtr(m1), m1, getCPtr(m2), m2, getCPtr(m), m, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * One-argument add with no operation enum.
     */
    public void add(MathStructure o) {
        libqalculateJNI.MathStructure_add__SWIG_3(swigCPtr, MathStructure.this, getCPtr(o), o);
    }

    /**
     * nocopy twin of the one-argument add.
     */
    public void add_nocopy(MathStructure o) {
        libqalculateJNI.MathStructure_add_nocopy__SWIG_3(swigCPtr, MathStructure.this, getCPtr(o), o);
    }

    /**
     * Overload 3 sends only i and options.
     */
    public boolean calculateAddIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateAddIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateAddLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateAddLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateBitwiseAndIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateBitwiseAndLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseAndLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateBitwiseOrIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateBitwiseOrLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseOrLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateBitwiseXorIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateBitwiseXorLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateBitwiseXorLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateLogicalAndIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateLogicalAndIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateLogicalAndLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateLogicalAndLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateLogicalOrIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateLogicalOrIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateLogicalOrLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateLogicalOrLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * i and options.
     */
    public boolean calculateMultiplyIndex(long i, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateMultiplyIndex__SWIG_3(swigCPtr, MathStructure.this, i, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean calculateMultiplyLast(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_calculateMultiplyLast__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * eo and feo, nothing else.
     */
    public boolean calculatesub(EvaluationOptions eo, EvaluationOptions feo) {
        return libqalculateJNI.MathStructure_calculatesub__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo);
    }

    /**
     * mstruct and structural_only.
     */
    public int contains(MathStructure mstruct, boolean structural_only) {
        return libqalculateJNI.MathStructure_contains__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, structural_only);
    }

    /**
     * mfunction only.
     */
    public int containsFunction(MathFunction mfunction) {
        return libqalculateJNI.MathStructure_containsFunction__SWIG_3(swigCPtr, MathStructure.this, MathFunction.getCPtr(mfunction), mfunction);
    }

    /**
     * Int id only.
     */
    public int containsFunctionId(int id) {
        return libqalculateJNI.MathStructure_containsFunctionId__SWIG_3(swigCPtr, MathStructure.this, id);
    }

    /**
     * Receiver only.
     */
    public int containsInfinity() {
        return libqalculateJNI.MathStructure_containsInfinity__SWIG_3(swigCPtr, MathStructure.this);
    }

    /**
     * Two flags.
     */
    public int containsInterval(boolean structural_only, boolean check_variables) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_3(swigCPtr, MathStructure.this, structural_only, check_variables);
    }

    /**
     * Enum only.
     */
    public int containsType(StructureType mstype) {
        return libqalculateJNI.MathStructure_containsType__SWIG_3(swigCPtr, MathStructure.this, mstype.swigValue());
    }

    /**
     * to_unit, always_convert and the bare bool address.
     */
    public boolean convert(Unit to_unit, boolean always_convert, SWIGTYPE_p_bool condition_failed) {
        return libqalculateJNI.MathStructure_convert__SWIG_3(swigCPtr, MathStructure.this, Unit.getCPtr(to_unit), to_unit, always_convert, SWIGTYPE_p_bool.getCPtr(condition_failed));
    }

    /**
     * always_convert and the bare bool address.
     */
    public boolean convertToBaseUnits(boolean always_convert, SWIGTYPE_p_bool condition_failed) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_3(swigCPtr, MathStructure.this, always_convert, SWIGTYPE_p_bool.getCPtr(condition_failed));
    }

    /**
     * Number only.
     */
    public void divide(Number nr) {
        libqalculateJNI.MathStructure_divide__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
    }

    /**
     * Compares against a Number with two flags; unrelated to Object.equals.
     */
    public boolean equals(Number nr, boolean allow_infinite, boolean allow_complex) {
        return libqalculateJNI.MathStructure_equals__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, allow_infinite, allow_complex);
    }

    /**
     * tv1 is a bare timeval address and vm travels as a normal structure.
     */
    public boolean factorize(EvaluationOptions eo, boolean do_testing, int extra_division_steps, int extra_angle_tests, boolean do_expfunc, int timeout, SWIGTYPE_p_timeval tv1, MathStructure vm) {
        return libqalculateJNI.MathStructure_factorize__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, do_testing, extra_division_steps, extra_angle_tests, do_expfunc, timeout, SWIGTYPE_p_timeval.getCPtr(tv1), MathStructure.getCPtr(vm), vm);
    }

    /**
     * PrintOptions and mparent.
     */
    public void formatsub(PrintOptions po, MathStructure mparent) {
        libqalculateJNI.MathStructure_formatsub__SWIG_3(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, MathStructure.getCPtr(mparent), mparent);
    }

    /**
     * Five structures and options; owning result.
     */
    public MathStructure generateVector(MathStructure mfrom, MathStructure mto, MathStructure mstep, MathStructure mv1, MathStructure mv2, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, getCPtr(mstep), mstep, getCPtr(mv1), mv1, getCPtr(mv2), mv2, EvaluationOptions.getCPtr(eo), eo), true);
    }

    /**
     * Three structures, no options.
     */
    public boolean integrate(MathStructure x, MathStructure a, MathStructure b) {
        return libqalculateJNI.MathStructure_integrate__SWIG_3(swigCPtr, MathStructure.this, getCPtr(x), x, getCPtr(a), a, getCPtr(b), b);
    }

    /**
     * eo, feo, x_vars and eq.
     */
    public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo, MathStructure x_vars, boolean eq) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_3(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(x_vars), x_vars, eq);
    }

    /**
     * Overload 3 merge: operand, options and m1.
     */
    public int merge_addition(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_addition__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same overload-3 shape for bitwise and.
     */
    public int merge_bitwise_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same shape for bitwise or.
     */
    public int merge_bitwise_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same shape for bitwise xor.
     */
    public int merge_bitwise_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same shape for logical and.
     */
    public int merge_logical_and(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_logical_and__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same shape for logical or.
     */
    public int merge_logical_or(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_logical_or__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Same shape for logical xor.
     */
    public int merge_logical_xor(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Adds a long i after m1.
     */
    public int merge_multiplication(MathStructure mstruct, EvaluationOptions eo, MathStructure m1, long i) {
        return libqalculateJNI.MathStructure_merge_multiplication__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1, i);
    }

    /**
     * Same shape for power.
     */
    public int merge_power(MathStructure mstruct, EvaluationOptions eo, MathStructure m1) {
        return libqalculateJNI.MathStructure_merge_power__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, getCPtr(m1), m1);
    }

    /**
     * Number only.
     */
    public void multiply(Number nr) {
        libqalculateJNI.MathStructure_multiply__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
    }

    /**
     * Receiver only.
     */
    public void postFormatUnits() {
        libqalculateJNI.MathStructure_postFormatUnits__SWIG_3(swigCPtr, MathStructure.this);
    }

    /**
     * Three primitives, eprint, exp10 and max, sit between the PrintOptions and the
     * InternalPrintStruct.
     */
    public String print(PrintOptions po, boolean eprint, int exp10, int max, InternalPrintStruct ips) {
        return libqalculateJNI.MathStructure_print__SWIG_3(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po, eprint, exp10, max, InternalPrintStruct.getCPtr(ips), ips);
    }

    /**
     * Variable.getCPtr supplies the address.
     */
    public void raise(Variable var) {
        libqalculateJNI.MathStructure_raise__SWIG_3(swigCPtr, MathStructure.this, Variable.getCPtr(var), var);
    }

    /**
     * Three trailing flags after mfrom and mto.
     */
    public boolean replace(MathStructure mfrom, MathStructure mto, boolean ignore_factors, boolean ignore_powers, boolean match_wrap) {
        return libqalculateJNI.MathStructure_replace__SWIG_3(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, ignore_factors, ignore_powers, match_wrap);
    }

    /**
     * Receiver only.
     */
    public boolean representsUndefined() {
        return libqalculateJNI.MathStructure_representsUndefined__SWIG_3(swigCPtr, MathStructure.this);
    }

    /**
     * Receiver only.
     */
    public void setPrefixes() {
        libqalculateJNI.MathStructure_setPrefixes__SWIG_3(swigCPtr, MathStructure.this);
    }

    /**
     * Index only.
     */
    public void setToChild(long index) {
        libqalculateJNI.MathStructure_setToChild__SWIG_3(swigCPtr, MathStructure.this, index);
    }

    /**
     * Number only.
     */
    public void subtract(Number nr) {
        libqalculateJNI.MathStructure_subtract__SWIG_3(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr);
    }

    /**
     * sync_complex_units only.
     */
    public boolean syncUnits(boolean sync_complex_units) {
        return libqalculateJNI.MathStructure_syncUnits__SWIG_3(swigCPtr, MathStructure.this, sync_complex_units);
    }

    /**
     * Enum and Unit.
     */
    public void transform(StructureType mode, Unit u) {
        libqalculateJNI.MathStructure_transform__SWIG_3(swigCPtr, MathStructure.this, mode.swigValue(), Unit.getCPtr(u), u);
    }

    /**
     * Builds a separate native object from o's address and owns it; o's wrapper and its flags are
     * untouched, and a null o sends address zero.
     */
    public MathStructure(MathStructure o) {
        this(libqalculateJNI.new_MathStructure__SWIG_1(getCPtr(o), o), true);
    }

    /**
     * Number and do_append.
     */
    public void add(Number nr, boolean do_append) {
        libqalculateJNI.MathStructure_add__SWIG_4(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, do_append);
    }

    /**
     * mstruct only.
     */
    public int contains(MathStructure mstruct) {
        return libqalculateJNI.MathStructure_contains__SWIG_4(swigCPtr, MathStructure.this, getCPtr(mstruct), mstruct);
    }

    /**
     * structural_only only.
     */
    public int containsInterval(boolean structural_only) {
        return libqalculateJNI.MathStructure_containsInterval__SWIG_4(swigCPtr, MathStructure.this, structural_only);
    }

    /**
     * to_unit and always_convert.
     */
    public boolean convert(Unit to_unit, boolean always_convert) {
        return libqalculateJNI.MathStructure_convert__SWIG_4(swigCPtr, MathStructure.this, Unit.getCPtr(to_unit), to_unit, always_convert);
    }

    /**
     * always_convert only.
     */
    public boolean convertToBaseUnits(boolean always_convert) {
        return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_4(swigCPtr, MathStructure.this, always_convert);
    }

    /**
     * An int den and check_unknowns.
     */
    public void divide(int den, boolean check_unknowns) {
        libqalculateJNI.MathStructure_divide__SWIG_4(swigCPtr, MathStructure.this, den, check_unknowns);
    }

    /**
     * Number and allow_infinite.
     */
    public boolean equals(Number nr, boolean allow_infinite) {
        return libqalculateJNI.MathStructure_equals__SWIG_4(swigCPtr, MathStructure.this, Number.getCPtr(nr), nr, allow_infinite);
    }

    /**
     * tv1 is a bare timeval address and the last argument.
     */
    public boolean factorize(EvaluationOptions eo, boolean do_test_div, int extra_division_steps, int extra_angle_tests, boolean do_expfunc, int timeout, SWIGTYPE_p_timeval tv1) {
        return libqalculateJNI.MathStructure_factorize__SWIG_4(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, do_test_div, extra_division_steps, extra_angle_tests, do_expfunc, timeout, SWIGTYPE_p_timeval.getCPtr(tv1));
    }

    /**
     * PrintOptions only.
     */
    public void formatsub(PrintOptions po) {
        libqalculateJNI.MathStructure_formatsub__SWIG_4(swigCPtr, MathStructure.this, PrintOptions.getCPtr(po), po);
    }

    /**
     * Five structures, no options; owning result.
     */
    public MathStructure generateVector(MathStructure mfrom, MathStructure mto, MathStructure mstep, MathStructure mv1, MathStructure mv2) {
        return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_4(swigCPtr, MathStructure.this, getCPtr(mfrom), mfrom, getCPtr(mto), mto, getCPtr(mstep), mstep, getCPtr(mv1), mv1, getCPtr(mv2), mv2), true);
    }

    /**
     * Returns an int, not a boolean; syms is a bare address of a vector handle.
     */
    public int integrate(MathStructure mstruct, EvaluationOptions eo, boolean do_numerical, int steps, boolean simplify_epxression, boolean give_as_integral, int timeout, SWIGTYPE_p_std__vectorT_MathStructure_p_t syms) {
        return libqalculateJNI.MathStructure_integrate__SWIG_4(swigCPtr, MathStructure.this, MathStructure.getCPtr(mstruct), mstruct, EvaluationOptions.getCPtr(eo), eo, do_numerical, steps, simplify_epxression, give_as_integral, timeout, SWIGTYPE_p_std__vectorT_MathStructure_p_t.getCPtr(syms));
    }

    /**
     * eo, feo and x_vars.
     */
    public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo, MathStructure x_vars) {
        return libqalculateJNI.MathStructure_isolate_x__SWIG_4(swigCPtr, MathStructure.this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo, getCPtr(x_vars), x_vars);
    }

    /**
     * Maps null to 0, so every null structure argument reaches native code as address zero; for
     * example getCPtr(null) is 0 and getCPtr(w) is w's current swigCPtr, which is also 0 after
     * w.delete().
     */
    public static long getCPtr(MathStructure obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Overload 4 merge: operand and options only.
     */
    public int merge_addition(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_addition__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same overload-4 shape for bitwise and.
     */
    public int merge_bitwise_and(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_and__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same shape for bitwise or.
     */
    public int merge_bitwise_or(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_or__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same shape for bitwise xor.
     */
    public int merge_bitwise_xor(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_bitwise_xor__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same shape for logical and.
     */
    public int merge_logical_and(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_and__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same shape for logical or.
     */
    public int merge_logical_or(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_or__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Same shape for logical xor.
     */
    public int merge_logical_xor(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_logical_xor__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Adds a third structure parameter named Global.
     */
    public int merge_multiplication(MathStructure o, EvaluationOptions eo, MathStructure Global) { return libqalculateJNI.MathStructure_merge_multiplication__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo, MathStructure.getCPtr(Global), Global); }
    /**
     * Same overload-4 shape for power.
     */
    public int merge_power(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_power__SWIG_4(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * An int v2 and append_v.
     */
    public void multiply(int v2, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_4(swigCPtr, this, v2, append_v); }
    /**
     * do_par, usecomma_v and format after the PrintOptions; returns the native String.
     */
    public String print(PrintOptions po, boolean do_par, int usecomma_v, int format) { return libqalculateJNI.MathStructure_print__SWIG_4(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par, usecomma_v, format); }
    /**
     * Unit.getCPtr supplies the address.
     */
    public void raise(Unit u) { libqalculateJNI.MathStructure_raise__SWIG_4(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * Variable first, then the replacement structure.
     */
    public boolean replace(Variable v, MathStructure mto) { return libqalculateJNI.MathStructure_replace__SWIG_4(swigCPtr, this, Variable.getCPtr(v), v, MathStructure.getCPtr(mto), mto); }
    /**
     * An int v2 and subtract_first.
     */
    public void subtract(int v2, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_4(swigCPtr, this, v2, subtract_first); }
    /**
     * Receiver only.
     */
    public boolean syncUnits() { return libqalculateJNI.MathStructure_syncUnits__SWIG_4(swigCPtr, this); }
    /**
     * Enum and Variable.
     */
    public void transform(StructureType stype, Variable v) { libqalculateJNI.MathStructure_transform__SWIG_4(swigCPtr, this, stype.swigValue(), Variable.getCPtr(v), v); }
    /**
     * Three ints in declared order; owning result.
     */
    public MathStructure(int use_precision_v, int interval_calculation_v, int sign_mode_v) { this(libqalculateJNI.new_MathStructure__SWIG_2(use_precision_v, interval_calculation_v, sign_mode_v), true); }
    /**
     * Number only.
     */
    public void add(Number o) { libqalculateJNI.MathStructure_add__SWIG_5(swigCPtr, this, Number.getCPtr(o), o); }
    /**
     * Receiver only.
     */
    public int containsInterval() { return libqalculateJNI.MathStructure_containsInterval__SWIG_5(swigCPtr, this); }
    /**
     * Unit only.
     */
    public boolean convert(Unit u) { return libqalculateJNI.MathStructure_convert__SWIG_5(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * Receiver only.
     */
    public boolean convertToBaseUnits() { return libqalculateJNI.MathStructure_convertToBaseUnits__SWIG_5(swigCPtr, this); }
    /**
     * An int only.
     */
    public void divide(int v2) { libqalculateJNI.MathStructure_divide__SWIG_5(swigCPtr, this, v2); }
    /**
     * Number only; unrelated to Object.equals.
     */
    public boolean equals(Number o) { return libqalculateJNI.MathStructure_equals__SWIG_5(swigCPtr, this, Number.getCPtr(o), o); }
    /**
     * Five values after the options.
     */
    public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor, boolean polynomial_only, int recurse_times) { return libqalculateJNI.MathStructure_factorize__SWIG_5(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor, polynomial_only, recurse_times); }
    /**
     * Receiver only.
     */
    public void formatsub() { libqalculateJNI.MathStructure_formatsub__SWIG_5(swigCPtr, this); }
    /**
     * Four structures; owning result.
     */
    public MathStructure generateVector(MathStructure mvar, MathStructure mstart, MathStructure mend, MathStructure mstep) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_5(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart, MathStructure.getCPtr(mend), mend, MathStructure.getCPtr(mstep), mstep), true); }
    /**
     * Five values after x_var and the options; returns an int.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative, boolean only_naive_integration, int recursive) { return libqalculateJNI.MathStructure_integrate__SWIG_5(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative, only_naive_integration, recursive); }
    /**
     * eo and feo.
     */
    public boolean isolate_x(EvaluationOptions eo, EvaluationOptions feo) { return libqalculateJNI.MathStructure_isolate_x__SWIG_5(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, EvaluationOptions.getCPtr(feo), feo); }
    /**
     * Operand and options.
     */
    public int merge_multiplication(MathStructure o, EvaluationOptions eo) { return libqalculateJNI.MathStructure_merge_multiplication__SWIG_5(swigCPtr, this, MathStructure.getCPtr(o), o, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * An int only.
     */
    public void multiply(int v2) { libqalculateJNI.MathStructure_multiply__SWIG_5(swigCPtr, this, v2); }
    /**
     * do_par and usecomma_v.
     */
    public String print(PrintOptions po, boolean do_par, int usecomma_v) { return libqalculateJNI.MathStructure_print__SWIG_5(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par, usecomma_v); }
    /**
     * The Java String is handed to the native call as is.
     */
    public void raise(String v) { libqalculateJNI.MathStructure_raise__SWIG_5(swigCPtr, this, v); }
    /**
     * Two from-to pairs in that order.
     */
    public boolean replace(MathStructure mfrom, MathStructure mto, MathStructure mfrom2, MathStructure mto2) { return libqalculateJNI.MathStructure_replace__SWIG_5(swigCPtr, this, MathStructure.getCPtr(mfrom), mfrom, MathStructure.getCPtr(mto), mto, MathStructure.getCPtr(mfrom2), mfrom2, MathStructure.getCPtr(mto2), mto2); }
    /**
     * An int only.
     */
    public void subtract(int v2) { libqalculateJNI.MathStructure_subtract__SWIG_5(swigCPtr, this, v2); }
    /**
     * Enum and a String.
     */
    public void transform(StructureType stype, String f) { libqalculateJNI.MathStructure_transform__SWIG_5(swigCPtr, this, stype.swigValue(), f); }
    /**
     * Two ints; owning result.
     */
    public MathStructure(int use_precision_v, int interval_calculation_v) { this(libqalculateJNI.new_MathStructure__SWIG_3(use_precision_v, interval_calculation_v), true); }
    /**
     * An int and append_v.
     */
    public void add(int v2, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_6(swigCPtr, this, v2, append_v); }
    /**
     * The target is a structure; converted is a bare bool address.
     */
    public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted, boolean recursive, EvaluationOptions feo) { return libqalculateJNI.MathStructure_convert__SWIG_6(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted), recursive, EvaluationOptions.getCPtr(feo), feo); }
    /**
     * Variable and append_v.
     */
    public void divide(Variable v, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
    /**
     * An int compared on the native side.
     */
    public boolean equals(int i) { return libqalculateJNI.MathStructure_equals__SWIG_6(swigCPtr, this, i); }
    /**
     * Four values after the options.
     */
    public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor, boolean polynomial_only) { return libqalculateJNI.MathStructure_factorize__SWIG_6(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor, polynomial_only); }
    /**
     * Two structures and options; owning result.
     */
    public MathStructure generateVector(MathStructure mvar, MathStructure mstart, EvaluationOptions eo) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_6(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart, EvaluationOptions.getCPtr(eo), eo), true); }
    /**
     * Four flags and ints after x_var and options.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative, boolean only_naive_integration) { return libqalculateJNI.MathStructure_integrate__SWIG_6(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative, only_naive_integration); }
    /**
     * Variable and append_v.
     */
    public void multiply(Variable v, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
    /**
     * do_par only.
     */
    public String print(PrintOptions po, boolean do_par) { return libqalculateJNI.MathStructure_print__SWIG_6(swigCPtr, this, PrintOptions.getCPtr(po), po, do_par); }
    /**
     * Variable and subtract_first.
     */
    public void subtract(Variable v, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_6(swigCPtr, this, Variable.getCPtr(v), v, subtract_first); }
    /**
     * Enum only.
     */
    public void transform(StructureType stype) { libqalculateJNI.MathStructure_transform__SWIG_6(swigCPtr, this, stype.swigValue()); }
    /**
     * One int; owning result.
     */
    public MathStructure(int use_precision_v) { this(libqalculateJNI.new_MathStructure__SWIG_4(use_precision_v), true); }
    /**
     * An int only.
     */
    public void add(int v2) { libqalculateJNI.MathStructure_add__SWIG_7(swigCPtr, this, v2); }
    /**
     * Structure target, always_replace, bare bool address and recursive.
     */
    public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted, boolean recursive) { return libqalculateJNI.MathStructure_convert__SWIG_7(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted), recursive); }
    /**
     * Variable only.
     */
    public void divide(Variable v) { libqalculateJNI.MathStructure_divide__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
    /**
     * Unit only.
     */
    public boolean equals(Unit u) { return libqalculateJNI.MathStructure_equals__SWIG_7(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * Three values after the options.
     */
    public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor, int maximal_factor) { return libqalculateJNI.MathStructure_factorize__SWIG_7(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor, maximal_factor); }
    /**
     * Two structures; owning result.
     */
    public MathStructure generateVector(MathStructure mvar, MathStructure mstart) { return new MathStructure(libqalculateJNI.MathStructure_generateVector__SWIG_7(swigCPtr, this, MathStructure.getCPtr(mvar), mvar, MathStructure.getCPtr(mstart), mstart), true); }
    /**
     * Three values after x_var and options.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth, boolean check_antiderivative) { return libqalculateJNI.MathStructure_integrate__SWIG_7(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth, check_antiderivative); }
    /**
     * Variable only.
     */
    public void multiply(Variable v) { libqalculateJNI.MathStructure_multiply__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
    /**
     * Variable only.
     */
    public void subtract(Variable v) { libqalculateJNI.MathStructure_subtract__SWIG_7(swigCPtr, this, Variable.getCPtr(v), v); }
    /**
     * MathFunction only, with no enum.
     */
    public void transform(MathFunction f) { libqalculateJNI.MathStructure_transform__SWIG_7(swigCPtr, this, MathFunction.getCPtr(f), f); }
    /**
     * A String and a flag; owning result.
     */
    public MathStructure(String str, boolean set_precision_and_interval_v) { this(libqalculateJNI.new_MathStructure__SWIG_7(str, set_precision_and_interval_v), true); }
    /**
     * Variable and append_v.
     */
    public void add(Variable v, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_8(swigCPtr, this, Variable.getCPtr(v), v, append_v); }
    /**
     * Structure target, always_replace and the bare bool address.
     */
    public boolean convert(MathStructure mstruct, boolean always_replace, SWIGTYPE_p_bool converted) { return libqalculateJNI.MathStructure_convert__SWIG_8(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace, SWIGTYPE_p_bool.getCPtr(converted)); }
    /**
     * Unit and append_v.
     */
    public void divide(Unit u, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
    /**
     * Variable only.
     */
    public boolean equals(Variable v) { return libqalculateJNI.MathStructure_equals__SWIG_8(swigCPtr, this, Variable.getCPtr(v), v); }
    /**
     * Two values after the options.
     */
    public boolean factorize(EvaluationOptions eo, boolean only_integers, int minimal_factor) { return libqalculateJNI.MathStructure_factorize__SWIG_8(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers, minimal_factor); }
    /**
     * Two values after x_var and options.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic, int max_part_depth) { return libqalculateJNI.MathStructure_integrate__SWIG_8(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic, max_part_depth); }
    /**
     * Unit and append_v.
     */
    public void multiply(Unit u, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
    /**
     * Unit and subtract_first.
     */
    public void subtract(Unit u, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_8(swigCPtr, this, Unit.getCPtr(u), u, subtract_first); }
    /**
     * ComparisonType through swigValue, then a structure.
     */
    public void transform(ComparisonType comparison_type, MathStructure mstruct) { libqalculateJNI.MathStructure_transform__SWIG_8(swigCPtr, this, comparison_type.swigValue(), MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * String only; owning result.
     */
    public MathStructure(String str) { this(libqalculateJNI.new_MathStructure__SWIG_8(str), true); }
    /**
     * Variable only.
     */
    public void add(Variable v) { libqalculateJNI.MathStructure_add__SWIG_9(swigCPtr, this, Variable.getCPtr(v), v); }
    /**
     * Structure target and always_replace.
     */
    public boolean convert(MathStructure mstruct, boolean always_replace) { return libqalculateJNI.MathStructure_convert__SWIG_9(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, always_replace); }
    /**
     * Unit only.
     */
    public void divide(Unit u) { libqalculateJNI.MathStructure_divide__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * A String compared on the native side.
     */
    public boolean equals(String s) { return libqalculateJNI.MathStructure_equals__SWIG_9(swigCPtr, this, s); }
    /**
     * One flag after the options.
     */
    public boolean factorize(EvaluationOptions eo, boolean only_integers) { return libqalculateJNI.MathStructure_factorize__SWIG_9(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo, only_integers); }
    /**
     * One flag after x_var and options.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo, boolean first_as_symbolic) { return libqalculateJNI.MathStructure_integrate__SWIG_9(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo, first_as_symbolic); }
    /**
     * Unit only.
     */
    public void multiply(Unit u) { libqalculateJNI.MathStructure_multiply__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * Unit only.
     */
    public void subtract(Unit u) { libqalculateJNI.MathStructure_subtract__SWIG_9(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * Only the date handle's address is sent, not the handle object; owning result.
     */
    public MathStructure(SWIGTYPE_p_QalculateDateTime cdate) { this(libqalculateJNI.new_MathStructure__SWIG_9(SWIGTYPE_p_QalculateDateTime.getCPtr(cdate)), true); }
    /**
     * Unit and append_v.
     */
    public void add(Unit u, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_10(swigCPtr, this, Unit.getCPtr(u), u, append_v); }
    /**
     * Structure target only.
     */
    public boolean convert(MathStructure mstruct) { return libqalculateJNI.MathStructure_convert__SWIG_10(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * A String and append_v.
     */
    public void divide(String u, boolean append_v) { libqalculateJNI.MathStructure_divide__SWIG_10(swigCPtr, this, u, append_v); }
    /**
     * Options only.
     */
    public boolean factorize(EvaluationOptions eo) { return libqalculateJNI.MathStructure_factorize__SWIG_10(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * x_var and options.
     */
    public int integrate(MathStructure x_var, EvaluationOptions eo) { return libqalculateJNI.MathStructure_integrate__SWIG_10(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * A String and append_v.
     */
    public void multiply(String u, boolean append_v) { libqalculateJNI.MathStructure_multiply__SWIG_10(swigCPtr, this, u, append_v); }
    /**
     * A String and subtract_first.
     */
    public void subtract(String u, boolean subtract_first) { libqalculateJNI.MathStructure_subtract__SWIG_10(swigCPtr, this, u, subtract_first); }
    /**
     * A double value; owning result.
     */
    public MathStructure(double v) { this(libqalculateJNI.new_MathStructure__SWIG_10(v), true); }
    /**
     * Unit only.
     */
    public void add(Unit u) { libqalculateJNI.MathStructure_add__SWIG_11(swigCPtr, this, Unit.getCPtr(u), u); }
    /**
     * A String only.
     */
    public void divide(String u) { libqalculateJNI.MathStructure_divide__SWIG_11(swigCPtr, this, u); }
    /**
     * Receiver only.
     */
    public boolean factorize() { return libqalculateJNI.MathStructure_factorize__SWIG_11(swigCPtr, this); }
    /**
     * A String only.
     */
    public void multiply(String u) { libqalculateJNI.MathStructure_multiply__SWIG_11(swigCPtr, this, u); }
    /**
     * A String only.
     */
    public void subtract(String u) { libqalculateJNI.MathStructure_subtract__SWIG_11(swigCPtr, this, u); }
    /**
     * MathFunction only; owning result.
     */
    public MathStructure(MathFunction f) { this(libqalculateJNI.new_MathStructure__SWIG_12(MathFunction.getCPtr(f), f), true); }
    /**
     * A String and append_v.
     */
    public void add(String u, boolean append_v) { libqalculateJNI.MathStructure_add__SWIG_12(swigCPtr, this, u, append_v); }
    /**
     * Unit and Prefix; owning result.
     */
    public MathStructure(Unit u, Prefix cprefix) { this(libqalculateJNI.new_MathStructure__SWIG_13(Unit.getCPtr(u), u, Prefix.getCPtr(cprefix), cprefix), true); }
    /**
     * A String only.
     */
    public void add(String u) { libqalculateJNI.MathStructure_add__SWIG_13(swigCPtr, this, u); }
    /**
     * Unit only; owning result.
     */
    public MathStructure(Unit u) { this(libqalculateJNI.new_MathStructure__SWIG_14(Unit.getCPtr(u), u), true); }
    /**
     * Variable only; owning result.
     */
    public MathStructure(Variable v) { this(libqalculateJNI.new_MathStructure__SWIG_15(Variable.getCPtr(v), v), true); }
    /**
     * Number only; owning result.
     */
    public MathStructure(Number o) { this(libqalculateJNI.new_MathStructure__SWIG_16(Number.getCPtr(o), o), true); }

    /**
     * Hands the native address to the caller and disowns obj; for an owning wrapper at address P
     * it returns P, clears swigCMemOwn so the following delete zeroes swigCPtr without freeing,
     * and a null obj returns 0.
     */
    public static long swigRelease(MathStructure obj) {
        long ptr = 0;
        if (obj != null) {
            // Releasing a borrowed address would let two parties free it, so a non-owning wrapper
            // throws RuntimeException and keeps its state.
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            // delete runs after the flag is cleared, so it only zeroes obj's address and obj
            // becomes unusable.
            obj.delete();
        }
        return ptr;
    }

    /**
     * mstruct by address and object.
     */
    public void addChild(MathStructure mstruct) { libqalculateJNI.MathStructure_addChild(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * nocopy twin of addChild; mstruct keeps its Java ownership flag.
     */
    public void addChild_nocopy(MathStructure mstruct) { libqalculateJNI.MathStructure_addChild_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * mstruct only.
     */
    public void addColumn(MathStructure mstruct) { libqalculateJNI.MathStructure_addColumn(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * A long count c, then mstruct.
     */
    public void addColumns(long c, MathStructure mstruct) { libqalculateJNI.MathStructure_addColumns(swigCPtr, this, c, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * mstruct only.
     */
    public void addRow(MathStructure mstruct) { libqalculateJNI.MathStructure_addRow(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * A long count r, then mstruct.
     */
    public void addRows(long r, MathStructure mstruct) { libqalculateJNI.MathStructure_addRows(swigCPtr, this, r, MathStructure.getCPtr(mstruct), mstruct); }
    /**
     * Options only; returns the native boolean.
     */
    public boolean adjointMatrix(EvaluationOptions eo) { return libqalculateJNI.MathStructure_adjointMatrix(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo); }
    /**
     * Returns null for address zero; otherwise a non-owning wrapper, so deleting it never frees
     * the structure.
     */
    public MathStructure base() { long cPtr = libqalculateJNI.MathStructure_base__SWIG_0(swigCPtr, this); return (cPtr == 0) ? null : new MathStructure(cPtr, false); }
    /**
     * Index only.
     */
    public void childToFront(long index) { libqalculateJNI.MathStructure_childToFront(swigCPtr, this, index); }
    /**
     * x_var, a Number and kmul, in that order.
     */
    public void coefficient(MathStructure x_var, Number n, MathStructure kmul) { libqalculateJNI.MathStructure_coefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, Number.getCPtr(n), n, MathStructure.getCPtr(kmul), kmul); }

    /**
     * Wraps the result as non-owning without a zero check.
     */
    public MathStructure cofactor(long r, long c, MathStructure mstruct_cofactors, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_cofactor(swigCPtr, this, r, c, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
    }

    /**
     * Non-owning result; i is a long sent before mstruct_i_row.
     */
    public MathStructure columnToVector(long i, MathStructure mstruct_i_row) {
        return new MathStructure(libqalculateJNI.MathStructure_columnToVector(swigCPtr, this, i, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long columns() {
        return libqalculateJNI.MathStructure_columns(swigCPtr, this);
    }

    /**
     * The native int goes through ComparisonResult.swigToEnum.
     */
    public ComparisonResult compare(MathStructure m) {
        return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compare(swigCPtr, this, MathStructure.getCPtr(m), m));
    }

    /**
     * The native int goes through ComparisonType.swigToEnum.
     */
    public ComparisonType comparisonType() {
        return ComparisonType.swigToEnum(libqalculateJNI.MathStructure_comparisonType(swigCPtr, this));
    }

    /**
     * Options only.
     */
    public boolean complexToCisForm(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_complexToCisForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean complexToExponentialForm(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_complexToExponentialForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Options only.
     */
    public boolean complexToPolarForm(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_complexToPolarForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Receiver only.
     */
    public boolean containsAdditionPower() {
        return libqalculateJNI.MathStructure_containsAdditionPower(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean containsDivision() {
        return libqalculateJNI.MathStructure_containsDivision(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean containsOpaqueContents() {
        return libqalculateJNI.MathStructure_containsOpaqueContents(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean containsUnknowns() {
        return libqalculateJNI.MathStructure_containsUnknowns(swigCPtr, this);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long countChildren() {
        return libqalculateJNI.MathStructure_countChildren(swigCPtr, this);
    }

    /**
     * Returns null for address zero, otherwise a non-owning date handle.
     */
    public SWIGTYPE_p_QalculateDateTime datetime() {
        long cPtr = libqalculateJNI.MathStructure_datetime__SWIG_0(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_QalculateDateTime(cPtr, false);
    }

    /**
     * unknown and options.
     */
    public boolean decomposeFractions(MathStructure unknown, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_decomposeFractions(swigCPtr, this, MathStructure.getCPtr(unknown), unknown, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * The Number wrapper is non-owning, so deleting it frees nothing.
     */
    public Number degree(MathStructure x_var) {
        return new Number(libqalculateJNI.MathStructure_degree(swigCPtr, this, MathStructure.getCPtr(x_var), x_var), false);
    }

    /**
     * Frees only when this wrapper owns the object, then zeroes the address; for an owning wrapper
     * at P the first call frees P and sets both fields to false and 0, and a second call sees 0
     * and does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The flag is cleared before the native delete so that no later path can treat the
                // object as still owned.
                swigCMemOwn = false;
                libqalculateJNI.delete_MathStructure(swigCPtr);
            }
            // Zeroed even for borrowing wrappers, so after delete the wrapper no longer points at
            // the native object.
            swigCPtr = 0;
        }
    }

    /**
     * Non-owning result with no zero check.
     */
    public MathStructure determinant(MathStructure mstruct_cofactors, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_determinant(swigCPtr, this, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
    }

    /**
     * x_var and options.
     */
    public boolean differentiate(MathStructure x_var, EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_differentiate(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Receiver only.
     */
    public boolean dissolveAllCompositeUnits() {
        return libqalculateJNI.MathStructure_dissolveAllCompositeUnits(swigCPtr, this);
    }

    /**
     * Options only.
     */
    public boolean expandPartialFractions(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_expandPartialFractions(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Returns null for address zero, otherwise a non-owning wrapper.
     */
    public MathStructure exponent() {
        long cPtr = libqalculateJNI.MathStructure_exponent__SWIG_0(swigCPtr, this);
        return (cPtr == 0) ? null : new MathStructure(cPtr, false);
    }

    /**
     * Receiver only.
     */
    public boolean factorizeUnits() {
        return libqalculateJNI.MathStructure_factorizeUnits(swigCPtr, this);
    }

    /**
     * Calls delete when the collector finalizes this wrapper, so owning wrappers free their native
     * object even if delete was never called.
     */
    @Override
    public void finalize() {
        delete();
    }

    /**
     * mstruct_unknowns only.
     */
    public void findAllUnknowns(MathStructure mstruct_unknowns) {
        libqalculateJNI.MathStructure_findAllUnknowns(swigCPtr, this, MathStructure.getCPtr(mstruct_unknowns), mstruct_unknowns);
    }

    /**
     * Non-owning result with no zero check.
     */
    public MathStructure find_x_var() {
        return new MathStructure(libqalculateJNI.MathStructure_find_x_var(swigCPtr, this), false);
    }

    /**
     * Non-owning result.
     */
    public MathStructure flattenVector(MathStructure mstruct_i_row) {
        return new MathStructure(libqalculateJNI.MathStructure_flattenVector(swigCPtr, this, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
    }

    /**
     * Returns null for address zero, otherwise a non-owning MathFunction.
     */
    public MathFunction function() {
        long cPtr = libqalculateJNI.MathStructure_function(swigCPtr, this);
        return (cPtr == 0) ? null : new MathFunction(cPtr, false);
    }

    /**
     * Returns null for address zero, otherwise a non-owning wrapper.
     */
    public MathStructure functionValue() {
        long cPtr = libqalculateJNI.MathStructure_functionValue(swigCPtr, this);
        return (cPtr == 0) ? null : new MathStructure(cPtr, false);
    }

    /**
     * Four long coordinates, then rows; non-owning result.
     */
    public MathStructure getArea(long r1, long c1, long r2, long c2, MathStructure rows) {
        return new MathStructure(libqalculateJNI.MathStructure_getArea(swigCPtr, this, r1, c1, r2, c2, MathStructure.getCPtr(rows), rows), false);
    }

    /**
     * Returns null when the native call gives address zero, otherwise a non-owning wrapper.
     */
    public MathStructure getChild(long index) {
        long cPtr = libqalculateJNI.MathStructure_getChild__SWIG_0(swigCPtr, this, index);
        return (cPtr == 0) ? null : new MathStructure(cPtr, false);
    }

    /**
     * Same null handling as getChild, with row and column longs.
     */
    public MathStructure getElement(long r, long c) {
        long cPtr = libqalculateJNI.MathStructure_getElement__SWIG_0(swigCPtr, this, r, c);
        return (cPtr == 0) ? null : new MathStructure(cPtr, false);
    }

    /**
     * Non-owning result with no zero check.
     */
    public MathStructure getIdentityMatrix(MathStructure rows) {
        return new MathStructure(libqalculateJNI.MathStructure_getIdentityMatrix(swigCPtr, this, MathStructure.getCPtr(rows), rows), false);
    }

    /**
     * start and end are ints here, not longs; non-owning result.
     */
    public MathStructure getRange(int start, int end, MathStructure mstruct_array) {
        return new MathStructure(libqalculateJNI.MathStructure_getRange(swigCPtr, this, start, end, MathStructure.getCPtr(mstruct_array), mstruct_array), false);
    }

    /**
     * Receiver only.
     */
    public boolean hasNegativeSign() {
        return libqalculateJNI.MathStructure_hasNegativeSign(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean inParentheses() {
        return libqalculateJNI.MathStructure_inParentheses(swigCPtr, this);
    }

    /**
     * mstruct, then the long index.
     */
    public void insertChild(MathStructure mstruct, long index) {
        libqalculateJNI.MathStructure_insertChild(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, index);
    }

    /**
     * nocopy twin of insertChild.
     */
    public void insertChild_nocopy(MathStructure mstruct, long index) {
        libqalculateJNI.MathStructure_insertChild_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, index);
    }

    /**
     * Receiver only.
     */
    public boolean integerFactorize() {
        return libqalculateJNI.MathStructure_integerFactorize(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public void inverse() {
        libqalculateJNI.MathStructure_inverse(swigCPtr, this);
    }

    /**
     * Options only.
     */
    public boolean invertMatrix(EvaluationOptions eo) {
        return libqalculateJNI.MathStructure_invertMatrix(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Receiver only.
     */
    public boolean isAborted() {
        return libqalculateJNI.MathStructure_isAborted(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isAddition() {
        return libqalculateJNI.MathStructure_isAddition(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isApproximate() {
        return libqalculateJNI.MathStructure_isApproximate(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isApproximatelyZero() {
        return libqalculateJNI.MathStructure_isApproximatelyZero(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isBitwiseAnd() {
        return libqalculateJNI.MathStructure_isBitwiseAnd(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isBitwiseNot() {
        return libqalculateJNI.MathStructure_isBitwiseNot(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isBitwiseOr() {
        return libqalculateJNI.MathStructure_isBitwiseOr(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isBitwiseXor() {
        return libqalculateJNI.MathStructure_isBitwiseXor(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isComparison() {
        return libqalculateJNI.MathStructure_isComparison(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isDateTime() {
        return libqalculateJNI.MathStructure_isDateTime(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isDivision() {
        return libqalculateJNI.MathStructure_isDivision(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isEmptySymbol() {
        return libqalculateJNI.MathStructure_isEmptySymbol(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isFunction() {
        return libqalculateJNI.MathStructure_isFunction(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isInfinity() {
        return libqalculateJNI.MathStructure_isInfinity(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isInteger() {
        return libqalculateJNI.MathStructure_isInteger(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isInverse() {
        return libqalculateJNI.MathStructure_isInverse(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isLogicalAnd() {
        return libqalculateJNI.MathStructure_isLogicalAnd(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isLogicalNot() {
        return libqalculateJNI.MathStructure_isLogicalNot(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isLogicalOr() {
        return libqalculateJNI.MathStructure_isLogicalOr(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isLogicalXor() {
        return libqalculateJNI.MathStructure_isLogicalXor(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isMatrix() {
        return libqalculateJNI.MathStructure_isMatrix(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isMinusOne() {
        return libqalculateJNI.MathStructure_isMinusOne(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isMultiplication() {
        return libqalculateJNI.MathStructure_isMultiplication(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isNegate() {
        return libqalculateJNI.MathStructure_isNegate(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isNumber() {
        return libqalculateJNI.MathStructure_isNumber(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isNumber_exp() {
        return libqalculateJNI.MathStructure_isNumber_exp(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isNumericMatrix() {
        return libqalculateJNI.MathStructure_isNumericMatrix(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isOne() {
        return libqalculateJNI.MathStructure_isOne(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isPlural() {
        return libqalculateJNI.MathStructure_isPlural(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isPower() {
        return libqalculateJNI.MathStructure_isPower(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isProtected() {
        return libqalculateJNI.MathStructure_isProtected(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isSymbolic() {
        return libqalculateJNI.MathStructure_isSymbolic(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isUndefined() {
        return libqalculateJNI.MathStructure_isUndefined(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isUnit() {
        return libqalculateJNI.MathStructure_isUnit(swigCPtr, this);
    }

    /**
     * Returns the native int rather than a boolean.
     */
    public int isUnitCompatible(MathStructure mstruct_to) {
        return libqalculateJNI.MathStructure_isUnitCompatible(swigCPtr, this, MathStructure.getCPtr(mstruct_to), mstruct_to);
    }

    /**
     * Receiver only.
     */
    public boolean isUnit_exp() {
        return libqalculateJNI.MathStructure_isUnit_exp(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isUnknown() {
        return libqalculateJNI.MathStructure_isUnknown(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isUnknown_exp() {
        return libqalculateJNI.MathStructure_isUnknown_exp(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isVariable() {
        return libqalculateJNI.MathStructure_isVariable(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isVector() {
        return libqalculateJNI.MathStructure_isVector(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean isZero() {
        return libqalculateJNI.MathStructure_isZero(swigCPtr, this);
    }

    /**
     * Non-owning result with no zero check.
     */
    public MathStructure last() {
        return new MathStructure(libqalculateJNI.MathStructure_last__SWIG_0(swigCPtr, this), false);
    }

    /**
     * x_var then lc.
     */
    public void lcoefficient(MathStructure x_var, MathStructure lc) {
        libqalculateJNI.MathStructure_lcoefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lc), lc);
    }

    /**
     * Non-owning Number, like degree.
     */
    public Number ldegree(MathStructure x_var) {
        return new Number(libqalculateJNI.MathStructure_ldegree(swigCPtr, this, MathStructure.getCPtr(x_var), x_var), false);
    }

    /**
     * Receiver only.
     */
    public boolean matrixIsSquare() {
        return libqalculateJNI.MathStructure_matrixIsSquare(swigCPtr, this);
    }

    /**
     * Non-owning result.
     */
    public MathStructure matrixToVector(MathStructure mstruct_i_row) {
        return new MathStructure(libqalculateJNI.MathStructure_matrixToVector(swigCPtr, this, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
    }

    /**
     * The one Number-returning method here whose wrapper owns its result, so its delete or
     * finalize frees it.
     */
    public Number maxCoefficient() {
        return new Number(libqalculateJNI.MathStructure_maxCoefficient(swigCPtr, this), true);
    }

    /**
     * Receiver only.
     */
    public void negate() {
        libqalculateJNI.MathStructure_negate(swigCPtr, this);
    }

    /**
     * Non-owning Number with no zero check.
     */
    public Number number() {
        return new Number(libqalculateJNI.MathStructure_number__SWIG_0(swigCPtr, this), false);
    }

    /**
     * Receiver only.
     */
    public void numberUpdated() {
        libqalculateJNI.MathStructure_numberUpdated(swigCPtr, this);
    }

    /**
     * Non-owning Number.
     */
    public Number overallCoefficient() {
        return new Number(libqalculateJNI.MathStructure_overallCoefficient(swigCPtr, this), false);
    }

    /**
     * Non-owning result, same shape as determinant.
     */
    public MathStructure permanent(MathStructure mstruct_cofactors, EvaluationOptions eo) {
        return new MathStructure(libqalculateJNI.MathStructure_permanent(swigCPtr, this, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
    }

    /**
     * unit, content and options.
     */
    public void polynomialContent(MathStructure unit, MathStructure content, EvaluationOptions eo) {
        libqalculateJNI.MathStructure_polynomialContent(swigCPtr, this, MathStructure.getCPtr(unit), unit, MathStructure.getCPtr(content), content, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Returns the native int.
     */
    public int polynomialUnit(MathStructure x_var) {
        return libqalculateJNI.MathStructure_polynomialUnit(swigCPtr, this, MathStructure.getCPtr(x_var), x_var);
    }

    /**
     * included_variable_v is a bare int address, sent without its handle object.
     */
    public void polynomialUnitContentPrimpart(MathStructure unit, SWIGTYPE_p_int included_variable_v, MathStructure primpart, MathStructure content, EvaluationOptions eo) {
        libqalculateJNI.MathStructure_polynomialUnitContentPrimpart(swigCPtr, this, MathStructure.getCPtr(unit), unit, SWIGTYPE_p_int.getCPtr(included_variable_v), MathStructure.getCPtr(primpart), primpart, MathStructure.getCPtr(content), content, EvaluationOptions.getCPtr(eo), eo);
    }

    /**
     * Receiver only; returns a Java int.
     */
    public int precision() {
        return libqalculateJNI.MathStructure_precision(swigCPtr, this);
    }

    /**
     * Returns null for address zero, otherwise a non-owning Prefix.
     */
    public Prefix prefix() {
        long cPtr = libqalculateJNI.MathStructure_prefix(swigCPtr, this);
        return (cPtr == 0) ? null : new Prefix(cPtr, false);
    }

    /**
     * mstruct_exp only; its Java ownership flag is left as is.
     */
    public void raise_nocopy(MathStructure mstruct_exp) {
        libqalculateJNI.MathStructure_raise_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct_exp), mstruct_exp);
    }

    /**
     * Receiver only; no Java-side state changes.
     */
    public void ref() {
        libqalculateJNI.MathStructure_ref(swigCPtr, this);
    }

    /**
     * Returns the native long.
     */
    public long refcount() {
        return libqalculateJNI.MathStructure_refcount(swigCPtr, this);
    }

    /**
     * Enum through swigValue; null throws before the call.
     */
    public boolean removeType(StructureType s_type) {
        return libqalculateJNI.MathStructure_removeType(swigCPtr, this, s_type.swigValue());
    }

    /**
     * Receiver only.
     */
    public boolean representsBoolean() {
        return libqalculateJNI.MathStructure_representsBoolean(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean representsNonMatrix() {
        return libqalculateJNI.MathStructure_representsNonMatrix(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public boolean representsScalar() {
        return libqalculateJNI.MathStructure_representsScalar(swigCPtr, this);
    }

    /**
     * rows and columns as longs, then the fill structure.
     */
    public void resizeMatrix(long rows, long columns, MathStructure mstruct_fill_value) {
        libqalculateJNI.MathStructure_resizeMatrix(swigCPtr, this, rows, columns, MathStructure.getCPtr(mstruct_fill_value), mstruct_fill_value);
    }

    /**
     * rows as a long, then the fill structure.
     */
    public void resizeVector(long rows, MathStructure mstruct_fill_value) {
        libqalculateJNI.MathStructure_resizeVector(swigCPtr, this, rows, MathStructure.getCPtr(mstruct_fill_value), mstruct_fill_value);
    }

    /**
     * Non-owning result; i is a long.
     */
    public MathStructure rowToVector(long i, MathStructure mstruct_i_row) {
        return new MathStructure(libqalculateJNI.MathStructure_rowToVector(swigCPtr, this, i, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long rows() {
        return libqalculateJNI.MathStructure_rows(swigCPtr, this);
    }

    /**
     * Receiver only.
     */
    public void setBitwiseNot() {
        libqalculateJNI.MathStructure_setBitwiseNot(swigCPtr, this);
    }

    /**
     * Enum through swigValue.
     */
    public void setComparisonType(ComparisonType comparison_type) {
        libqalculateJNI.MathStructure_setComparisonType(swigCPtr, this, comparison_type.swigValue());
    }

    /**
     * mstruct, then row and column longs.
     */
    public void setElement(MathStructure mstruct, long r, long c) {
        libqalculateJNI.MathStructure_setElement(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, r, c);
    }

    /**
     * MathFunction only.
     */
    public void setFunction(MathFunction f) {
        libqalculateJNI.MathStructure_setFunction(swigCPtr, this, MathFunction.getCPtr(f), f);
    }

    /**
     * Int id only.
     */
    public void setFunctionId(int id) {
        libqalculateJNI.MathStructure_setFunctionId(swigCPtr, this, id);
    }

    /**
     * Receiver only.
     */
    public void setLogicalNot() {
        libqalculateJNI.MathStructure_setLogicalNot(swigCPtr, this);
    }

    /**
     * plural_ only.
     */
    public void setPlural(boolean plural_) {
        libqalculateJNI.MathStructure_setPlural(swigCPtr, this, plural_);
    }

    /**
     * Prefix only.
     */
    public void setPrefix(Prefix p) {
        libqalculateJNI.MathStructure_setPrefix(swigCPtr, this, Prefix.getCPtr(p), p);
    }

    /**
     * Unit then Prefix.
     */
    public boolean setPrefixForUnit(Unit replaced_unit, Prefix p) {
        return libqalculateJNI.MathStructure_setPrefixForUnit(swigCPtr, this, Unit.getCPtr(replaced_unit), replaced_unit, Prefix.getCPtr(p), p);
    }

    /**
     * A long n.
     */
    public void setToIdentityMatrix(long n) {
        libqalculateJNI.MathStructure_setToIdentityMatrix(swigCPtr, this, n);
    }

    /**
     * Enum through swigValue.
     */
    public void setType(StructureType s_type) {
        libqalculateJNI.MathStructure_setType(swigCPtr, this, s_type.swigValue());
    }

    /**
     * Unit only.
     */
    public void setUnit(Unit u) {
        libqalculateJNI.MathStructure_setUnit(swigCPtr, this, Unit.getCPtr(u), u);
    }

    /**
     * Variable only.
     */
    public void setVariable(Variable v) {
        libqalculateJNI.MathStructure_setVariable(swigCPtr, this, Variable.getCPtr(v), v);
    }

    /**
     * mstruct only.
     */
    public void setVector(MathStructure mstruct) {
        libqalculateJNI.MathStructure_setVector(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
    }

    /**
     * Receiver only; returns the native long.
     */
    public long size() {
        return libqalculateJNI.MathStructure_size(swigCPtr, this);
    }

    /**
     * Two long indexes.
     */
    public void swapChildren(long index1, long index2) {
        libqalculateJNI.MathStructure_swapChildren(swigCPtr, this, index1, index2);
    }

    /**
     * Returns the native String directly.
     */
    public String symbol() {
        return libqalculateJNI.MathStructure_symbol(swigCPtr, this);
    }

    /**
     * x_var then tc.
     */
    public void tcoefficient(MathStructure x_var, MathStructure tc) {
        libqalculateJNI.MathStructure_tcoefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(tc), tc);
    }

    /**
     * Unit only.
     */
    public boolean testCompositeUnit(Unit u) {
        return libqalculateJNI.MathStructure_testCompositeUnit(swigCPtr, this, Unit.getCPtr(u), u);
    }

    /**
     * Unit only.
     */
    public boolean testDissolveCompositeUnit(Unit u) {
        return libqalculateJNI.MathStructure_testDissolveCompositeUnit(swigCPtr, this, Unit.getCPtr(u), u);
    }

    /**
     * Int id only.
     */
    public void transformById(int id) {
        libqalculateJNI.MathStructure_transformById(swigCPtr, this, id);
    }

    /**
     * Enum through swigValue, then o2 without Java ownership change.
     */
    public void transform_nocopy(StructureType s_type, MathStructure o2) {
        libqalculateJNI.MathStructure_transform_nocopy(swigCPtr, this, s_type.swigValue(), MathStructure.getCPtr(o2), o2);
    }

    /**
     * Receiver only.
     */
    public boolean transposeMatrix() {
        return libqalculateJNI.MathStructure_transposeMatrix(swigCPtr, this);
    }

    /**
     * The native int goes through StructureType.swigToEnum.
     */
    public StructureType type() {
        return StructureType.swigToEnum(libqalculateJNI.MathStructure_type(swigCPtr, this));
    }

    /**
     * Returns null for address zero, otherwise a non-owning Unit.
     */
    public Unit unit() {
        long cPtr = libqalculateJNI.MathStructure_unit(swigCPtr, this);
        return (cPtr == 0) ? null : new Unit(cPtr, false);
    }

    /**
     * Same null handling, giving a non-owning Prefix.
     */
    public Prefix unit_exp_prefix() {
        long cPtr = libqalculateJNI.MathStructure_unit_exp_prefix(swigCPtr, this);
        return (cPtr == 0) ? null : new Prefix(cPtr, false);
    }

    /**
     * Same null handling, giving a non-owning Unit.
     */
    public Unit unit_exp_unit() {
        long cPtr = libqalculateJNI.MathStructure_unit_exp_unit(swigCPtr, this);
        return (cPtr == 0) ? null : new Unit(cPtr, false);
    }

    /**
     * Receiver only; no Java-side state changes.
     */
    public void unref() {
        libqalculateJNI.MathStructure_unref(swigCPtr, this);
    }

    /**
     * Returns null for address zero, otherwise a non-owning Variable.
     */
    public Variable variable() {
        long cPtr = libqalculateJNI.MathStructure_variable(swigCPtr, this);
        return (cPtr == 0) ? null : new Variable(cPtr, false);
    }
}
