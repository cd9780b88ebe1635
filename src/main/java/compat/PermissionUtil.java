package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** Whether the system wants an explanation shown before asking for the permission again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
