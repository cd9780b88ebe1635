package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.variable.FragmentVariable;
import com.pelvelin.fx991.fragment.screen.fragments.variable.FragmentVariableEdit;
import com.pelvelin.fx991.fragment.screen.fragments.variable.FragmentVariableOperationSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.settings.CalcSettings;
import testutil.AppDriver;

/** Store, recall and edit a variable; the value outlives a restart and the engine uses it. */
@RunWith(RobolectricTestRunner.class)
public class VariableJobTest {
    @Test
    public void storeRecallEditAndRestart() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);

        // 7 = , VARIABLE > A > Store.
        assertEquals("7", Display.calculate(app, "number7", "exe"));
        app.press("variable");
        assertSame(FragmentVariable.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentVariableOperationSelect.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        assertEquals("7", CalcSettings.INSTANCE.variableA);

        // VARIABLE > A > Recall (with no result to store, Recall is the first choice), then A+1 = 8.
        app.press("ac", "variable", "ok", "ok");
        assertEquals("8", Display.calculate(app, "add", "number1", "exe"));

        // VARIABLE > x > Edit (third choice after Store and Recall): x = 2.
        app.press("variable", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow",
                "down_arrow", "ok", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentVariableEdit.class, app.screen().getClass());
        app.press("number2", "ok");
        assertEquals("2", CalcSettings.INSTANCE.variableX);

        // After a restart the values come back from the preferences and the engine reads them.
        app = AppDriver.start().openMode(1, 1);
        assertEquals("7", CalcSettings.INSTANCE.variableA);
        app.press("variable", "ok", "ok");
        assertEquals("14", Display.calculate(app, "multiple", "number2", "exe"));
    }
}
