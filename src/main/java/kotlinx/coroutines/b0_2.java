package kotlinx.coroutines;

import android.content.Context;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.format.DisplayLanguage;
import app.format.NormalNotation;
import app.format.StatMenuItem;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;
import app.math.RegressionResult;
import app.math.ResultTextParser;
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
    public static String lastCall(String input, String prefix) {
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

    /**
     * Gives each angle after "∠" the unit, so "1∠30" with " degree" becomes "1∠(30 degree)". The
     * angle is a signed number or name, a bracketed group, or a call such as sin(…).
     */
    public static String withAngleUnit(String expression, String unit) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < expression.length()) {
            char ch = expression.charAt(i++);
            out.append(ch);
            if (ch != '∠') {
                continue;
            }
            int start = i;
            if (i < expression.length() && "+-−".indexOf(expression.charAt(i)) >= 0) {
                i++;
            }
            while (i < expression.length() && (Character.isLetterOrDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
                i++;
            }
            if (i < expression.length() && expression.charAt(i) == '(') {
                for (int depth = 0; i < expression.length(); ) {
                    char p = expression.charAt(i++);
                    if (p == '(') {
                        depth++;
                    } else if (p == ')' && --depth == 0) {
                        break;
                    }
                }
            }
            out.append('(').append(expression, start, i).append(unit).append(')');
        }
        return out.toString();
    }

    /**
     * The editors' saved expressions: the context they were opened with, their preferences and
     * its editor; openEditors(context) opens them.
     */
    public static Context editorsContext;
    public static android.content.SharedPreferences editorsPreferences;
    public static android.content.SharedPreferences.Editor editorsPreferencesEditor;

    public static void openEditors(Context context) {
        editorsContext = context.getApplicationContext();
        editorsPreferences = editorsContext.getSharedPreferences("expression_editors", Context.MODE_PRIVATE);
        editorsPreferencesEditor = editorsPreferences.edit();
    }

    /**
     * Engine output text as the display text of a result (the editor's JSON), or null for null.
     */
    public static String toDisplayData(String text) {
        if (text == null) {
            return null;
        }
        CompositeNode root = parseResult(0, text);
        removeImplicitSigns(root);
        return expression.ExpressionContext.serialize(root.getDataAsJson(), -1L, -1L);
    }

    /**
     * Parses engine output text, from index start, into the editor's data.
     */
    public static CompositeNode parseResult(int start, String text) {
        return new ResultTextParser(text, start).parse();
    }

    /**
     * Writes the products of a parsed result the calculator's way (2√2, 2π).
     */
    public static void removeImplicitSigns(CompositeNode root) {
        ResultTextParser.removeImplicitSigns(root);
    }

    /** A complex value as the engine writes it: "a + bi", "a - bi" or "bi". */
    private static final Pattern COMPLEX = Pattern.compile("(?:(.+) ([+-]) )?(.*)i");

    /**
     * Norm: up to ten significant digits; below 10^-2 (Norm1) or 10^-9 (Norm2), or from 10^10 on,
     * as mantissa×10^exponent. A complex value "a + bi" or "bi" is written so part by part; other
     * text that is no plain number comes back as it is.
     */
    public static String formatNorm(String value) {
        BigDecimal number;
        try {
            number = new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            Matcher complex = COMPLEX.matcher(value.trim());
            if (!complex.matches()) {
                return value;
            }
            return (complex.group(1) == null ? "" : formatNorm(complex.group(1)) + " " + complex.group(2) + " ") + formatNorm(complex.group(3)) + "i";
        }
        if (number.signum() == 0) {
            return "0";
        }
        BigDecimal rounded = number.round(new MathContext(10));
        BigDecimal low = CalcSettings.INSTANCE.showFormatNormal == NormalNotation.NORMAL_1
                ? new BigDecimal("1E-9") : new BigDecimal("0.01");
        if (rounded.abs().compareTo(low) >= 0 && rounded.abs().compareTo(new BigDecimal("1E10")) < 0) {
            return rounded.stripTrailingZeros().toPlainString();
        }
        int exponent = rounded.precision() - rounded.scale() - 1;
        return rounded.movePointLeft(exponent).stripTrailingZeros().toPlainString() + "×10^" + exponent;
    }

    /**
     * Verify: whether the relation in the expression holds (FormattedResult.ready). An expression
     * with no relation gives NO_OPERATOR; an answer other than true or false, MATH_ERROR.
     */
    public static CalcResult verify(String expression) {
        CalcResult result = new CalcResult();
        if (!expression.matches(".*[=≠<>≤≥].*")) {
            result.error = CalcError.NO_OPERATOR;
            return result;
        }
        CalculatorEngine.evaluateWithVariables(expression, 13, false);
        String answer = CalculatorEngine.getResultText();
        if (!"1".equals(answer) && !"0".equals(answer)) {
            result.error = CalcError.MATH_ERROR;
            return result;
        }
        FormattedResult value = new FormattedResult();
        value.ready = "1".equals(answer);
        result.value = value;
        return result;
    }

    /**
     * The value of an argument, as the engine computes it.
     */
    public static String evaluateArgument(String argument) {
        return CalculatorEngine.evaluateApproximate(CalculatorEngine.substituteVariables(argument));
    }

    /**
     * f(x) at the given value.
     */
    public static String applyFx(String value) {
        return applyFunction(CalcSettings.INSTANCE.fxExpressionData, value, CalcError.NOT_DEFINED_FX);
    }

    /**
     * g(x) at the given value.
     */
    public static String applyGx(String value) {
        return applyFunction(CalcSettings.INSTANCE.gxExpressionData, value, CalcError.NOT_DEFINED_GX);
    }

    private static String applyFunction(String expressionData, String value, CalcError notDefined) {
        if (StringUtil.isEmpty(expressionData)) {
            throw new RuntimeException(String.valueOf(notDefined.getCode()));
        }
        try {
            String expression = new CompositeNode(new JSONObject(expressionData).getJSONObject("rootExpressionData")).getDataAsQalculate();
            return CalculatorEngine.substituteVariables(expression.replace("#varX#", "(" + value + ")"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces each postfix statistics operator, such as 3#DOUBLE_VARIABLE_Y_CARET#, by the value
     * it stands for: an estimate from the current regression, or a standardized value.
     */
    public static String replaceStatOperators(String input, String marker) {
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
        String a = "(" + r.a + ")";
        String b = "(" + r.b + ")";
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
     * A value for a narrow grid cell: ten significant digits without trailing zeros, in E notation
     * when the plain text would be longer than twelve characters; null gives "".
     */
    public static String gridCellText(BigDecimal value) {
        if (value == null) {
            return "";
        }
        BigDecimal rounded = value.round(new MathContext(10)).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        String plain = rounded.toPlainString();
        return plain.length() > 12 ? rounded.toString() : plain;
    }

    /**
     * The values of an engine result: "[2  1]" gives 2 and 1, a single value gives itself. The
     * engine wraps a value that holds spaces in parentheses, "(-1 + 2i)", which are removed.
     */
    public static List<String> resultValues(String result) {
        String inner = result.trim();
        if (inner.startsWith("[") && inner.endsWith("]")) {
            inner = inner.substring(1, inner.length() - 1).trim();
        }
        List<String> values = new ArrayList<>();
        for (String value : inner.split("\\s{2,}")) {
            if (value.startsWith("(") && value.endsWith(")") && value.contains(" ")) {
                value = value.substring(1, value.length() - 1);
            }
            values.add(value);
        }
        return values;
    }

    /**
     * A value as plain text without trailing zeros.
     */
    public static String plainText(BigDecimal value) {
        if (value == null) {
            return "";
        }
        BigDecimal stripped = value.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }

    /**
     * Fix: the value rounded to the given number of decimal places.
     */
    public static String formatFix(int places, String value) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Sci: the value with the given number of significant digits, as mantissa E exponent.
     */
    public static String formatSci(int digits, String value) {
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
     * Which keypad key a view is; null is no key.
     */
    private static boolean isKey(android.view.View view, int id) {
        return view != null && view.getId() == id;
    }

    public static boolean isLeftKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.left_arrow);
    }

    public static boolean isRightKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.right_arrow);
    }

    public static boolean isUpKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.up_arrow);
    }

    public static boolean isDownKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.down_arrow);
    }

    public static boolean isLeftOrRightKey(android.view.View view) {
        return isLeftKey(view) || isRightKey(view);
    }

    public static boolean isUpOrDownKey(android.view.View view) {
        return isUpKey(view) || isDownKey(view);
    }

    public static boolean isDoubleUpKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.double_up_arrow);
    }

    public static boolean isDoubleDownKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.double_down_arrow);
    }

    public static boolean isShiftKey(android.view.View view) {
        return isKey(view, com.pelvelin.fx991.R.id.shift);
    }

    /**
     * SHIFT acts on the key pressed after it: true while the key before the current one was
     * SHIFT.
     */
    public static boolean isShifted() {
        return isShiftKey(StringUtil.previousView);
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    public static boolean areEqual(Object first, Object second) {
        return StringUtil.areEqual(first, second);
    }

    /**
     * Whether the whole of view, a descendant of scrollView, lies in the part that the scroll
     * view shows.
     */
    public static boolean isFullyShown(android.widget.ScrollView scrollView, android.view.View view) {
        if (scrollView == null || view == null) {
            return false;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        view.getDrawingRect(bounds);
        scrollView.offsetDescendantRectToMyCoords(view, bounds);
        int top = scrollView.getScrollY();
        return bounds.top >= top && bounds.bottom <= top + scrollView.getHeight();
    }

    /**
     * Scrolls the activity's scroll view with the given id just far enough to show item.
     */
    public static void scrollToShow(android.app.Activity activity, int scrollViewId, android.view.View item) {
        android.widget.ScrollView scrollView = activity.findViewById(scrollViewId);
        if (scrollView == null || item == null || isFullyShown(scrollView, item)) {
            return;
        }
        android.graphics.Rect bounds = new android.graphics.Rect();
        item.getDrawingRect(bounds);
        scrollView.offsetDescendantRectToMyCoords(item, bounds);
        if (bounds.top < scrollView.getScrollY()) {
            scrollView.scrollTo(0, bounds.top);
        } else {
            scrollView.scrollTo(0, bounds.bottom - scrollView.getHeight());
        }
    }

    /**
     * Whether the system asks for the notification permission at run time (Android 13 on).
     */
    public static boolean asksForNotificationPermission() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Applies the language setting to the context's resources.
     */
    public static void applyLanguage(Context context) {
        Locale locale = CalcSettings.INSTANCE.languageType == DisplayLanguage.CHINESE
                ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Clears the calculation history and saves the settings (part of a reset of data).
     */
    public static void clearHistory(Context context) {
        CalcSettings.INSTANCE.historyBeanList.clear();
        CalcSettings.INSTANCE.saveSettings();
    }
}
