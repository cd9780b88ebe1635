package compat;

import androidx.lifecycle.f0_2;

/**
 * The privileges the calculator asks for: network access and, from Android 13, notifications.
 */
public final class PrivilegeConfig {
    public static final f0_2[] DEFAULT = {
            new f0_2("android.permission.INTERNET"),
            new f0_2("android.permission.POST_NOTIFICATIONS")
    };

    private PrivilegeConfig() {
    }
}
