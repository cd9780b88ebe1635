/*
 * Lets a screen react to a number-format change, say which formats it accepts, and say whether it
 * can show the format-type fragment.
 */
package com.pelvelin.fx991.fragment.screen.listener;

import com.pelvelin.fx991.fragment.FragmentCalculator;

import app.format.NumberFormatType;

public interface FragmentFmtEventListener {

    void handleFormatChange(FragmentCalculator fragmentCalculator, NumberFormatType formatType);

    boolean isFormatSupport(NumberFormatType formatType);

    /**
     * 是否支持显示数据类型的Fragment
     */
    boolean isSupportShowFmtFragment();

}
