/*
 * Checks the power key and leaving the app. ON/OFF blanks the screen and disables the keys until
 * it is pressed again. The mode left open is the one the next start shows. Back exits only when it
 * is pressed twice within two seconds.
 */
package com.pelvelin.fx991;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentBlank;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LockAndExitTest {
    @Test
    public void onOffLocksTheKeysOnABlankScreenAndUnlocksToTheMainMenu() {
        AppDriver app = AppDriver.start();
        app.openMode(1, 2).press("onoff");
        assertSame(FragmentBlank.class, app.shownScreen().getClass());
        // Both a menu key and a digit key are checked, so the lock is shown to cover more than one
        // kind of key.
        assertFalse(app.activity.findViewById(app.id("main")).isEnabled());
        assertFalse(app.activity.findViewById(app.id("number5")).isEnabled());

        app.press("onoff");
        assertSame(FragmentMain.class, app.shownScreen().getClass());
        assertTrue(app.activity.findViewById(app.id("main")).isEnabled());
    }

    @Test
    public void theNextStartReopensTheLastMode() {
        AppDriver.start().openMode(2, 3);
        // (2, 3) is the Complex cell of the mode grid, so the new start shows FragmentComplex and
        // not the main menu.
        assertSame(FragmentComplex.class, AppDriver.start().shownScreen().getClass());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        AppDriver app = AppDriver.start();
        app.activity.onBackPressed();
        assertFalse(app.activity.isFinishing());
        // The window for the second press closes after two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // After the window has lapsed, this press counts as a first press again, and only the
        // immediate next press finishes the activity.
        app.activity.onBackPressed();
        assertFalse(app.activity.isFinishing());
        app.activity.onBackPressed();
        assertTrue(app.activity.isFinishing());
    }
}
