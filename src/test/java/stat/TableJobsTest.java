package stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;


import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import app.format.SwitchState;
import app.settings.CalcSettings;
import testutil.AppDriver;

/** The table of f(x) over a range, from the app's start, and the range rules. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest {

    static int rowCount(FragmentTable table) throws ReflectiveOperationException {
        Field rows = FragmentTable.class.getDeclaredField("dataList");
        rows.setAccessible(true);
        return ((List<?>) rows.get(table)).size();
    }

    static AppDriver openTable() {
        AppDriver app = AppDriver.start();
        app.openMode(1, 3);
        assertSame(FragmentTable.class, app.shownScreen().getClass());
        return app;
    }

    @Test
    public void squaresOverOneToFive() {
        AppDriver app = openTable();
        // TOOL > define f(x)/g(x) > f(x): x², OK returns to the table
        app.press("tool", "down_arrow", "ok", "ok", "x", "powertwo", "ok");
        assertSame(FragmentTable.class, app.shownScreen().getClass());
        // TOOL > range: start 1, end 5, step 1 as set by default; the last row runs it
        app.press("tool", "ok", "down_arrow", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentTable.class, app.shownScreen().getClass());
        assertEquals(List.of("1", "2", "3", "4"), StatJobsTest.column(app, "tableResultX"));
        assertEquals(List.of("1", "4", "9", "16"), StatJobsTest.column(app, "tableResultY"));
        app.press("double_down_arrow");
        assertEquals(List.of("2", "3", "4", "5"), StatJobsTest.column(app, "tableResultX"));
        assertEquals(List.of("4", "9", "16", "25"), StatJobsTest.column(app, "tableResultY"));
        assertEquals(BigDecimal.ONE, CalcSettings.INSTANCE.tableRangeStepValue);

        // TOOL > verify on: a typed f(x) is checked against the computed one
        app.press("tool", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "ok");
        assertSame(SwitchState.ON, CalcSettings.INSTANCE.tableVerifySwitch);
        app.press("right_arrow", "number2", "number5", "exe");
        assertSame(FragmentVerifyResult.class, app.shownScreen().getClass());
        assertEquals("True", StatJobsTest.text(app, "verifyHint"));
    }

    /** TOOL > range: types start, end and step (each followed by EXE), then runs the last row. */
    static void range(AppDriver app, String[] start, String[] end, String[] step) {
        app.press("tool", "ok");
        app.press(start);
        app.press("exe", "down_arrow");
        app.press(end);
        app.press("exe", "down_arrow");
        app.press(step);
        app.press("exe", "down_arrow", "ok");
        assertSame(FragmentTable.class, app.shownScreen().getClass());
    }

    @Test
    public void rangeRules() throws Exception {
        AppDriver app = openTable();
        FragmentTable table = (FragmentTable) app.shownScreen();

        // a step pointing away from the end is turned round, and saved so
        range(app, new String[] {"number5"}, new String[] {"number1"}, new String[] {"number1"});
        assertEquals(List.of("5", "4", "3", "2"), StatJobsTest.column(app, "tableResultX"));
        assertEquals(5, rowCount(table));
        assertEquals(BigDecimal.valueOf(-1), CalcSettings.INSTANCE.tableRangeStepValue);

        // a step that does not land on the end stops at the last x before it
        range(app, new String[] {"number1"}, new String[] {"number2"}, new String[] {"number0", "number_dot", "number3"});
        assertEquals(List.of("1", "1.3", "1.6", "1.9"), StatJobsTest.column(app, "tableResultX"));
        assertEquals(4, rowCount(table));

        // a range giving more rows than the table holds is cut at 5000 rows
        range(app, new String[] {"number1"}, new String[] {"number1", "number0", "number0", "number0", "number0", "number0"},
                new String[] {"number1"});
        assertEquals(5000, rowCount(table));
        assertEquals(List.of("1", "2", "3", "4"), StatJobsTest.column(app, "tableResultX"));
    }
}
