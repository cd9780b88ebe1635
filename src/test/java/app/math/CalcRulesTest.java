/*
 * Exercises result building and display rules directly, without key presses. calculate() sets the
 * display fields of CalcSettings.INSTANCE to fixed values, evaluates an expression through k_2 and
 * returns its FormattedResult; latex() parses a display text as JSON and renders its
 * rootExpressionData node as LaTeX. Because CalcSettings is one shared instance, each test sets
 * the fields it relies on before using them.
 */
package app.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v4.media.c_2;
import android.support.v4.media.k_2;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.format.DisplayMode;
import app.format.NormalNotation;
import app.format.NumberFormatType;
import app.format.SwitchState;
import app.settings.CalcSettings;
import kotlinx.coroutines.b0_2;

/** The rules under Calculate mode: results and their forms, the error path, Norm, verify. */
@RunWith(RobolectricTestRunner.class)
public class CalcRulesTest {

    private static FormattedResult calculate(String expression) {
        CalcSettings settings = CalcSettings.INSTANCE;
        // These three are reset on every call so a result never depends on settings left by
        // another test.
        settings.showFormat = DisplayMode.NORMAL;
        settings.showFormatNormal = NormalNotation.NORMAL_0;
        settings.engineerSymbol = SwitchState.OFF;
        k_2 task = new k_2(expression);
        task.evaluate();
        return task.getResult();
    }

    /** The LaTeX of a display text made by b0_2.toDisplayData (the form the result screen loads). */
    private static String latex(String displayText) throws Exception {
        JSONObject json = new JSONObject(displayText);
        // A text lacking rootExpressionData makes getJSONObject throw JSONException.
        return new CompositeNode(json.getJSONObject("rootExpressionData")).getDataAsLatex();
    }

    @Test
    public void resultFormsOfAFraction() throws Exception {
        FormattedResult result = calculate("2÷3");
        assertEquals("\\frac{2}{3}", latex(result.standString));
        assertEquals("0.6666666667", latex(result.decimalString));
        // 2/3 is already a proper fraction, so its improper form equals the standard one.
        assertEquals("\\frac{2}{3}", latex(result.improperString));
        // Not complex, not a whole number: those rows are not offered.
        assertFalse(result.hasFormat(NumberFormatType.COMPLEX));
        assertFalse(result.hasFormat(NumberFormatType.POLAR_COORDINATES));
        assertFalse(result.hasFormat(NumberFormatType.PRIME_FACTORIZATION));
        // A real non-integer still gets the sexagesimal row.
        assertTrue(result.hasFormat(NumberFormatType.SIXTY));
    }

    @Test
    public void exactFormsOfRootsMixedNumbersAndFactors() throws Exception {
        assertEquals("2\\sqrt{2}", latex(calculate("sqrt(8)").standString));
        // 7 is 2×3 with remainder 1, giving 2 1/3.
        assertEquals("2\\frac{1}{3}", latex(calculate("7÷3").mixedString));
        // 12 factors as 2×2×3, written 2²×3.
        assertEquals("{2}^{2}×3", latex(calculate("12").primeFactorString));
        // (1+2i)(3−i) = 3 − i + 6i − 2i² = 3 + 5i + 2 = 5 + 5i.
        assertEquals("5+5i", latex(calculate("(1+2i)×(3-i)").complexString));
    }

    @Test
    public void aComplexResultHasNoSexagesimalForm() {
        // sqrt(-4) is 2i, so the complex row is offered and the sexagesimal one is not.
        FormattedResult result = calculate("sqrt(-4)");
        assertTrue(result.hasFormat(NumberFormatType.COMPLEX));
        assertFalse(result.hasFormat(NumberFormatType.SIXTY));
    }

    @Test
    public void divisionByZeroIsTheZeroDivideError() {
        try {
            calculate("1÷0");
            fail("no error");
        } catch (RuntimeException e) {
            // The thrown exception is passed to c_2.toCalcError, which must yield ZERO_DIVIDE.
            assertSame(CalcError.ZERO_DIVIDE, c_2.toCalcError(e));
        }
    }

    @Test
    public void textTheDisplayCannotShowFailsAsAMathError() {
        try {
            b0_2.toDisplayData("gamma(2.5)");
            fail("no error");
        } catch (IllegalArgumentException e) {
            assertSame(CalcError.MATH_ERROR, c_2.toCalcError(e));
        }
        // A null text gives null instead of throwing.
        assertNull(b0_2.toDisplayData(null));
    }

    @Test
    public void aConstantBeforeABracketIsAProductAndPrefixesAreSymbols() throws Exception {
        assertEquals("8i{(-1)}^{\\frac{1}{6}}", latex(b0_2.toDisplayData("8i(-1)^(1/6)")));
        CalcSettings.INSTANCE.engineerSymbol = SwitchState.ON;
        k_2 task = new k_2("12000");
        task.evaluate();
        // The switch goes back to OFF right after evaluating, before the assertion, so later tests
        // see it off.
        CalcSettings.INSTANCE.engineerSymbol = SwitchState.OFF;
        // 12000 is 12×10³, shown with the k symbol.
        assertEquals("12k", latex(task.getResult().engineerString));
    }

    @Test
    public void normFormat() {
        CalcSettings.INSTANCE.showFormatNormal = NormalNotation.NORMAL_0;
        // Under NORMAL_0, 0.0123 stays plain while 0.00123 switches to ×10 notation.
        assertEquals("0.0123", b0_2.formatNorm("0.0123"));
        assertEquals("1.23×10^-3", b0_2.formatNorm("0.00123"));
        // Eleven digits exceed the display, so the mantissa keeps ten significant digits:
        // 1.2345678912 becomes 1.234567891.
        assertEquals("1.234567891×10^10", b0_2.formatNorm("12345678912"));
        CalcSettings.INSTANCE.showFormatNormal = NormalNotation.NORMAL_1;
        // NORMAL_1 keeps 0.00123 plain.
        assertEquals("0.00123", b0_2.formatNorm("0.00123"));
        // Complex text passes through unchanged.
        assertEquals("5 + 5i", b0_2.formatNorm("5 + 5i"));
    }

    @Test
    public void verifyNeedsARelation() {
        // Without =, ≤ or similar there is nothing to check, so the error is NO_OPERATOR.
        assertSame(CalcError.NO_OPERATOR, b0_2.verify("2+2").error);
        // In these cases ready carries the truth of the relation: 2+2=4 holds, 3≤2 does not.
        assertTrue(((FormattedResult) b0_2.verify("2+2=4").value).ready);
        assertFalse(((FormattedResult) b0_2.verify("3≤2").value).ready);
    }
}
