package com.cyletec.libqalculate;

/**
 * Java handle for one native MathStructure. swigCPtr is the native address, with 0 once released,
 * and swigCMemOwn says whether delete() here frees it. Wrappers built with false only borrow the
 * memory, so deleting them frees nothing.
 */
public class MathStructure {
  private transient long swigCPtr;
  /**
   * Cleared before the native free in delete(), so a later delete() or finalize() on the same
   * object cannot free the memory twice.
   */
  protected transient boolean swigCMemOwn;

  public MathStructure cofactor(long r, long c, MathStructure mstruct_cofactors, EvaluationOptions eo) {
    // Passes both the pointer and the Java object of each argument, as every method here does, so
    // the object stays reachable and finalize() cannot free it during the native call. The result
    // is built with false, so the Java side never frees it.
    return new MathStructure(libqalculateJNI.MathStructure_cofactor(swigCPtr, this, r, c, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
  }

  public MathStructure columnToVector(long i, MathStructure mstruct_i_row) {
    return new MathStructure(libqalculateJNI.MathStructure_columnToVector(swigCPtr, this, i, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
  }

  public long columns() {
    return libqalculateJNI.MathStructure_columns(swigCPtr, this);
  }

  public ComparisonResult compare(MathStructure m) {
    return ComparisonResult.swigToEnum(libqalculateJNI.MathStructure_compare(swigCPtr, this, MathStructure.getCPtr(m), m));
  }

  public ComparisonType comparisonType() {
    return ComparisonType.swigToEnum(libqalculateJNI.MathStructure_comparisonType(swigCPtr, this));
  }

  public boolean complexToCisForm(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_complexToCisForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean complexToExponentialForm(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_complexToExponentialForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean complexToPolarForm(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_complexToPolarForm(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean containsAdditionPower() {
    return libqalculateJNI.MathStructure_containsAdditionPower(swigCPtr, this);
  }

  public boolean containsDivision() {
    return libqalculateJNI.MathStructure_containsDivision(swigCPtr, this);
  }

  public boolean containsOpaqueContents() {
    return libqalculateJNI.MathStructure_containsOpaqueContents(swigCPtr, this);
  }

  public boolean containsUnknowns() {
    return libqalculateJNI.MathStructure_containsUnknowns(swigCPtr, this);
  }

  public long countChildren() {
    return libqalculateJNI.MathStructure_countChildren(swigCPtr, this);
  }

  /**
   * A zero native address maps to null, so callers must check for null. The handle is built with
   * false, so it never frees the date value.
   */
  public SWIGTYPE_p_QalculateDateTime datetime() {
    long cPtr = libqalculateJNI.MathStructure_datetime__SWIG_0(swigCPtr, this);
    // No ownership is taken, so deleting this handle never frees the native date value.
    return (cPtr == 0) ? null : new SWIGTYPE_p_QalculateDateTime(cPtr, false);
  }

  public boolean decomposeFractions(MathStructure unknown, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_decomposeFractions(swigCPtr, this, MathStructure.getCPtr(unknown), unknown, EvaluationOptions.getCPtr(eo), eo);
  }

  public Number degree(MathStructure x_var) {
    return new Number(libqalculateJNI.MathStructure_degree(swigCPtr, this, MathStructure.getCPtr(x_var), x_var), false);
  }

  /**
   * Synchronized so an explicit delete() and the finalizer cannot interleave. The pointer is
   * zeroed even for non-owning handles, so repeat calls skip the whole block.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs only for owning handles. Borrowed results, such as those from getChild or cofactor,
        // never reach this line.
        libqalculateJNI.delete_MathStructure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MathStructure determinant(MathStructure mstruct_cofactors, EvaluationOptions eo) {
    return new MathStructure(libqalculateJNI.MathStructure_determinant(swigCPtr, this, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
  }

  public boolean differentiate(MathStructure x_var, EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_differentiate(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean dissolveAllCompositeUnits() {
    return libqalculateJNI.MathStructure_dissolveAllCompositeUnits(swigCPtr, this);
  }

  public boolean expandPartialFractions(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_expandPartialFractions(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public MathStructure exponent() {
    long cPtr = libqalculateJNI.MathStructure_exponent__SWIG_0(swigCPtr, this);
    // Null when the native side reports no exponent. Unlike last() or number(), this accessor may
    // return null.
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public boolean factorizeUnits() {
    return libqalculateJNI.MathStructure_factorizeUnits(swigCPtr, this);
  }

  @Override
  public void finalize() {
    // Native memory is freed only when delete() runs, either here when the collector finalizes, or
    // earlier by an explicit call. Calling delete() first makes this a no-op.
    delete();
  }

  public void findAllUnknowns(MathStructure mstruct_unknowns) {
    // Returns nothing, so any result comes back only through mstruct_unknowns.
    libqalculateJNI.MathStructure_findAllUnknowns(swigCPtr, this, MathStructure.getCPtr(mstruct_unknowns), mstruct_unknowns);
  }

  public MathStructure find_x_var() {
    return new MathStructure(libqalculateJNI.MathStructure_find_x_var(swigCPtr, this), false);
  }

  public MathStructure flattenVector(MathStructure mstruct_i_row) {
    return new MathStructure(libqalculateJNI.MathStructure_flattenVector(swigCPtr, this, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
  }

  public MathFunction function() {
    long cPtr = libqalculateJNI.MathStructure_function(swigCPtr, this);
    return (cPtr == 0) ? null : new MathFunction(cPtr, false);
  }

  public MathStructure functionValue() {
    long cPtr = libqalculateJNI.MathStructure_functionValue(swigCPtr, this);
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public MathStructure getArea(long r1, long c1, long r2, long c2, MathStructure rows) {
    return new MathStructure(libqalculateJNI.MathStructure_getArea(swigCPtr, this, r1, c1, r2, c2, MathStructure.getCPtr(rows), rows), false);
  }

  /**
   * Null for a zero native address. The returned child borrows its memory, so deleting it never
   * frees it.
   */
  public MathStructure getChild(long index) {
    long cPtr = libqalculateJNI.MathStructure_getChild__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  /**
   * Same null and borrowing rules as getChild.
   */
  public MathStructure getElement(long r, long c) {
    long cPtr = libqalculateJNI.MathStructure_getElement__SWIG_0(swigCPtr, this, r, c);
    return (cPtr == 0) ? null : new MathStructure(cPtr, false);
  }

  public MathStructure getIdentityMatrix(MathStructure rows) {
    return new MathStructure(libqalculateJNI.MathStructure_getIdentityMatrix(swigCPtr, this, MathStructure.getCPtr(rows), rows), false);
  }

  /**
   * The only range method taking int bounds. The other index and size parameters are long.
   */
  public MathStructure getRange(int start, int end, MathStructure mstruct_array) {
    return new MathStructure(libqalculateJNI.MathStructure_getRange(swigCPtr, this, start, end, MathStructure.getCPtr(mstruct_array), mstruct_array), false);
  }

  public boolean hasNegativeSign() {
    return libqalculateJNI.MathStructure_hasNegativeSign(swigCPtr, this);
  }

  public boolean inParentheses() {
    return libqalculateJNI.MathStructure_inParentheses(swigCPtr, this);
  }

  public void insertChild(MathStructure mstruct, long index) {
    // This wrapper does not change mstruct's ownership flag. mstruct's own handle still decides
    // whether its delete() frees the native object.
    libqalculateJNI.MathStructure_insertChild(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, index);
  }

  public void insertChild_nocopy(MathStructure mstruct, long index) {
    // Like insertChild, this leaves mstruct.swigCMemOwn as it was. Whichever Java handle owns
    // mstruct still frees it on delete().
    libqalculateJNI.MathStructure_insertChild_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, index);
  }

  public boolean integerFactorize() {
    return libqalculateJNI.MathStructure_integerFactorize(swigCPtr, this);
  }

  public void inverse() {
    libqalculateJNI.MathStructure_inverse(swigCPtr, this);
  }

  public boolean invertMatrix(EvaluationOptions eo) {
    return libqalculateJNI.MathStructure_invertMatrix(swigCPtr, this, EvaluationOptions.getCPtr(eo), eo);
  }

  public boolean isAborted() {
    return libqalculateJNI.MathStructure_isAborted(swigCPtr, this);
  }

  public boolean isAddition() {
    return libqalculateJNI.MathStructure_isAddition(swigCPtr, this);
  }

  public boolean isApproximate() {
    return libqalculateJNI.MathStructure_isApproximate(swigCPtr, this);
  }

  public boolean isApproximatelyZero() {
    return libqalculateJNI.MathStructure_isApproximatelyZero(swigCPtr, this);
  }

  public boolean isBitwiseAnd() {
    return libqalculateJNI.MathStructure_isBitwiseAnd(swigCPtr, this);
  }

  public boolean isBitwiseNot() {
    return libqalculateJNI.MathStructure_isBitwiseNot(swigCPtr, this);
  }

  public boolean isBitwiseOr() {
    return libqalculateJNI.MathStructure_isBitwiseOr(swigCPtr, this);
  }

  public boolean isBitwiseXor() {
    return libqalculateJNI.MathStructure_isBitwiseXor(swigCPtr, this);
  }

  public boolean isComparison() {
    return libqalculateJNI.MathStructure_isComparison(swigCPtr, this);
  }

  public boolean isDateTime() {
    return libqalculateJNI.MathStructure_isDateTime(swigCPtr, this);
  }

  public boolean isDivision() {
    return libqalculateJNI.MathStructure_isDivision(swigCPtr, this);
  }

  public boolean isEmptySymbol() {
    return libqalculateJNI.MathStructure_isEmptySymbol(swigCPtr, this);
  }

  public boolean isFunction() {
    return libqalculateJNI.MathStructure_isFunction(swigCPtr, this);
  }

  public boolean isInfinity() {
    return libqalculateJNI.MathStructure_isInfinity(swigCPtr, this);
  }

  public boolean isInteger() {
    return libqalculateJNI.MathStructure_isInteger(swigCPtr, this);
  }

  public boolean isInverse() {
    return libqalculateJNI.MathStructure_isInverse(swigCPtr, this);
  }

  public boolean isLogicalAnd() {
    return libqalculateJNI.MathStructure_isLogicalAnd(swigCPtr, this);
  }

  public boolean isLogicalNot() {
    return libqalculateJNI.MathStructure_isLogicalNot(swigCPtr, this);
  }

  public boolean isLogicalOr() {
    return libqalculateJNI.MathStructure_isLogicalOr(swigCPtr, this);
  }

  public boolean isLogicalXor() {
    return libqalculateJNI.MathStructure_isLogicalXor(swigCPtr, this);
  }

  public boolean isMatrix() {
    return libqalculateJNI.MathStructure_isMatrix(swigCPtr, this);
  }

  public boolean isMinusOne() {
    return libqalculateJNI.MathStructure_isMinusOne(swigCPtr, this);
  }

  public boolean isMultiplication() {
    return libqalculateJNI.MathStructure_isMultiplication(swigCPtr, this);
  }

  public boolean isNegate() {
    return libqalculateJNI.MathStructure_isNegate(swigCPtr, this);
  }

  public boolean isNumber() {
    return libqalculateJNI.MathStructure_isNumber(swigCPtr, this);
  }

  public boolean isNumber_exp() {
    return libqalculateJNI.MathStructure_isNumber_exp(swigCPtr, this);
  }

  public boolean isNumericMatrix() {
    return libqalculateJNI.MathStructure_isNumericMatrix(swigCPtr, this);
  }

  public boolean isOne() {
    return libqalculateJNI.MathStructure_isOne(swigCPtr, this);
  }

  public boolean isPlural() {
    return libqalculateJNI.MathStructure_isPlural(swigCPtr, this);
  }

  public boolean isPower() {
    return libqalculateJNI.MathStructure_isPower(swigCPtr, this);
  }

  public boolean isProtected() {
    return libqalculateJNI.MathStructure_isProtected(swigCPtr, this);
  }

  public boolean isSymbolic() {
    return libqalculateJNI.MathStructure_isSymbolic(swigCPtr, this);
  }

  public boolean isUndefined() {
    return libqalculateJNI.MathStructure_isUndefined(swigCPtr, this);
  }

  public boolean isUnit() {
    return libqalculateJNI.MathStructure_isUnit(swigCPtr, this);
  }

  public int isUnitCompatible(MathStructure mstruct_to) {
    return libqalculateJNI.MathStructure_isUnitCompatible(swigCPtr, this, MathStructure.getCPtr(mstruct_to), mstruct_to);
  }

  public boolean isUnit_exp() {
    return libqalculateJNI.MathStructure_isUnit_exp(swigCPtr, this);
  }

  public boolean isUnknown() {
    return libqalculateJNI.MathStructure_isUnknown(swigCPtr, this);
  }

  public boolean isUnknown_exp() {
    return libqalculateJNI.MathStructure_isUnknown_exp(swigCPtr, this);
  }

  public boolean isVariable() {
    return libqalculateJNI.MathStructure_isVariable(swigCPtr, this);
  }

  public boolean isVector() {
    return libqalculateJNI.MathStructure_isVector(swigCPtr, this);
  }

  public boolean isZero() {
    return libqalculateJNI.MathStructure_isZero(swigCPtr, this);
  }

  public MathStructure last() {
    // Wrapped without a zero check, so this never returns null. The wrapper it returns may still
    // hold address 0.
    return new MathStructure(libqalculateJNI.MathStructure_last__SWIG_0(swigCPtr, this), false);
  }

  public void lcoefficient(MathStructure x_var, MathStructure lc) {
    // Returns nothing, so any result comes back only through lc.
    libqalculateJNI.MathStructure_lcoefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(lc), lc);
  }

  public Number ldegree(MathStructure x_var) {
    return new Number(libqalculateJNI.MathStructure_ldegree(swigCPtr, this, MathStructure.getCPtr(x_var), x_var), false);
  }

  public boolean matrixIsSquare() {
    return libqalculateJNI.MathStructure_matrixIsSquare(swigCPtr, this);
  }

  public MathStructure matrixToVector(MathStructure mstruct_i_row) {
    return new MathStructure(libqalculateJNI.MathStructure_matrixToVector(swigCPtr, this, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
  }

  public Number maxCoefficient() {
    // The only accessor here that passes true for the ownership flag. Other Number results, from
    // degree, ldegree, number and overallCoefficient, pass false.
    return new Number(libqalculateJNI.MathStructure_maxCoefficient(swigCPtr, this), true);
  }

  public void negate() {
    libqalculateJNI.MathStructure_negate(swigCPtr, this);
  }

  public Number number() {
    // Built with false, so the Number borrows this structure's value and is never freed through
    // it.
    return new Number(libqalculateJNI.MathStructure_number__SWIG_0(swigCPtr, this), false);
  }

  public void numberUpdated() {
    libqalculateJNI.MathStructure_numberUpdated(swigCPtr, this);
  }

  public Number overallCoefficient() {
    return new Number(libqalculateJNI.MathStructure_overallCoefficient(swigCPtr, this), false);
  }

  public MathStructure permanent(MathStructure mstruct_cofactors, EvaluationOptions eo) {
    return new MathStructure(libqalculateJNI.MathStructure_permanent(swigCPtr, this, MathStructure.getCPtr(mstruct_cofactors), mstruct_cofactors, EvaluationOptions.getCPtr(eo), eo), false);
  }

  public void polynomialContent(MathStructure unit, MathStructure content, EvaluationOptions eo) {
    // Returns nothing, so any results come back only through unit and content.
    libqalculateJNI.MathStructure_polynomialContent(swigCPtr, this, MathStructure.getCPtr(unit), unit, MathStructure.getCPtr(content), content, EvaluationOptions.getCPtr(eo), eo);
  }

  public int polynomialUnit(MathStructure x_var) {
    return libqalculateJNI.MathStructure_polynomialUnit(swigCPtr, this, MathStructure.getCPtr(x_var), x_var);
  }

  public void polynomialUnitContentPrimpart(MathStructure unit, SWIGTYPE_p_int included_variable_v, MathStructure primpart, MathStructure content, EvaluationOptions eo) {
    // included_variable_v is passed as a bare pointer, without its Java object, unlike every other
    // argument here.
    libqalculateJNI.MathStructure_polynomialUnitContentPrimpart(swigCPtr, this, MathStructure.getCPtr(unit), unit, SWIGTYPE_p_int.getCPtr(included_variable_v), MathStructure.getCPtr(primpart), primpart, MathStructure.getCPtr(content), content, EvaluationOptions.getCPtr(eo), eo);
  }

  public int precision() {
    return libqalculateJNI.MathStructure_precision(swigCPtr, this);
  }

  public Prefix prefix() {
    long cPtr = libqalculateJNI.MathStructure_prefix(swigCPtr, this);
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  public void raise_nocopy(MathStructure mstruct_exp) {
    libqalculateJNI.MathStructure_raise_nocopy(swigCPtr, this, MathStructure.getCPtr(mstruct_exp), mstruct_exp);
  }

  public void ref() {
    // The native reference count is separate from swigCMemOwn. delete() checks only the flag and
    // never this count.
    libqalculateJNI.MathStructure_ref(swigCPtr, this);
  }

  public long refcount() {
    // Reports the native count only. It has no effect on whether delete() frees anything.
    return libqalculateJNI.MathStructure_refcount(swigCPtr, this);
  }

  public boolean removeType(StructureType s_type) {
    // A null s_type throws NullPointerException from swigValue() before the native call.
    return libqalculateJNI.MathStructure_removeType(swigCPtr, this, s_type.swigValue());
  }

  public boolean representsBoolean() {
    return libqalculateJNI.MathStructure_representsBoolean(swigCPtr, this);
  }

  public boolean representsNonMatrix() {
    return libqalculateJNI.MathStructure_representsNonMatrix(swigCPtr, this);
  }

  public boolean representsScalar() {
    return libqalculateJNI.MathStructure_representsScalar(swigCPtr, this);
  }

  public void resizeMatrix(long rows, long columns, MathStructure mstruct_fill_value) {
    libqalculateJNI.MathStructure_resizeMatrix(swigCPtr, this, rows, columns, MathStructure.getCPtr(mstruct_fill_value), mstruct_fill_value);
  }

  public void resizeVector(long rows, MathStructure mstruct_fill_value) {
    libqalculateJNI.MathStructure_resizeVector(swigCPtr, this, rows, MathStructure.getCPtr(mstruct_fill_value), mstruct_fill_value);
  }

  public MathStructure rowToVector(long i, MathStructure mstruct_i_row) {
    return new MathStructure(libqalculateJNI.MathStructure_rowToVector(swigCPtr, this, i, MathStructure.getCPtr(mstruct_i_row), mstruct_i_row), false);
  }

  public long rows() {
    return libqalculateJNI.MathStructure_rows(swigCPtr, this);
  }

  public void setBitwiseNot() {
    libqalculateJNI.MathStructure_setBitwiseNot(swigCPtr, this);
  }

  public void setComparisonType(ComparisonType comparison_type) {
    // A null comparison_type throws NullPointerException here, before any native state changes.
    libqalculateJNI.MathStructure_setComparisonType(swigCPtr, this, comparison_type.swigValue());
  }

  public void setElement(MathStructure mstruct, long r, long c) {
    libqalculateJNI.MathStructure_setElement(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, r, c);
  }

  public void setFunction(MathFunction f) {
    libqalculateJNI.MathStructure_setFunction(swigCPtr, this, MathFunction.getCPtr(f), f);
  }

  public void setFunctionId(int id) {
    libqalculateJNI.MathStructure_setFunctionId(swigCPtr, this, id);
  }

  public void setLogicalNot() {
    libqalculateJNI.MathStructure_setLogicalNot(swigCPtr, this);
  }

  public void setPlural(boolean plural_) {
    libqalculateJNI.MathStructure_setPlural(swigCPtr, this, plural_);
  }

  public void setPrefix(Prefix p) {
    libqalculateJNI.MathStructure_setPrefix(swigCPtr, this, Prefix.getCPtr(p), p);
  }

  public boolean setPrefixForUnit(Unit replaced_unit, Prefix p) {
    return libqalculateJNI.MathStructure_setPrefixForUnit(swigCPtr, this, Unit.getCPtr(replaced_unit), replaced_unit, Prefix.getCPtr(p), p);
  }

  public void setToIdentityMatrix(long n) {
    libqalculateJNI.MathStructure_setToIdentityMatrix(swigCPtr, this, n);
  }

  public void setType(StructureType s_type) {
    // A null s_type throws NullPointerException before the native call.
    libqalculateJNI.MathStructure_setType(swigCPtr, this, s_type.swigValue());
  }

  public void setUnit(Unit u) {
    libqalculateJNI.MathStructure_setUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void setVariable(Variable v) {
    libqalculateJNI.MathStructure_setVariable(swigCPtr, this, Variable.getCPtr(v), v);
  }

  public void setVector(MathStructure mstruct) {
    libqalculateJNI.MathStructure_setVector(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct);
  }

  public long size() {
    return libqalculateJNI.MathStructure_size(swigCPtr, this);
  }

  public void swapChildren(long index1, long index2) {
    libqalculateJNI.MathStructure_swapChildren(swigCPtr, this, index1, index2);
  }

  public String symbol() {
    return libqalculateJNI.MathStructure_symbol(swigCPtr, this);
  }

  public void tcoefficient(MathStructure x_var, MathStructure tc) {
    // Returns nothing, so any result comes back only through tc.
    libqalculateJNI.MathStructure_tcoefficient(swigCPtr, this, MathStructure.getCPtr(x_var), x_var, MathStructure.getCPtr(tc), tc);
  }

  public boolean testCompositeUnit(Unit u) {
    return libqalculateJNI.MathStructure_testCompositeUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public boolean testDissolveCompositeUnit(Unit u) {
    return libqalculateJNI.MathStructure_testDissolveCompositeUnit(swigCPtr, this, Unit.getCPtr(u), u);
  }

  public void transformById(int id) {
    libqalculateJNI.MathStructure_transformById(swigCPtr, this, id);
  }

  public void transform_nocopy(StructureType s_type, MathStructure o2) {
    // A null s_type throws NullPointerException first. o2's ownership flag is left unchanged.
    libqalculateJNI.MathStructure_transform_nocopy(swigCPtr, this, s_type.swigValue(), MathStructure.getCPtr(o2), o2);
  }

  public boolean transposeMatrix() {
    return libqalculateJNI.MathStructure_transposeMatrix(swigCPtr, this);
  }

  public StructureType type() {
    return StructureType.swigToEnum(libqalculateJNI.MathStructure_type(swigCPtr, this));
  }

  public Unit unit() {
    long cPtr = libqalculateJNI.MathStructure_unit(swigCPtr, this);
    // Null for a zero address. A non-null Unit is built with false and never freed through this
    // handle.
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public Prefix unit_exp_prefix() {
    long cPtr = libqalculateJNI.MathStructure_unit_exp_prefix(swigCPtr, this);
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  public Unit unit_exp_unit() {
    long cPtr = libqalculateJNI.MathStructure_unit_exp_unit(swigCPtr, this);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  public void unref() {
    // Changes only the native count. This handle's swigCPtr and swigCMemOwn are left unchanged, so
    // a later delete() still follows the flag.
    libqalculateJNI.MathStructure_unref(swigCPtr, this);
  }

  public Variable variable() {
    long cPtr = libqalculateJNI.MathStructure_variable(swigCPtr, this);
    // Null for a zero address. The Variable handle borrows its memory.
    return (cPtr == 0) ? null : new Variable(cPtr, false);
  }

}
