package kotlinx.coroutines;

import android.content.Context;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.format.StatMenuItem;
import app.math.RegressionResult;
import app.math.SingleVariableStats;
import app.settings.CalcSettings;
import calc.CalculatorEngine;
import util.StringUtil;

/**
 * Static helpers that the app's screens and the engine share.
 */
public class b0_2 {

    /**
     * Finds the last call that starts with prefix, such as "_f(", and returns it up to its
     * closing parenthesis, or null when there is none. The last one holds no other such call.
     */
    public static String a0(String input, String prefix) {
        int start = input.lastIndexOf(prefix);
        if (start < 0) {
            return null;
        }
        int depth = 0;
        for (int i = start + prefix.length() - 1; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch == '(') {
                depth++;
            } else if (ch == ')' && --depth == 0) {
                return input.substring(start, i + 1);
            }
        }
        return null;
    }

    public static String b0(String input, String prefix) {
        return a0(input, prefix);
    }

    /**
     * The value of an argument, as the engine computes it.
     */
    public static String V(String argument) {
        return CalculatorEngine.evaluateApproximate(CalculatorEngine.substituteVariables(argument));
    }

    /**
     * f(x) at the given value.
     */
    public static String c2(String value) {
        return applyFunction(CalcSettings.INSTANCE.fxExpressionData, value);
    }

    /**
     * g(x) at the given value.
     */
    public static String d2(String value) {
        return applyFunction(CalcSettings.INSTANCE.gxExpressionData, value);
    }

    private static String applyFunction(String expressionData, String value) {
        if (StringUtil.isEmpty(expressionData)) {
            throw new RuntimeException("NOT_DEFINED_X");
        }
        try {
            String expression = new CompositeNode(new JSONObject(expressionData)).getDataAsQalculate();
            return CalculatorEngine.substituteVariables(expression.replace("#varX#", "(" + value + ")"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces each postfix statistics operator, such as 3#DOUBLE_VARIABLE_Y_CARET#, by the value
     * it stands for: an estimate from the current regression, or a standardized value.
     */
    public static String i2(String input, String marker) {
        int at = input.indexOf(marker);
        while (at >= 0) {
            int start = operandStart(input, at);
            String operand = "(" + input.substring(start, at) + ")";
            input = input.substring(0, start) + "(" + estimate(marker, operand) + ")" + input.substring(at + marker.length());
            at = input.indexOf(marker);
        }
        return input;
    }

    private static int operandStart(String input, int end) {
        int i = end - 1;
        if (i >= 0 && input.charAt(i) == ')') {
            int depth = 0;
            for (; i >= 0; i--) {
                char ch = input.charAt(i);
                if (ch == ')') {
                    depth++;
                } else if (ch == '(' && --depth == 0) {
                    return i;
                }
            }
            return 0;
        }
        while (i >= 0 && (Character.isDigit(input.charAt(i)) || input.charAt(i) == '.')) {
            i--;
        }
        return i + 1;
    }

    private static String estimate(String marker, String v) {
        if (marker.equals("#SINGLE_VARIABLE_t#")) {
            SingleVariableStats s = StringUtil.singleStats;
            return "(" + v + "-(" + s.mean + "))/(" + s.populationStdDev + ")";
        }
        RegressionResult r = StringUtil.regressionResult;
        String a = "(" + r.intercept + ")";
        String b = "(" + r.slope + ")";
        String c = "(" + r.correlation + ")";
        StatMenuItem type = StringUtil.regressionMenuItem;
        boolean y = marker.equals("#DOUBLE_VARIABLE_Y_CARET#");
        if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_2) {
            if (y) {
                return a + "*" + v + "^2+" + b + "*" + v + "+" + c;
            }
            String root = "sqrt(" + b + "^2-4*" + a + "*(" + c + "-" + v + "))";
            String sign = marker.equals("#DOUBLE_VARIABLE_X2_CARET#") ? "-" : "+";
            return "(-" + b + sign + root + ")/(2*" + a + ")";
        } else if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_3) {
            return y ? a + "+" + b + "*ln(" + v + ")" : "e^((" + v + "-" + a + ")/" + b + ")";
        } else if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_4) {
            return y ? a + "*e^(" + b + "*" + v + ")" : "ln(" + v + "/" + a + ")/" + b;
        } else if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_5) {
            return y ? a + "*" + b + "^" + v : "ln(" + v + "/" + a + ")/ln(" + b + ")";
        } else if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_6) {
            return y ? a + "*" + v + "^" + b : "(" + v + "/" + a + ")^(1/" + b + ")";
        } else if (type == StatMenuItem.TWO_MENU_STAT_REGRESSION_7) {
            return y ? a + "+" + b + "/" + v : b + "/(" + v + "-" + a + ")";
        }
        return y ? a + "*" + v + "+" + b : "(" + v + "-" + b + ")/" + a;
    }

    /**
     * A value as plain text without trailing zeros.
     */
    public static String o2(BigDecimal value) {
        if (value == null) {
            return "";
        }
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }

    /**
     * Fix: the value rounded to the given number of decimal places.
     */
    public static String w(int places, String value) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Sci: the value with the given number of significant digits, as mantissa E exponent.
     */
    public static String x(int digits, String value) {
        BigDecimal number = new BigDecimal(value);
        if (number.signum() == 0) {
            return "0";
        }
        int exponent = number.precision() - number.scale() - 1;
        BigDecimal mantissa = number.movePointLeft(exponent).setScale(digits - 1, RoundingMode.HALF_UP);
        if (mantissa.abs().compareTo(BigDecimal.TEN) >= 0) {
            exponent++;
            mantissa = number.movePointLeft(exponent).setScale(digits - 1, RoundingMode.HALF_UP);
        }
        return mantissa.toPlainString() + "E" + exponent;
    }

    /**
     * Applies the language setting to the context's resources.
     */
    public static void i(Context context) {
        java.util.Locale locale = CalcSettings.INSTANCE.languageType == app.format.DisplayLanguage.CHINESE
                ? java.util.Locale.SIMPLIFIED_CHINESE : java.util.Locale.ENGLISH;
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
