/*
 * Walks the SET menus from the app's start by key presses, checking the screen class after each
 * step and the CalcSettings field each choice writes. The first test sets the angle unit and
 * checks its effect on sin(30). The second picks a Fix digit count, the engineering symbol and
 * Chinese, then starts the app again so the checks read the saved values.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingAngle;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingCalc;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingLanguage;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingMain;
import com.pelvelin.fx991.fragment.screen.fragments.setting.FragmentSettingShowFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.format.AngleUnit2;
import app.format.DisplayLanguage;
import app.format.DisplayMode;
import app.format.FixDigits;
import app.format.SwitchState;
import app.settings.CalcSettings;
import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    /** SET, calc settings, angle unit: Rad, then Deg; sin(30) in Deg is 0.5. */
    @Test
    public void angleUnitFromTheSetKey() {
        AppDriver app = AppDriver.start();
        app.press("set");
        // assertSame on the class demands that exact screen class, so a subclass would fail.
        assertSame(FragmentSettingMain.class, app.shownScreen().getClass());
        app.press("ok");
        assertSame(FragmentSettingCalc.class, app.shownScreen().getClass());
        app.press("down_arrow", "ok");
        assertSame(FragmentSettingAngle.class, app.shownScreen().getClass());
        // Radian is the second row of the angle menu, and choosing it sets the field at once,
        // ticks its radio button and puts R among the display texts.
        app.press("down_arrow", "ok");
        assertEquals(AngleUnit2.RADIAN, CalcSettings.INSTANCE.angleType);
        assertTrue(((RadioButton) app.activity.findViewById(R.id.radianType)).isChecked());
        assertTrue(app.displayTexts().contains("R"));
        // One row up is ANGLE, the degree unit, shown as D.
        app.press("up_arrow", "ok");
        assertEquals(AngleUnit2.ANGLE, CalcSettings.INSTANCE.angleType);
        assertTrue(app.displayTexts().contains("D"));

        // In degrees sin(30) is one half, and either form passes because the display may show 0.5
        // or the fraction 1/2.
        app.openMode(1, 1).press("sin", "number3", "number0", "exe");
        assertTrue(app.displayTexts().toString(), app.displayTexts().contains("0.5") || app.displayTexts().contains("1/2"));
    }

    /** Fix 3, engineering symbol On and Chinese are saved and loaded again after a restart. */
    @Test
    public void choicesSurviveARestart() {
        AppDriver app = AppDriver.start();
        // calc settings, number format (row 3), Fix (row 1), Fix3 (row 4)
        app.press("set", "ok", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentSettingShowFormat.class, app.shownScreen().getClass());
        // The first OK picks Fix, then four down-arrows move to Fix3, and the same screen stays
        // open with its label updated.
        app.press("ok", "down_arrow", "down_arrow", "down_arrow", "down_arrow", "ok");
        assertSame(FragmentSettingShowFormat.class, app.shownScreen().getClass());
        // The label shows only the digit count, after a colon.
        assertEquals(":3", ((TextView) app.activity.findViewById(R.id.fixRadioText)).getText().toString());
        // back to calc settings, engineering symbol (row 4), On (row 1)
        app.press("left_arrow", "down_arrow", "ok", "ok");
        assertEquals(SwitchState.ON, CalcSettings.INSTANCE.engineerSymbol);
        // back to the SET menu, system (row 2), language, the second row
        app.press("left_arrow", "left_arrow", "down_arrow", "ok", "ok");
        assertSame(FragmentSettingLanguage.class, app.shownScreen().getClass());
        app.press("down_arrow", "ok");
        // The ticked radio button shows the language choice took effect before the restart.
        assertTrue(((RadioButton) app.activity.findViewById(R.id.chineseRadioItem)).isChecked());

        // Starting again reloads CalcSettings.INSTANCE, so each assertion below reads a saved
        // value.
        AppDriver.start();
        CalcSettings settings = CalcSettings.INSTANCE;
        // Choosing Fix3 also sets the display mode to FIX.
        assertEquals(DisplayMode.FIX, settings.showFormat);
        assertEquals(FixDigits.FIX_3, settings.showFormatFix);
        assertEquals(SwitchState.ON, settings.engineerSymbol);
        assertEquals(DisplayLanguage.CHINESE, settings.languageType);
    }
}
