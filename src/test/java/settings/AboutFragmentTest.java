/*
 * Checks the About page from the app's start. The test swipes the pager to the page, then checks
 * its expandable list, the share button's chooser and the user-protocol dialog. Last comes the
 * skin dialog, whose apply button stores the chosen skin in AppSettings and repaints the activity
 * background. Every dialog is fetched with ShadowDialog.getLatestDialog, so the order of the
 * clicks decides which dialog each check sees.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.AboutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import p0.SkinTheme;
import q.AppSettings;
import testutil.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    @Test
    public void listShareProtocolAndSkin() {
        AppDriver app = AppDriver.start();
        FragmentActivity activity = app.activity;
        // The About page is the pager's second page, a swipe away from the calculator.
        ((ViewPager) activity.findViewById(R.id.topfragment_container)).setCurrentItem(1);
        // Idling lets the pager finish adding the page before the fragment manager is searched for
        // it.
        app.idle();
        AboutFragment about = null;
        // The page is found by type among the manager's fragments; if none matches, about stays
        // null and the next line fails with a NullPointerException.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof AboutFragment) {
                about = (AboutFragment) page;
            }
        }

        ExpandableListView list = about.getView().findViewById(R.id.lv_about_expandable);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        // Of the four groups, the last one (index 3) starts expanded.
        assertTrue(list.isGroupExpanded(3));

        about.getView().findViewById(R.id.btn_share_recommendation).performClick();
        // The click starts a chooser, and the send intent itself is wrapped inside it under
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));

        about.getView().findViewById(R.id.btn_user_protocol).performClick();
        // getLatestDialog returns the most recently shown dialog, so it must be read right after
        // the click that opens it.
        Dialog protocol = ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());
        assertTrue(((TextView) protocol.findViewById(R.id.tv_policy)).getText().toString().contains("Privacy Policy"));
        protocol.dismiss();

        about.getView().findViewById(R.id.btn_show_skin).performClick();
        Dialog skin = ShadowDialog.getLatestDialog();
        RadioButton green = skin.findViewById(R.id.rb_skin_green);
        green.performClick();
        assertTrue(green.isChecked());
        // Picking green unchecks black, so the two buttons act as one group.
        assertTrue(!((RadioButton) skin.findViewById(R.id.rb_skin_black)).isChecked());
        skin.findViewById(R.id.btn_skin_apply_and_exit).performClick();
        assertEquals(SkinTheme.GREEN, AppSettings.settings.skin);
        assertTrue(!skin.isShowing());
        // Applying the skin sets the content view's background to a plain ColorDrawable, whose
        // color is compared with the skin_green resource.
        int color = ((ColorDrawable) activity.findViewById(android.R.id.content).getBackground()).getColor();
        assertEquals(ContextCompat.getColor(activity, R.color.skin_green), color);
    }
}
