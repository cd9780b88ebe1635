package model;

import java.math.BigDecimal;

import app.math.CalcResult;
import evaluate.ExpressionEvaluator;

/**
 * One row of the function table: x and the values of f(x) and g(x) at it.
 */
public final class TableRow {
    public BigDecimal xValue;
    public BigDecimal fxValue;
    public BigDecimal gxValue;

    /**
     * Computes f(x) and/or g(x) at this row's x for the columns flagged; a column not flagged keeps
     * its value. A value that cannot be computed (function undefined, math error) becomes null.
     */
    public void applyVisibility(boolean computeFx, boolean computeGx) {
        if (computeFx) {
            fxValue = valueOf(new ExpressionEvaluator(20, xValue).evaluateFx());
        }
        if (computeGx) {
            gxValue = valueOf(new ExpressionEvaluator(20, xValue).evaluateGx());
        }
    }

    private static BigDecimal valueOf(CalcResult result) {
        return result.isSuccess() ? (BigDecimal) result.value : null;
    }
}
