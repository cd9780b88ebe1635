/*
 * Drives the equation solver from a fresh app start through key presses, then checks which screen
 * each step leaves showing and what the result screen prints. Both tests begin with openSolve, so
 * they start from the same solver input screen.
 */
package equation;

import static org.junit.Assert.assertTrue;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEquationSolve;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEqutionSolveInputInitValue;
import com.pelvelin.fx991.fragment.screen.fragments.equation.solve.FragmentEqutionSolveResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** SOLVE from MAIN → Equation → Solver. */
@RunWith(RobolectricTestRunner.class)
public class EquationSolveTest {

    static AppDriver openSolve() {
        AppDriver app = AppDriver.start();
        // The two down-arrows select the third menu item before OK opens it, and the returned
        // driver lets a test chain more presses.
        return app.openMode(2, 1).press("down_arrow", "down_arrow", "ok");
    }

    @Test
    public void squareEqualsTwoFromStartOne() {
        AppDriver app = openSolve();
        assertTrue(app.screen() instanceof FragmentEquationSolve);
        // x^2 = 2; SHIFT ( is "=".
        app.press("x", "powertwo", "shift", "left_bracket", "number2", "ok");
        // After the equation is entered, the solver asks for a starting value instead of solving
        // at once.
        assertTrue(app.screen() instanceof FragmentEqutionSolveInputInitValue);
        // 1 is typed as the starting value, and two OK presses are needed before the result screen
        // appears.
        app.press("number1", "ok", "ok");
        assertTrue(app.screen() instanceof FragmentEqutionSolveResult);
        String texts = app.displayTexts().toString();
        // 1.414213562 is √2 to ten significant digits, the positive root reached from the start
        // value 1.
        assertTrue(texts, texts.contains("x=1.414213562"));
    }

    @Test
    public void anEquationWithoutVariableIsAnError() {
        AppDriver app = openSolve();
        app.press("number2", "ok");
        // An equation with no x cannot be solved, so OK leads to the error screen instead of the
        // starting-value prompt.
        assertTrue(app.screen() instanceof FragmentErrorShow);
    }
}
