/*
 * Opens CATALOG from Calculate mode, walks its menus with arrow keys and OK, and checks that each
 * chosen item lands in the editor and that the result text from Display.calculate matches the
 * expected number.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogMain;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogScienceConstantsSubCommon;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** CATALOG leaves go into the expression and OK computes with them. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobTest {
    @Test
    public void catalogLeavesComputeInCalculateMode() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);

        // Science constants (row 7) > universal (row 1) > c (third cell).
        app.press("catalog");
        assertSame(FragmentCatalogMain.class, app.screen().getClass());
        // Six downs move from row 1 to row 7; the first OK opens it, the second opens its first
        // subgroup.
        app.press("down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "ok", "ok");
        assertSame(FragmentCatalogScienceConstantsSubCommon.class, app.screen().getClass());
        app.press("down_arrow", "ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        // c, the speed of light, is 299792458 in m/s.
        assertEquals("299792458", Display.calculate(app, "exe"));

        // 5, unit conversions (row 8) > length > ft▶m (third cell).
        app.press("ac", "number5", "catalog", "down_arrow", "down_arrow", "down_arrow", "down_arrow",
                "down_arrow", "down_arrow", "down_arrow", "ok", "ok", "right_arrow", "right_arrow", "ok");
        // 5 ft × 0.3048 m/ft = 1.524 m.
        assertEquals("1.524", Display.calculate(app, "exe"));

        // Probability (row 2) > nCr (row 4): 5C2.
        app.press("ac", "catalog", "down_arrow", "ok", "down_arrow", "down_arrow", "down_arrow", "ok");
        // 5C2 = 5·4/2 = 10.
        assertEquals("10", Display.calculate(app, "number5", "right_arrow", "number2", "exe"));

        // Numeric calculation (row 3) > Abs: Abs(-3).
        app.press("ac", "catalog", "down_arrow", "down_arrow", "ok", "ok");
        // The expected 3 is the absolute value of −3.
        assertEquals("3", Display.calculate(app, "one_bracket", "number3", "exe"));
    }
}
