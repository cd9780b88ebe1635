/*
 * Starts the app under Robolectric and checks what the first screen offers: the visible keypad
 * keys, the main menu, the SHIFT indicator lasting one key, settings and history reloaded from a
 * save, and the permission request with its denial dialog. Three tests start through AppDriver.
 * The permission test builds MainActivity directly, so the check finds the permissions missing and
 * asks for them.
 */
package com.pelvelin.fx991;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import app.format.AngleUnit2;
import app.settings.CalcSettings;
import app.settings.StringQuad;

import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsFromSplashWithTheKeypadAndTheMainMenu() {
        AppDriver app = AppDriver.start();
        // Each key id is looked up by name through AppDriver.id, and the name is the assertion
        // message, so a hidden key is reported by name.
        for (String key : new String[]{"shift", "main", "ok", "up_arrow", "number7", "add", "exe", "format", "ac"}) {
            assertEquals(key, View.VISIBLE, app.activity.findViewById(app.id(key)).getVisibility());
        }
        assertTrue(app.shownScreen() instanceof FragmentMain);
        assertTrue(app.displayTexts().containsAll(Arrays.asList("Calculate", "Statistics", "Ratio")));
        // Granted before the start, so the permission check asks for nothing.
        assertEquals(null, shadowOf(app.activity).getLastRequestedPermission());
    }

    @Test
    public void shiftLightsTheSIndicatorForTheNextKeyOnly() {
        AppDriver app = AppDriver.start();
        app.press("shift");
        assertTrue(app.displayTexts().contains("S"));
        app.press("shift");
        assertFalse(app.displayTexts().contains("S"));
        // SHIFT followed by one other key: the indicator goes off after that key.
        app.press("shift", "down_arrow");
        assertFalse(app.displayTexts().contains("S"));
    }

    @Test
    public void settingsAndHistorySavedBeforeARestartAreLoadedAtTheStart() {
        AppDriver.start();
        CalcSettings settings = CalcSettings.INSTANCE;
        settings.angleType = AngleUnit2.RADIAN;
        StringQuad entry = new StringQuad();
        entry.secondary = "1+2";
        settings.historyBeanList.add(entry);
        // The values are saved and then changed in memory. The asserts after the restart can pass
        // only if the start reloads the saved values.
        settings.saveSettings();
        settings.angleType = AngleUnit2.ANGLE;
        settings.historyBeanList.clear();

        AppDriver app = AppDriver.start();
        assertEquals(AngleUnit2.RADIAN, settings.angleType);
        assertEquals(entry, settings.historyBeanList.get(0));
        // The status line follows the reloaded angle unit, showing R for radians and no D.
        assertTrue(app.displayTexts().contains("R"));
        assertFalse(app.displayTexts().contains("D"));
    }

    @Test
    public void withoutThePermissionsTheCheckAsksAndADenialShowsThePrivilegeDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 101 is the request code the check uses, and the same code is passed back in the result
        // below.
        assertEquals(101, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains("android.permission.INTERNET"));

        // -1 is PackageManager.PERMISSION_DENIED, the answer for the single permission passed
        // here.
        activity.onRequestPermissionsResult(101, new String[]{"android.permission.INTERNET"}, new int[]{-1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Privilege Request", shadowOf(dialog).getTitle().toString());
        // The denial leaves the activity running with the dialog up; it does not finish it.
        assertFalse(activity.isFinishing());
    }
}
