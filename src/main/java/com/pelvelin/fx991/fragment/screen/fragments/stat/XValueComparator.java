/*
 * Orders StatDataRow objects by ascending x with BigDecimal.compareTo, so equal values of
 * different scale tie. A null x throws NullPointerException.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import c0.StatDataRow;

import java.util.Comparator;

public final class XValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        StatDataRow statDataRow0 = (StatDataRow) first;
        StatDataRow statDataRow1 = (StatDataRow) second;
        return statDataRow0.x.compareTo(statDataRow1.x);
    }
}
