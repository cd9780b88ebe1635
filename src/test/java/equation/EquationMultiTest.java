/*
 * Drives the polynomial part of Equation mode. openDegree picks degree 2, 3 or 4,
 * EquationLineTest.enter types the coefficients from the highest power down, and OK solves. pages
 * collects the result screen one page per down press, each page being its display texts joined by
 * spaces, so the asserts match on how a page ends. The tests cover real, double, complex and
 * missing roots, the quadratic's minimum as fractions, and verify checks of typed roots and of the
 * minimum.
 */
package equation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationLorroVo2;
import com.pelvelin.fx991.fragment.screen.fragments.equation.multi.FragmentEquationMultiResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** Polynomial equations from MAIN → Equation → polynomial. */
@RunWith(RobolectricTestRunner.class)
public class EquationMultiTest {

    static AppDriver openDegree(int menuItem) {
        AppDriver app = AppDriver.start();
        // The second item of the Equation menu is the polynomial one. menuItem down presses then
        // pick the degree, with 0 for quadratics.
        app.openMode(2, 1).press("down_arrow", "ok");
        for (int i = 0; i < menuItem; i++) {
            app.press("down_arrow");
        }
        return app.press("ok");
    }

    /** Every page of the result screen, paged with the down arrow. */
    static List<String> pages(AppDriver app, int count) {
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The texts of one page are joined by single spaces, so a label and its value read as
            // "x1= 2".
            pages.add(String.join(" ", app.displayTexts()));
            app.press("down_arrow");
        }
        return pages;
    }

    @Test
    public void quadraticGivesBothRootsAndTheMinimum() {
        AppDriver app = openDegree(0);
        assertTrue(app.screen() instanceof FragmentEquationLorroVo2);
        // The coefficients 1, −3, 2 give x²−3x+2 = (x−1)(x−2).
        EquationLineTest.enter(app, 1, -3, 2);
        app.press("ok");
        assertTrue(app.screen() instanceof FragmentEquationMultiResult);
        List<String> pages = pages(app, 4);
        String all = pages.toString();
        // The roots may come in either order, so each of the two pages accepts 1 or 2.
        assertTrue(all, pages.get(0).endsWith("x1= 2") || pages.get(0).endsWith("x1= 1"));
        assertTrue(all, pages.get(1).endsWith("x2= 1") || pages.get(1).endsWith("x2= 2"));
        // The extremum as fractions: 3/2 and -1/4 (a fraction shows its numerator, then its
        // denominator).
        assertTrue(all, pages.get(2).contains("Minimum x=") && pages.get(2).endsWith("x= 32"));
        // The vertex is at x = 3/2 and y = (3/2)² − 3·(3/2) + 2 = −1/4, shown as −1 followed by 4.
        assertTrue(all, pages.get(3).contains("Minimum y=") && pages.get(3).endsWith("y= -14"));
    }

    @Test
    public void aDoubleRootThenTheExtremumPagesWithTheirNames() {
        AppDriver app = openDegree(0);
        // x²−4x+4 = (x−2)² has the single root 2, so three pages follow: the root, then the
        // minimum's x and its y, which is 0.
        EquationLineTest.enter(app, 1, -4, 4);
        app.press("ok");
        List<String> pages = pages(app, 3);
        assertTrue(pages.toString(), pages.get(0).endsWith("x= 2") && pages.get(2).endsWith("y= 0"));
    }

    @Test
    public void cubicAndQuarticRoots() {
        AppDriver app = openDegree(1);
        // x³−x = x(x−1)(x+1) gives the roots 0, −1 and 1 on three pages.
        EquationLineTest.enter(app, 1, 0, -1, 0);
        app.press("ok");
        String all = pages(app, 3).toString();
        assertTrue(all, all.contains("x1= 0") && all.contains("x2= -1") && all.contains("x3= 1"));

        app = openDegree(2);
        // x⁴−5x²+4 = (x²−1)(x²−4) has the roots ±1 and ±2. Only the first and last pages are
        // matched.
        EquationLineTest.enter(app, 1, 0, -5, 0, 4);
        app.press("ok");
        all = pages(app, 4).toString();
        assertTrue(all, all.contains("x1= 2") && all.contains("x4= -1"));
    }

    @Test
    public void complexRootsFollowTheSetting() {
        // On (the default): x^2+1=0 gives i and -i.
        AppDriver app = openDegree(0);
        EquationLineTest.enter(app, 1, 0, 1);
        app.press("ok");
        String all = pages(app, 2).toString();
        assertTrue(all, all.contains("x1= i") && all.contains("x2= -i"));

        // Off, through TOOL → complex roots → Off: no real roots.
        app = openDegree(0);
        EquationLineTest.enter(app, 1, 0, 1);
        // TOOL, OK, then down and OK picks Off for complex roots and returns to the coefficient
        // screen, where OK solves again.
        app.press("tool", "ok", "down_arrow", "ok");
        assertTrue(app.screen() instanceof FragmentEquationLorroVo2);
        app.press("ok");
        List<String> texts = app.displayTexts();
        assertTrue(texts.toString(), texts.contains("No Real Roots"));
        // Once complex roots are off, no text on the result may contain an i.
        assertFalse(texts.toString(), texts.toString().contains("i"));
    }

    @Test
    public void verifyChecksARootAndTheMinimum() {
        AppDriver app = openDegree(0);
        EquationLineTest.enter(app, 1, -3, 2);
        // TOOL → verify switch (item 1) turns verify on and goes back.
        app.press("tool", "down_arrow", "ok");
        // This OK solves. With verify on, it opens the verify menu rather than the results.
        app.press("ok");
        // Roots → 2 roots → x1=1, x2=2 → Check.
        app.press("ok", "down_arrow", "ok", "number1", "ok", "number2", "ok", "ok");
        assertTrue(app.screen() instanceof FragmentVerifyResult);
        assertEquals("True", app.displayTexts().get(app.displayTexts().size() - 1));

        // 8x²-6x+1 has the roots 0.25 and 0.5: typed as 1÷4 and 1÷2, they are paired whichever
        // way their texts sort.
        app = openDegree(0);
        EquationLineTest.enter(app, 8, -6, 1);
        // OK solves, then OK, down, OK picks the two-root check. 8x²−6x+1 has discriminant 36−32 =
        // 4, so its roots are (6±2)/16, which are 0.5 and 0.25.
        app.press("ok", "ok", "down_arrow", "ok", "number1", "divide", "number4", "ok",
                "number1", "divide", "number2", "ok", "ok");
        assertEquals("True", app.displayTexts().get(app.displayTexts().size() - 1));

        app = openDegree(0);
        EquationLineTest.enter(app, 1, -3, 2);
        app.press("ok");
        // Minimum → x=1.5, y=-0.25 → Check.
        app.press("down_arrow", "down_arrow", "ok", "number1", "number_dot", "number5", "ok",
                "sub", "number0", "number_dot", "number2", "number5", "ok", "ok");
        // x=1.5 and y=−0.25 match the vertex x=3/2, y=−1/4 found in the first test, so the check
        // reads True.
        assertEquals("True", app.displayTexts().get(app.displayTexts().size() - 1));
    }
}
