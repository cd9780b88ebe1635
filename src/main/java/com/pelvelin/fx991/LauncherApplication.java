package com.pelvelin.fx991;

import android.app.Application;

/**
 * Stores itself as AppGlobals.current when the process starts.
 */
public class LauncherApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        common.AppGlobals.current = this;
    }
}
