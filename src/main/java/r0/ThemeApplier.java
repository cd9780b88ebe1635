/*
 * Looks up the colour of the skin stored in AppSettings and paints the activity's root content
 * with it.
 */
package r0;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import q.AppSettings;

/**
 * Applies the chosen skin's colour to the activity's content.
 */
public final class ThemeApplier {
    private ThemeApplier() {
    }

    public static void apply(Context context) {
        // The context must be an Activity; the cast below fails otherwise.
        int color = ContextCompat.getColor(context, AppSettings.settings.skin.getColorId());
        ((Activity) context).findViewById(android.R.id.content).setBackgroundColor(color);
    }
}
