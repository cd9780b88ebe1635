/*
 * Click listener of the info screen that only acts for kind 8; any other kind does nothing. For
 * kind 8 it opens the system share chooser with a plain-text message whose subject is
 * share_subject and whose body is the app name.
 */
package androidx.appcompat.app;

import android.content.Intent;
import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.info.InfoActivity;

/**
 * Click action of the info screen; kind 8 shares the app's recommendation.
 */
public final class d_2 implements View.OnClickListener {
    public final int kind;
    public final InfoActivity activity;

    public d_2(int kind, InfoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (kind == 8) {
            // Wrapping the intent in createChooser shows the app picker on each share.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_subject));
            intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_subject)));
        }
    }
}
