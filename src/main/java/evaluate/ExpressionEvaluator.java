package evaluate;

import java.math.BigDecimal;
import java.math.MathContext;

import app.math.CalcResult;
import calc.CalculatorEngine;
import kotlinx.coroutines.b0_2;

/**
 * Evaluates the stored f(x) or g(x) at one x through the engine. A success holds the value as a
 * BigDecimal rounded to the given number of significant digits; a failure holds the error.
 */
public final class ExpressionEvaluator {
    public final int precision;
    public final BigDecimal x;

    public ExpressionEvaluator(int precision, BigDecimal x) {
        this.precision = precision;
        this.x = x;
    }

    public CalcResult evaluateFx() {
        return evaluate(true);
    }

    public CalcResult evaluateGx() {
        return evaluate(false);
    }

    private CalcResult evaluate(boolean fx) {
        CalcResult result = new CalcResult();
        try {
            String value = x.toPlainString();
            String expression = fx ? b0_2.applyFx(value) : b0_2.applyGx(value);
            String text = CalculatorEngine.evaluateApproximate(expression).trim();
            result.value = new BigDecimal(text).round(new MathContext(precision));
        } catch (Exception e) {
            result.error = android.support.v4.media.c_2.toCalcError(e);
        }
        return result;
    }
}
