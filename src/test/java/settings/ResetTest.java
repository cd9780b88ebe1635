/*
 * Tests the reset screens reached from SET. startWithData stores a radian angle unit, two
 * variables, expression data and one history entry, and each test then picks a reset scope and
 * confirms or cancels. A second AppDriver.start reloads CalcSettings.INSTANCE, so checks made
 * after it see what the reset saved.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingReset;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingResetSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.format.AngleUnit2;
import app.settings.CalcSettings;
import app.settings.StringQuad;
import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ResetTest {
    private static AppDriver startWithData() {
        AppDriver app = AppDriver.start();
        CalcSettings settings = CalcSettings.INSTANCE;
        settings.angleType = AngleUnit2.RADIAN;
        settings.variableA = "5";
        settings.variableZ = "-2";
        settings.fxExpressionData = "{}";
        settings.historyBeanList.add(new StringQuad());
        // Saving makes the seeded values what a restart reads back, so the tests can tell a reset
        // apart from a plain reload.
        settings.saveSettings();
        return app;
    }

    /** SET, reset (row 3), the given scope; the confirmation opens on Cancel. */
    private static void openReset(AppDriver app, int row) {
        // Two down-arrows from SET reach the third row, the reset item.
        app.press("set", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentSettingReset.class, app.shownScreen().getClass());
        // Rows are one-based here: row 1 needs no arrow and row 3 needs two.
        for (int i = 1; i < row; i++) {
            app.press("down_arrow");
        }
        app.press("ok");
        assertSame(FragmentSettingResetSelect.class, app.shownScreen().getClass());
    }

    @Test
    public void variableResetClearsTheVariablesAndKeepsTheRest() {
        AppDriver app = startWithData();
        openReset(app, 2);
        // The hint names the chosen scope, here the variables.
        assertEquals(app.activity.getString(R.string.screen_setting_reset_variable),
                ((TextView) app.activity.findViewById(R.id.resetTypeHint)).getText().toString());
        // The dialog opens on Cancel, so up_arrow moves to the confirm choice before OK, and the
        // reset list then shows again.
        app.press("up_arrow", "ok");
        assertSame(FragmentSettingReset.class, app.shownScreen().getClass());

        // The restarted driver is not kept; it only reloads the settings read below.
        AppDriver.start();
        CalcSettings settings = CalcSettings.INSTANCE;
        assertEquals("0", settings.variableA);
        assertEquals("0", settings.variableZ);
        // A variable reset sets both variables to 0 and leaves the angle unit, the expression data
        // and the history as seeded.
        assertEquals(AngleUnit2.RADIAN, settings.angleType);
        assertEquals("{}", settings.fxExpressionData);
        assertEquals(1, settings.historyBeanList.size());
    }

    @Test
    public void settingsAndDataResetClearsThemAll() {
        AppDriver app = startWithData();
        openReset(app, 1);
        app.press("up_arrow", "ok");

        AppDriver.start();
        CalcSettings settings = CalcSettings.INSTANCE;
        // The full reset replaces the seeded RADIAN with ANGLE.
        assertEquals(AngleUnit2.ANGLE, settings.angleType);
        assertEquals("0", settings.variableA);
        // After the reset the expression data may come back either null or empty.
        assertTrue(settings.fxExpressionData == null || settings.fxExpressionData.isEmpty());
        assertTrue(settings.historyBeanList.isEmpty());
    }

    @Test
    public void cancelKeepsEverything() {
        AppDriver app = startWithData();
        openReset(app, 3);
        // OK on the preselected Cancel closes the dialog with no change.
        app.press("ok");
        assertSame(FragmentSettingReset.class, app.shownScreen().getClass());
        // No restart is done here, and the live settings still hold the seeded values.
        CalcSettings settings = CalcSettings.INSTANCE;
        assertEquals("5", settings.variableA);
        assertEquals(AngleUnit2.RADIAN, settings.angleType);
        assertEquals(1, settings.historyBeanList.size());
    }
}
