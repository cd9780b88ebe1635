/*
 * Checks the engine's raw text outputs: decimals to 20 significant digits, exact and approximate
 * forms joined by #__#, null when solve cannot find a root, and multisolve roots separated by
 * spaces.
 */
package calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorEngineTest {
    @Test
    public void decimalAndExactForms() {
        assertEquals("2.8284271247461900977", CalculatorEngine.evaluateDecimal("sqrt(8)"));
        assertEquals("2/3#__#0.66666666666666666667", CalculatorEngine.evaluateExactAndApprox("2/3"));
    }

    @Test
    public void solveGivesNullWhenItCannotSolve() {
        assertNull(CalculatorEngine.evaluateSolve("solve(sin(x)=x^3+e^x, x)"));
    }

    @Test
    public void multiSolveOfTheSystemThatTheScreensBuild() {
        // x+y=3 and x−y=1 give x=2, y=1.
        assertEquals("2 1", CalculatorEngine.evaluateMultiSolve("multisolve([(1)x+(1)y=3,(1)x+(-1)y=1]; [x,y])"));
    }
}
