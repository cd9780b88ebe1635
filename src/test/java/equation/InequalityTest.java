/*
 * Exercises the inequality solver. solve starts the app, walks the degree and relation menus by
 * counts of down-arrows, types the coefficients with EquationLineTest.enter, confirms, and returns
 * the result screen's texts. Each test reads the last text as the solution set and compares it
 * with the sign of the polynomial around its roots.
 */
package equation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequality;
import com.pelvelin.fx991.fragment.screen.fragments.inequality.FragmentInequityCalResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** Inequalities from MAIN → Inequality → degree → relation → coefficients. */
@RunWith(RobolectricTestRunner.class)
public class InequalityTest {

    /** Degree menu item, relation item (0 >0, 1 <0, 2 ≥0, 3 ≤0), then the coefficients. */
    static List<String> solve(int degreeItem, int relationItem, int... coefficients) {
        AppDriver app = AppDriver.start();
        app.openMode(2, 2);
        assertTrue(app.screen() instanceof FragmentInequality);
        // Menu items are zero-based, so item 0 needs no arrow and item 2 needs two presses.
        for (int i = 0; i < degreeItem; i++) {
            app.press("down_arrow");
        }
        app.press("ok");
        for (int i = 0; i < relationItem; i++) {
            app.press("down_arrow");
        }
        app.press("ok");
        // Coefficients go highest power first: x^2-3x+2 is typed as 1, -3, 2.
        EquationLineTest.enter(app, coefficients);
        app.press("ok");
        assertTrue(app.screen() instanceof FragmentInequityCalResult);
        // The texts come back in display order, so the solution is the last entry and the answer
        // template is the one before it.
        return app.displayTexts();
    }

    @Test
    public void quadraticGreaterThanZero() {
        List<String> texts = solve(0, 0, 1, -3, 2);
        // x^2-3x+2 = (x-1)(x-2) is positive outside its roots 1 and 2.
        assertEquals("x > 2 || x < 1", texts.get(texts.size() - 1));
        assertEquals("x>a,x<b", texts.get(texts.size() - 2));
    }

    @Test
    public void theInputScreenShowsTheRelationOnce() {
        AppDriver app = AppDriver.start();
        app.openMode(2, 2).press("ok", "ok");
        // Joining all texts with no separator places the template ax2+bx+c>0 directly before the
        // input row's 0 and x2, so a second copy of the relation between them breaks the match.
        assertTrue(app.displayTexts().toString(), String.join("", app.displayTexts()).contains("ax2+bx+c>00x2"));
    }

    @Test
    public void eachRelation() {
        List<String> less = solve(0, 1, 1, -3, 2);
        assertEquals("1 < x < 2", less.get(less.size() - 1));
        List<String> greaterEqual = solve(0, 2, 1, -3, 2);
        assertEquals("x >= 2 || x <= 1", greaterEqual.get(greaterEqual.size() - 1));
        List<String> lessEqual = solve(0, 3, 1, -3, 2);
        assertEquals("1 <= x <= 2", lessEqual.get(lessEqual.size() - 1));
    }

    @Test
    public void noSolutionAndAllRealNumbers() {
        // x^2+1 is at least 1 for every x, so <0 has no solution and >0 holds for all reals.
        List<String> none = solve(0, 1, 1, 0, 1);
        assertEquals("No Solution", none.get(none.size() - 1));
        List<String> all = solve(0, 0, 1, 0, 1);
        assertEquals("All Real Numbers", all.get(all.size() - 1));
    }

    @Test
    public void cubicAndQuartic() {
        // Degree item 1 takes four coefficients, here x^3-x, which is positive above 1 and between
        // -1 and 0.
        List<String> cubic = solve(1, 0, 1, 0, -1, 0);
        assertEquals("x > 1 || (-1 < x < 0)", cubic.get(cubic.size() - 1));
        // x^4-5x^2+4 = (x^2-1)(x^2-4) has roots ±1 and ±2, and it is negative only between 1 and 2
        // and between -2 and -1.
        List<String> quartic = solve(2, 1, 1, 0, -5, 0, 4);
        assertEquals("(1 < x < 2) || (-2 < x < -1)", quartic.get(quartic.size() - 1));
    }
}
