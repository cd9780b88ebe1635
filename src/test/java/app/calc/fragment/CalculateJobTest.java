/*
 * Drives the app through AppDriver key presses and reads the input and result back as LaTeX from
 * the editing and viewing math controls of FragmentMathCalc. The calculation runs off the test
 * thread, so result() and historyResult() poll in 50 ms steps, idling the app between checks,
 * until a result shows, the head of the history list changes, or the screen stops being the math
 * screen. History lives in CalcSettings.INSTANCE, so the tests that count entries clear it first.
 */
package app.calc.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorAndOperationSelect;
import com.pelvelin.fx991.fragment.screen.fragments.catalog.FragmentCatalogVerify;
import com.pelvelin.fx991.fragment.screen.fragments.format.FragmentFormat;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;
import com.pelvelin.fx991.fragment.screen.fragments.tool.FragmentToolMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.settings.CalcSettings;
import app.settings.StringQuad;
import testutil.AppDriver;

/**
 * Calculating, formats, history and verify from the app's start in Calculate mode (MAIN, first
 * cell): keys in, the shown result out.
 * The result line is read as the data its view shows (LaTeX of the displayed expression).
 */
@RunWith(RobolectricTestRunner.class)
public class CalculateJobTest {

    /** Presses the keys, then waits (up to 10 s) for the calculation thread to show the result. */
    static String result(AppDriver app, String... keys) throws InterruptedException {
        app.press(keys);
        // 200 tries of 50 ms give the 10 s bound.
        for (int i = 0; i < 200; i++) {
            String shown = shownResult(app);
            // Leaving the math screen, for example for the error screen, ends the wait at once;
            // the returned text is then "" because shownResult only reads the math screen.
            if (!shown.isEmpty() || !(app.screen() instanceof FragmentMathCalc)) {
                return shown;
            }
            Thread.sleep(50);
            app.idle();
        }
        // On time-out the empty string comes back, so the caller's assertion fails instead of
        // hanging.
        return "";
    }

    /**
     * Only valid while the math screen is shown; otherwise the cast throws ClassCastException.
     */
    static FragmentMathCalc calc(AppDriver app) {
        return (FragmentMathCalc) app.screen();
    }

    static String shownResult(AppDriver app) {
        // Returns "" on any other screen, which lets result() poll without risking the cast in
        // calc().
        return app.screen() instanceof FragmentMathCalc
                ? calc(app).viewMathInputControl.expressionContext.sequence.toData().getDataAsLatex() : "";
    }

    static String shownInput(AppDriver app) {
        // Unlike shownResult there is no screen check, so this is only called while editing.
        return calc(app).editMathInputControl.expressionContext.sequence.toData().getDataAsLatex();
    }

    @Test
    public void keysGiveTheResult() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        // Multiplication binds first: 2×3 is 6, plus 1 gives 7.
        assertEquals("7", result(app, "number1", "add", "number2", "multiple", "number3", "exe"));
        assertEquals("1+2×3", shownInput(app));
        // An operator right after a result starts from Ans: Ans+1 → 8.
        assertEquals("8", result(app, "add", "number1", "exe"));
        assertEquals("Ans+1", shownInput(app));

        // A fraction with the cursor keys: 1 ▸ down ▸ 4, then right out of it, + 1/4 → decimal 0.5.
        app.press("ac");
        assertEquals("0.5", result(app, "fraction", "number1", "down_arrow", "number4", "right_arrow",
                "add", "fraction", "number1", "down_arrow", "number4", "exe"));

        // A mixed number (SHIFT fraction) divides by its whole denominator: 2 1/(1+2) → 7/3.
        app.press("ac");
        // 2 + 1/3 is 2.333…, shown to ten significant digits.
        assertEquals("2.333333333", result(app, "shift", "fraction", "number2", "down_arrow", "number1",
                "down_arrow", "number1", "add", "number2", "exe"));

        // DEL takes the last symbol back: 9 DEL 8 → 8.
        app.press("ac");
        assertEquals("8", result(app, "number9", "delete", "number8", "exe"));

