/*
 * Types linear systems into Equation mode one coefficient at a time and reads the solution pages
 * from the display texts. openUnknowns opens the linear-system menu and picks the 2, 3 or 4
 * unknown form. enter fills the cells row by row, each row being its coefficients followed by the
 * constant. The tests cover a single solution, no solution, infinitely many, larger systems, and
 * the verify switch that checks typed answers against a system.
 */
package equation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLine2Unknown;
import com.pelvelin.fx991.fragment.screen.fragments.equation.line.FragmentEquationLineResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** Linear systems from MAIN → Equation → linear systems. */
@RunWith(RobolectricTestRunner.class)
public class EquationLineTest {

    /** Types each value into the selected cell and stores it with OK; a minus sign uses "sub". */
    static void enter(AppDriver app, int... values) {
        for (int value : values) {
            // A negative value gets one sub press before its digits, so -12 is typed as sub,
            // number1, number2, ok.
            if (value < 0) {
                app.press("sub");
            }
            // Digits come from the absolute value, so 0 becomes number0 and is still stored with
            // OK.
            for (char digit : String.valueOf(Math.abs(value)).toCharArray()) {
                app.press("number" + digit);
            }
            app.press("ok");
        }
    }

    static AppDriver openUnknowns(int menuItem) {
        AppDriver app = AppDriver.start();
        // Cell (2, 1) is Equation mode. Its first item, picked by OK, leads to the menu of unknown
        // counts.
        app.openMode(2, 1).press("ok");
        for (int i = 0; i < menuItem; i++) {
            app.press("down_arrow");
        }
        // Returns the driver after the last OK, so callers can chain further presses.
        return app.press("ok");
    }

    @Test
    public void twoUnknownsGiveXAndY() {
        AppDriver app = openUnknowns(0);
        assertTrue(app.screen() instanceof FragmentEquationLine2Unknown);
        // The rows are x+y=3 and x−y=1. Adding them gives 2x=4, so x=2 and y=1.
        enter(app, 1, 1, 3, 1, -1, 1);
        // One more OK after the last cell solves the system.
        app.press("ok");
        assertTrue(app.screen() instanceof FragmentEquationLineResult);
        assertTrue(app.displayTexts().toString(), app.displayTexts().containsAll(java.util.List.of("x=", "2")));
        app.press("down_arrow");
        assertTrue(app.displayTexts().toString(), app.displayTexts().containsAll(java.util.List.of("y=", "1")));
    }

    @Test
    public void parallelLinesHaveNoSolution() {
        AppDriver app = openUnknowns(0);
        // x+y=3 and x+y=1 have the same left side, so no pair meets both.
        enter(app, 1, 1, 3, 1, 1, 1);
        app.press("ok");
        assertTrue(app.displayTexts().toString(), app.displayTexts().contains("No Solution"));
    }

    @Test
    public void sameLineTwiceHasInfinitelyManySolutions() {
        AppDriver app = openUnknowns(0);
        // The second row, 2x+2y=6, is the first row doubled.
        enter(app, 1, 1, 3, 2, 2, 6);
        app.press("ok");
        assertTrue(app.displayTexts().toString(), app.displayTexts().contains("Infinite Solutions"));
    }

    @Test
    public void threeAndFourUnknowns() {
        AppDriver app = openUnknowns(1);
        // x+y+z=6, x-y=-1, y-z=-1 gives 1, 2, 3
        enter(app, 1, 1, 1, 6, 1, -1, 0, -1, 0, 1, -1, -1);
        app.press("ok");
        assertTrue(app.displayTexts().toString(), app.displayTexts().containsAll(java.util.List.of("x=", "1")));
        app.press("down_arrow", "down_arrow");
        assertTrue(app.displayTexts().toString(), app.displayTexts().containsAll(java.util.List.of("z=", "3")));

        // Item 2 of the unknowns menu is the four-unknown form, so each row here has five values.
        app = openUnknowns(2);
        // x+y+z+t=10, x-y=-1, y-z=-1, z-t=-1 gives 1, 2, 3, 4 (solved by LU decomposition)
        enter(app, 1, 1, 1, 1, 10, 1, -1, 0, 0, -1, 0, 1, -1, 0, -1, 0, 0, 1, -1, -1);
        app.press("ok");
        // Three down presses page past x, y and z to reach t.
        app.press("down_arrow", "down_arrow", "down_arrow");
        assertTrue(app.displayTexts().toString(), app.displayTexts().containsAll(java.util.List.of("t=", "4")));
    }

    @Test
    public void verifySwitchFromToolChecksAnAnswer() {
        AppDriver app = openUnknowns(0);
        enter(app, 1, 1, 3, 1, -1, 1);
        // TOOL then OK returns to the two-unknown input screen, as asserted. OK there then opens
        // the verify menu instead of the result.
        app.press("tool", "ok");
        assertTrue(app.screen() instanceof FragmentEquationLine2Unknown);
        app.press("ok");
        // The verify menu: "Check x, y", then x=2, y=1, then Check.
        app.press("ok", "number2", "ok", "number1", "ok", "ok");
        assertTrue(app.screen() instanceof FragmentVerifyResult);
        assertEquals("True", app.displayTexts().get(app.displayTexts().size() - 1));

        // A system with one solution is not one without a solution.
        app = openUnknowns(0);
        enter(app, 1, 1, 3, 1, -1, 1);
        // Down then OK picks the second item of the menu that solving opens. The system has the
        // one solution x=2, y=1, so that check reads False.
        app.press("ok", "down_arrow", "ok");
        assertEquals("False", app.displayTexts().get(app.displayTexts().size() - 1));
    }
}
