/*
 * Drives the f(x)/g(x) screens by key presses from Calculate mode, defining f(x) and then g(x) in
 * terms of f, and checks the numbers printed when f( or g( is inserted and evaluated. The first
 * test starts the app anew and needs the definitions to have been kept. The second covers an
 * undefined function, a nested call and a circular pair. Screen classes are asserted after each
 * menu step, so a changed menu order fails at the step it breaks and not only at the final number.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxEdit;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxForComposite;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxMain;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** Define f(x) and g(x) (g composite with f), use them, and keep them over a restart. */
@RunWith(RobolectricTestRunner.class)
public class FxGxJobTest {
    @Test
    public void defineInsertCompositeAndRestart() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);

        // f(x) > "f(x)=" : x²+1.
        app.press("fx");
        assertSame(FragmentFxGxMain.class, app.screen().getClass());
        // The third item of the f(x)/g(x) menu opens the editor for f(x)=, and OK on the finished
        // expression returns to that menu.
        app.press("down_arrow", "down_arrow", "ok");
        assertSame(FragmentFxGxEdit.class, app.screen().getClass());
        app.press("x", "powertwo", "add", "number1", "ok");
        assertSame(FragmentFxGxMain.class, app.screen().getClass());

        // "g(x)=" : f(x)+1, f( from the composite menu.
        app.press("down_arrow", "ok", "fx");
        assertSame(FragmentFxGxForComposite.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentFxGxEdit.class, app.screen().getClass());
        // right_arrow leaves the f( parentheses so that +1 is added to f(x), giving g(x) = f(x)+1
        // = x²+2.
        app.press("x", "right_arrow", "add", "number1", "ok");

        // f(x) inserts f( : f(3) = 10.
        app.press("up_arrow", "up_arrow", "up_arrow", "ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        assertEquals("10", Display.calculate(app, "number3", "exe"));

        // After a restart, g(x) inserts g( : g(3) = f(3)+1 = 11.
        app = AppDriver.start().openMode(1, 1);
        app.press("fx", "down_arrow", "ok");
        assertEquals("11", Display.calculate(app, "number3", "exe"));
    }

    @Test
    public void undefinedNestedAndCircularFunctions() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        app.press("fx", "ok", "number1", "exe");
        // With nothing stored for f, inserting f( and evaluating f(1) shows the not-defined
        // message instead of a number.
        assertTrue(app.displayTexts().contains(app.activity.getString(R.string.NOT_DEFINED_FX)));

        // f(x)=2x−3, g(x)=f(x)+x: f(g(1)) = f(0) = −3.
        app.press("ac", "ac", "main", "ok", "fx", "down_arrow", "down_arrow", "ok", "number2", "x", "sub", "number3", "ok");
        app.press("down_arrow", "ok", "fx", "ok", "x", "right_arrow", "add", "x", "ok");
        app.press("up_arrow", "up_arrow", "up_arrow", "ok", "fx", "down_arrow", "ok");
        // g(1) = f(1)+1 = (2·1−3)+1 = 0, so f(g(1)) = 2·0−3 = −3. The ac and main presses first
        // leave the error display and reopen Calculate.
        assertEquals("-3", Display.calculate(app, "number1", "exe"));

        // f(x)=g(x)+1 with g(x)=f(x)+x: each needs the other.
        app.press("ac", "fx", "down_arrow", "down_arrow", "ok", "ac", "fx", "down_arrow", "ok", "x", "right_arrow",
                "add", "number1", "ok", "up_arrow", "up_arrow", "ok", "number1", "exe");
        // The second key line picks g( from the composite menu while f(x) is edited, so f(1) needs
        // g(1), which needs f(1) again, and the circular-definition message is shown.
        assertTrue(app.displayTexts().contains(app.activity.getString(R.string.FX_GX_CIRCLE)));
    }
}