        // UNDO takes back the last structure: 2, a fraction around it, UNDO → 2 again.
        app.press("ac", "number2", "fraction");
        // The fraction takes the 2 as its numerator and leaves the denominator empty.
        assertEquals("\\frac{2}{}", shownInput(app));
        app.press("undo");
        assertEquals("2", shownInput(app));
    }

    @Test
    public void divisionByZeroShowsTheErrorScreen() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        result(app, "number1", "divide", "number0", "exe");
        // The display texts are the failure message, so a failing run shows what the screen held.
        assertTrue(app.displayTexts().toString(),
                app.displayTexts().contains(app.activity.getString(R.string.ZERO_DIVIDE)));
        // AC leads back to editing.
        app.press("ac");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
    }

    @Test
    public void trigTakesTheAngleUnitOnItsWholeArgument() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        // The angle unit covers all of 30+15: sin 45° is 0.7071067812, whereas sin 30° followed by
        // +15 would give 15.5.
        assertEquals("0.7071067812", result(app, "sin", "number3", "number0", "add", "number1", "number5",
                "right_arrow", "exe"));
    }

    @Test
    public void anItemChosenAfterAResultStartsANewLine() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        // The result 20 is on screen before CATALOG opens, which is the case under test.
        result(app, "number2", "number0", "exe");
        // CATALOG → Other (row 10) → π, the second cell.
        app.press("catalog", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "down_arrow",
                "down_arrow", "down_arrow", "down_arrow", "ok", "right_arrow", "ok");
        // The editor holds π alone, not 20π or Ansπ, so the chosen item replaced the old line.
        assertEquals("π", shownInput(app));
        assertEquals("3.141592654", result(app, "exe"));
    }

    @Test
    public void formatShowsTheOtherForms() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        // 2÷3 first shows as a decimal, which is what FORMAT is then applied to.
        assertEquals("0.6666666667", result(app, "number2", "divide", "number3", "exe"));
        app.press("format");
        assertSame(FragmentFormat.class, app.screen().getClass());
        // The first row (standard) is chosen: 2/3.
        app.press("ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        assertEquals("\\frac{2}{3}", shownResult(app));
        // Standard ▸ decimal.
        app.press("format", "down_arrow", "ok");
        assertEquals("0.6666666667", shownResult(app));

        app.press("ac");
        result(app, "sqrt", "number8", "exe");
        // OK on the first row again takes the standard form; √8 = √(4·2) simplifies to 2√2.
        app.press("format", "ok");
        assertEquals("2\\sqrt{2}", shownResult(app));
    }

    @Test
    public void historyBringsAnExpressionBack() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        // Clearing the shared history makes the counts below start from zero.
        CalcSettings.INSTANCE.historyBeanList.clear();
        result(app, "number6", "multiple", "number7", "exe");
        result(app, "ac", "number5", "add", "number5", "exe");
        assertEquals(2, CalcSettings.INSTANCE.historyBeanList.size());
        // The newest entry is at index 0: 5+5 was entered after 6×7; secondary holds the
        // expression text.
        assertEquals("5+5", ((StringQuad) CalcSettings.INSTANCE.historyBeanList.get(0)).secondary);

        app.press("ac", "history");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.task_list_result);
        // Measuring and laying out the RecyclerView makes it create row views; without it
        // findViewByPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Edit on the second row (6×7) brings it back into the editor.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertNotNull(row);
        row.findViewById(R.id.icon_third_action).performClick();
        app.idle();
        assertEquals("6×7", shownInput(app));
        assertEquals("42", result(app, "exe"));

        // Copy puts the expression on the clipboard; SHIFT+HISTORY pastes it.
        app.press("ac", "history");
        list = ShadowDialog.getLatestDialog().findViewById(R.id.task_list_result);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is 6×7 again, because evaluating it with EXE just before made it the newest
        // history entry.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.icon_first_action).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        app.press("ac", "shift", "history");
        assertEquals("6×7", shownInput(app));
    }

    @Test
    public void verifyModeShowsTrueOrFalse() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        app.press("tool");
        assertSame(FragmentToolMain.class, app.screen().getClass());
        // OK on the first TOOL row returns to the math screen with verify in effect, as the
        // True/False checks below rely on.
        app.press("ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());

        // 2+2 has no relation: the app asks for one (=, first in the list), then 4 completes it.
        app.press("number2", "add", "number2", "exe");
        assertSame(FragmentErrorAndOperationSelect.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentCatalogVerify.class, app.screen().getClass());
        app.press("ok");
        assertSame(FragmentMathCalc.class, app.screen().getClass());
        app.press("number4", "exe");
        // The chosen = was placed between 2+2 and the 4 typed after it.
        assertEquals("2+2=4", shownInput(app));
        TextView verify = app.activity.findViewById(R.id.mathCalcVerifyResult);
        assertEquals("True", verify.getText().toString());

        // DEL removes the 4 and 5 takes its place, so 2+2=5 reads False.
        app.press("delete", "number5", "exe");
        assertEquals("False", verify.getText().toString());
    }

    @Test
    public void formatHidesTheRowsTheResultDoesNotSupport() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        // This waits on the history list rather than the display, since FORMAT only needs the
        // entry stored.
        historyResult(app, "number2", "divide", "number3", "exe");
        app.press("format");
        assertSame(FragmentFormat.class, app.screen().getClass());
        // For 2/3 the first row stays and rows 2 to 4 are hidden; row 1 is not checked here.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.formatMenu0).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.formatMenu2).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.formatMenu3).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.formatMenu4).getVisibility());
    }

    @Test
    public void historyKeepsTheLast20() throws Exception {
        AppDriver app = AppDriver.start().openMode(1, 1);
        CalcSettings.INSTANCE.historyBeanList.clear();
        // Twenty-one calculations, n+1 for n from 1 to 21, one more than the history keeps.
        for (int n = 1; n <= 21; n++) {
            app.press("ac");
            for (char digit : String.valueOf(n).toCharArray()) {
                app.press("number" + digit);
            }
            historyResult(app, "add", "number1", "exe");
        }
        // The list stops at 20: the oldest, 1+1, is gone, 21+1 is newest at index 0 and 2+1 oldest
        // at index 19.
        assertEquals(20, CalcSettings.INSTANCE.historyBeanList.size());
        assertEquals("21+1", ((app.settings.StringQuad) CalcSettings.INSTANCE.historyBeanList.get(0)).secondary);
        assertEquals("2+1", ((app.settings.StringQuad) CalcSettings.INSTANCE.historyBeanList.get(19)).secondary);
    }

    /**
     * Waits until the history gains a new head entry, or the screen leaves the math screen, up to
     * 10 s like result().
     */
    static void historyResult(AppDriver app, String... keys) throws InterruptedException {
        int before = CalcSettings.INSTANCE.historyBeanList.size();
        // The head is compared by reference, not size: once the list is full at 20 its size no
        // longer changes, and an entry with the same text still counts as new.
        Object first = before == 0 ? null : CalcSettings.INSTANCE.historyBeanList.get(0);
        app.press(keys);
        for (int i = 0; i < 200; i++) {
            if (!(app.screen() instanceof FragmentMathCalc)) {
                return;
            }
            java.util.List list = CalcSettings.INSTANCE.historyBeanList;
            if (!list.isEmpty() && list.get(0) != first) {
                return;
            }
            Thread.sleep(50);
            app.idle();
        }
    }
}
