package util;

import android.app.Activity;

import java.math.BigDecimal;
import java.math.MathContext;

import app.format.StatMenuItem;
import app.math.DoubleVariableStats;
import app.math.RegressionResult;
import app.math.SingleVariableStats;

/**
 * The app's shared state (the running activity, the statistics that the engine substitutes) and
 * its small text helpers.
 */
public final class StringUtil {
    public static Activity activity;
    public static SingleVariableStats singleStats;
    public static DoubleVariableStats doubleStats;
    public static RegressionResult regressionResult;
    public static StatMenuItem regressionMenuItem;

    private static final String[] PREFIXES = {"y", "z", "a", "f", "p", "n", "μ", "m", "", "k", "M", "G", "T", "P", "E", "Z", "Y"};

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Rounds to the 15 significant digits that a double holds exactly.
     */
    public static double normalize(double value) {
        return new BigDecimal(value).round(MathContext.DECIMAL64).doubleValue();
    }

    public static BigDecimal toBigDecimal(double value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * Writes the value with an engineering symbol, so 1500 becomes 1.5k and 0.002 becomes 2m.
     */
    public static String format(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        int group = Math.floorDiv(value.precision() - value.scale() - 1, 3);
        group = Math.max(-8, Math.min(8, group));
        BigDecimal mantissa = value.movePointLeft(group * 3).round(new MathContext(10)).stripTrailingZeros();
        return mantissa.toPlainString() + PREFIXES[group + 8];
    }
}
