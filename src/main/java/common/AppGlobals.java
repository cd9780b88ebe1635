package common;

import android.content.Context;

/**
 * Process-wide values; current is the application context, set when the application starts.
 */
public final class AppGlobals {
    public static Context current;

    private AppGlobals() {
    }
}
