/*
 * Callback for handleSlientFmtEvent, given the calculator fragment and the edit view.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;

public interface FragmentSlientFmtEventListener {

    void handleSlientFmtEvent(FragmentCalculator fragmentCalculator, View editView);
}
