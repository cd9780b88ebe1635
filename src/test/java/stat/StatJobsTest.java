package stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatSingleVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.FragmentStatTwoVariable;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultStat;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoRegressionResult;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultStat;
import com.pelvelin.fx991.fragment.screen.fragments.tool.twovariablecalc.FragmentTwoVariableCalcMainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.format.SwitchState;
import app.settings.CalcSettings;
import testutil.AppDriver;

/** Statistics from the app's start: single-variable, two-variable and regressions, data editing. */
@RunWith(RobolectricTestRunner.class)
public class StatJobsTest {

    static String text(AppDriver app, String idName) {
        return ((TextView) app.activity.findViewById(app.id(idName))).getText().toString();
    }

    static List<String> column(AppDriver app, String prefix) {
        List<String> texts = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            texts.add(text(app, prefix + i));
        }
        return texts;
    }

    /** Types each value into the selected column and stores it with EXE; the cursor moves down. */
    static void enter(AppDriver app, String... numberKeys) {
        for (String key : numberKeys) {
            app.press(key, "exe");
        }
    }

    static AppDriver openSingleVariable() {
        AppDriver app = AppDriver.start();
        app.openMode(1, 2);
        app.press("ok");
        assertSame(FragmentStatSingleVariable.class, app.shownScreen().getClass());
        return app;
    }

    static AppDriver openTwoVariable() {
        AppDriver app = AppDriver.start();
        app.openMode(1, 2);
        app.press("down_arrow", "ok");
        assertSame(FragmentStatTwoVariable.class, app.shownScreen().getClass());
        return app;
    }

    @Test
    public void singleVariableResultsAndCalculation() {
        AppDriver app = openSingleVariable();
        enter(app, "number1", "number2", "number3", "number4");
        // the cursor is on the new blank fifth row, so the four-row window starts at row 2
        assertEquals(List.of("2", "3", "4", ""), column(app, "singleVariableResultX"));

        app.press("ok", "ok");
        assertSame(FragmentSingleResultStat.class, app.shownScreen().getClass());
        String[] expected = {"2.5", "10", "30", "1.25", "1.118033988749895", "1.6666666666666667",
                "1.2909944487358056", "4", "1", "1.75", "2.5", "3.25", "4"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("result " + i, expected[i], text(app, "singleVariableStatResult" + i));
        }

        // AC returns to the data; OK, second item: a calculation with the statistics
        app.press("ac", "ok", "down_arrow", "ok");
        assertSame(FragmentSingleResultMathControl.class, app.shownScreen().getClass());
        // CATALOG > statistics > mean group > x̄, then ×2
        app.press("catalog", "ok", "down_arrow", "ok", "ok", "multiple", "number2", "exe");
        assertTrue(app.displayTexts().toString(), app.displayTexts().contains("5"));
        // 4×P(0): P is the standard normal distribution up to 0, one half
        app.press("ac", "number4", "multiple", "catalog", "ok", "down_arrow", "down_arrow", "down_arrow", "ok", "ok",
                "number0", "exe");
        assertTrue(app.displayTexts().toString(), app.displayTexts().contains("2"));
    }

    @Test
    public void twoVariableResultsRegressionAndTool() {
        AppDriver app = openTwoVariable();
        enter(app, "number1", "number2", "number3");
        app.press("up_arrow", "up_arrow", "up_arrow", "right_arrow");
        enter(app, "number2", "number4", "number6");
        assertEquals(List.of("2", "4", "6", ""), column(app, "twoVariableResultY"));

        // result menu: 2-variable results
        app.press("ok", "ok");
        assertSame(FragmentTwoResultStat.class, app.shownScreen().getClass());
        assertEquals("6", text(app, "twoVariableStatResult0"));     // Σx
        assertEquals("28", text(app, "twoVariableStatResult4"));    // Σxy
        assertEquals("4", text(app, "twoVariableStatResult14"));    // ȳ
        assertEquals("6", text(app, "twoVariableStatResult22"));    // max(y)

        // AC returns to the data; regression results: y=ax+b
        app.press("ac", "ok", "down_arrow", "ok", "ok");
        assertSame(FragmentTwoRegressionResult.class, app.shownScreen().getClass());
        assertEquals("2", text(app, "regression_value_a"));
        assertEquals("0", text(app, "regression_value_b"));
        assertEquals("1", text(app, "regression_value_r"));

        // the calculation screen of the regression, and TOOL there
        app.press("ac", "ok", "down_arrow", "down_arrow", "ok", "ok");
        assertSame(FragmentTwoResultMathControl.class, app.shownScreen().getClass());
        app.press("tool");
        assertSame(FragmentTwoVariableCalcMainMenu.class, app.shownScreen().getClass());
        app.press("down_arrow", "ok");
        assertSame(FragmentTwoRegressionResult.class, app.shownScreen().getClass());
        assertEquals("2", text(app, "regression_value_a"));
    }

    @Test
    public void aRowWhoseYCameFirstCountsOnceInTheRegression() {
        AppDriver app = openTwoVariable();
        enter(app, "number1", "number2");
        // the third row gets only y = 6, so its x is 0 and it has no frequency of its own
        app.press("up_arrow", "up_arrow", "right_arrow");
        enter(app, "number2", "number4", "number6");
        app.press("ok", "down_arrow", "ok", "ok");
        assertSame(FragmentTwoRegressionResult.class, app.shownScreen().getClass());
        assertEquals("-1", text(app, "regression_value_a"));
        assertEquals("5", text(app, "regression_value_b"));
    }

    @Test
    public void theSortMenuWithoutFrequencyHasOnlyTheXRows() {
        AppDriver app = openSingleVariable();
        enter(app, "number2", "number3", "number1");
        // TOOL > sort: x ascending and descending only, so two steps down come back to ascending
        app.press("tool", "down_arrow", "down_arrow", "ok", "down_arrow", "down_arrow", "ok");
        assertEquals(List.of("1", "2", "3", ""), column(app, "singleVariableResultX"));
    }

    @Test
    public void dataEditingSortsDeletesAndSwitchesFrequency() {
        AppDriver app = openSingleVariable();
        // TOOL > frequency > on (the menu opens on the current state, off)
        app.press("tool", "down_arrow", "ok", "up_arrow", "ok");
        assertSame(SwitchState.ON, CalcSettings.INSTANCE.statSingleVariableFreqSwitch);
        enter(app, "number3", "number1", "number2");
        // frequencies 1, 5, 2 for x = 3, 1, 2
        app.press("up_arrow", "up_arrow", "up_arrow", "right_arrow", "down_arrow");
        enter(app, "number5", "number2");
        assertEquals(List.of("1", "5", "2", ""), column(app, "singleVariableResultFreq"));

        // TOOL > sort > frequency descending (rows 0, 1, 4, 5 show: 4th item)
        app.press("tool", "down_arrow", "down_arrow", "ok", "down_arrow", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentStatSingleVariable.class, app.shownScreen().getClass());
        assertEquals(List.of("1", "2", "3", ""), column(app, "singleVariableResultX"));
        assertEquals(List.of("5", "2", "1", ""), column(app, "singleVariableResultFreq"));

        // TOOL > sort > x ascending
        app.press("tool", "down_arrow", "down_arrow", "ok", "ok");
        assertEquals(List.of("1", "2", "3", ""), column(app, "singleVariableResultX"));

        // DEL removes the selected row
        app.press("left_arrow", "double_up_arrow", "delete");
        assertEquals(List.of("2", "3", "", ""), column(app, "singleVariableResultX"));

        // TOOL > edit > insert row, then delete all
        app.press("tool", "ok", "ok");
        assertEquals(List.of("", "2", "3", ""), column(app, "singleVariableResultX"));
        app.press("tool", "ok", "down_arrow", "ok");
        assertEquals(List.of("", "", "", ""), column(app, "singleVariableResultX"));

        // TOOL > frequency > off: saved, and the column goes
        app.press("tool", "down_arrow", "ok", "down_arrow", "ok");
        assertSame(SwitchState.OFF, CalcSettings.INSTANCE.statSingleVariableFreqSwitch);
        app.press("ac");
        assertEquals(android.view.View.GONE, app.activity.findViewById(app.id("singleVariableResultFreq1")).getVisibility());
    }

    @Test
    public void aValueTypedAfterASortIsKept() {
        AppDriver app = openSingleVariable();
        enter(app, "number3", "number1", "number2");
        // TOOL > sort > x ascending, then the blank row after the data takes 5
        app.press("tool", "down_arrow", "down_arrow", "ok", "ok", "double_down_arrow");
        enter(app, "number5");
        app.press("ok", "ok");
        assertEquals("4", text(app, "singleVariableStatResult7"));  // n
    }
}
