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
    /** The screen shown in the calculator's display; the keys go to it. */
    public static androidx.fragment.app.Fragment currentFragment;
    /** The calculator (keypad and display) that screens change through. */
    public static com.pelvelin.fx991.fragment.FragmentCalculator currentCalculator;
    /** The last key pressed and the one before it; SHIFT acts on the key after it. */
    public static android.view.View currentView;
    public static android.view.View previousView;
    /** The "Calculating..." dialog of a slow calculation; null while none is shown. */
    public static androidx.appcompat.app.AlertDialog progressDialog;
    /** Editor state left by another screen: a pending selection, a lock of the left/right keys. */
    public static Object pendingState;
    public static Object directionLocked;

    private static final String[] PREFIXES = {"y", "z", "a", "f", "p", "n", "μ", "m", "", "k", "M", "G", "T", "P", "E", "Z", "Y"};

    private StringUtil() {
    }

    public static void setCurrentFragment(androidx.fragment.app.Fragment fragment) {
        currentFragment = fragment;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Throws a NullPointerException naming the parameter when its value is null.
     */
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Throws a NullPointerException naming the expression when its value is null.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Rounds to the 15 significant digits that a double holds exactly.
     */
    public static double normalize(double value) {
        return new BigDecimal(value).round(new MathContext(15)).doubleValue();
    }

    public static BigDecimal toBigDecimal(double value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * A double as a decimal of the 15 digits it holds exactly.
     */
    public static BigDecimal toEngineeringValue(double value) {
        return toBigDecimal(normalize(value));
    }

    /**
     * Engineering notation: a mantissa of 1 to 999.9… times 10 to a multiple of 3, so 1500 becomes
     * 1.5×10^3 and 0.002 becomes 2×10^-3.
     */
    public static String formatEngineering(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        int exponent = Math.floorDiv(value.precision() - value.scale() - 1, 3) * 3;
        BigDecimal mantissa = value.movePointLeft(exponent).round(new MathContext(10)).stripTrailingZeros();
        return mantissa.toPlainString() + "×10^" + exponent;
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
