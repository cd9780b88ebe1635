/*
 * Maps NaNStrategy ordinals to switch case numbers 1 to 4, leaving 0 for any other constant. Each
 * entry sits in its own try block, so a constant missing at runtime raises NoSuchFieldError that
 * is skipped and its slot stays 0.
 */
package formula.state;

import org.apache.commons.math3.stat.ranking.NaNStrategy;

/**
 * Ordinal lookup table for switches over DisplayState
 */
public abstract class ResultStateMap {
    public static final int[] $SwitchMap$state$DisplayState = new int[NaNStrategy.values().length];

    static {
        try {
            $SwitchMap$state$DisplayState[NaNStrategy.MAXIMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$state$DisplayState[NaNStrategy.MINIMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$state$DisplayState[NaNStrategy.REMOVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$state$DisplayState[NaNStrategy.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
