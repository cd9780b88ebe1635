/*
 * Callback for the delete event, given the calculator fragment and the sending view.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;

public interface FragmentDeleteEventListener {

    void handleDeleteEvent(FragmentCalculator fragmentCalculator, View sender);
}
