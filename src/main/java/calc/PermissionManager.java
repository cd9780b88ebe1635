package calc;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.List;

import compat.PrivilegeConfig;
import kotlinx.coroutines.b0_2;

/**
 * Checks and requests the privileges the calculator needs. Results come back to the activity's
 * onRequestPermissionsResult with request code 101, or, after the app settings screen, to
 * onActivityResult with request code 12345.
 */
public final class PermissionManager {
    public static final int REQUEST_CODE = 101;
    public static final int SETTINGS_REQUEST_CODE = 12345;

    public final Activity activity;
    public final f0_2[] privileges = PrivilegeConfig.DEFAULT;
    public PermissionCallback callback;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public void setOnApplyPermissionListener(PermissionCallback callback) {
        this.callback = callback;
    }

    /** True when every privilege is granted. */
    public boolean checkPermission() {
        return missingPermissions().isEmpty();
    }

    /** Asks the user for every privilege not yet granted. */
    public void requestPermission() {
        List<String> missing = missingPermissions();
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (f0_2 privilege : privileges) {
            // The notification permission exists only from Android 13.
            if ("android.permission.POST_NOTIFICATIONS".equals(privilege.permission) && !b0_2.asksForNotificationPermission()) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, privilege.permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(privilege.permission);
            }
        }
        return missing;
    }
}
