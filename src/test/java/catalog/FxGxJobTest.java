package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxEdit;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxForComposite;
import com.pelvelin.fx991.fragment.screen.fragments.fxgx.FragmentFxGxMain;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.AppDriver;

/** J7: define f(x) and g(x) (g composite with f), use them, and keep them over a restart. */
@RunWith(RobolectricTestRunner.class)
public class FxGxJobTest {
    @Test
    public void defineInsertCompositeAndRestart() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);

        // f(x) > "f(x)=" : x²+1.
        app.press("fx");
        assertSame(FragmentFxGxMain.class, app.screen().getClass());
        app.press("down_arrow", "down_arrow", "ok");
        assertSame(FragmentFxGxEdit.class, app.screen().getClass());
        app.press("x", "powertwo", "add", "number1", "ok");
        assertSame(FragmentFxGxMain.class, app.screen().getClass());

        // "g(x)=" : f(x)+1, f( from the composite menu.
        app.press("down_arrow", "ok", "fx");
        assertSame(FragmentFxGxForComposite.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentFxGxEdit.class, app.screen().getClass());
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
}
