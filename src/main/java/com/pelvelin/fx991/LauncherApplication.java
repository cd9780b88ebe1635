package com.pelvelin.fx991;

import android.app.Application;

/**
 * Adds nothing to the framework Application; onCreate only calls super.
 */
public class LauncherApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
