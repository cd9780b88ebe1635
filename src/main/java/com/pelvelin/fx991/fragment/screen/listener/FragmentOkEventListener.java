/*
 * Callback for the OK event, given the calculator fragment and the sending view.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;

public interface FragmentOkEventListener {

    void handleOkEvent(FragmentCalculator fragmentCalculator, View sender);
}
