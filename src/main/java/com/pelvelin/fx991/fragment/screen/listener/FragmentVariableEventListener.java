/*
 * Callback for a VariableName picked in a fragment, plus a flag saying whether such callbacks are
 * supported.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import androidx.fragment.app.Fragment;

import app.format.VariableName;

public interface FragmentVariableEventListener {

    void handleVariableCallbackEvent(Fragment fragment, VariableName item);

    boolean isSupportVariableCallback();
}
