/*
 * Orders StatDataRow objects by ascending freq with BigDecimal.compareTo, so 2.0 and 2.00 tie. A
 * null freq throws NullPointerException.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import c0.StatDataRow;

import java.util.Comparator;

public final class FreqValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        StatDataRow statDataRow0 = (StatDataRow) first;
        StatDataRow statDataRow1 = (StatDataRow) second;
        return statDataRow0.freq.compareTo(statDataRow1.freq);
    }
}
