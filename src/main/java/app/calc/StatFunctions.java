package app.calc;

import org.apache.commons.math3.stat.StatUtils;

/**
 * Sums and extremes of the statistics arrays, computed by commons-math3's StatUtils.
 */
public final class StatFunctions {

    private StatFunctions() {
    }

    public static double sum(double[] values) {
        return StatUtils.sum(values);
    }

    public static double min(double[] values) {
        return StatUtils.min(values);
    }

    public static double max(double[] values) {
        return StatUtils.max(values);
    }
}
