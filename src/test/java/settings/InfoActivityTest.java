/*
 * Launches InfoActivity directly and checks three things: its action bar shows the up arrow, the
 * share button starts a chooser around a plain-text ACTION_SEND intent, and navigating up finishes
 * the activity.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.pelvelin.fx991.info.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    @Test
    public void sharesAndGoesUp() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class);
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, start).setup().get();
        assertNotNull(activity.getSupportActionBar());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so it is tested with a mask.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        activity.shareButton.performClick();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        // Up is reported as handled (true), and the activity is then finishing.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
