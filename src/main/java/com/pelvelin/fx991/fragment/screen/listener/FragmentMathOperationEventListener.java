/*
 * Callback for the math-operation event, given the calculator fragment and the sending view.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;

public interface FragmentMathOperationEventListener {

    void handleMathOperationEvent(FragmentCalculator fragmentCalculator, View sender);
}
