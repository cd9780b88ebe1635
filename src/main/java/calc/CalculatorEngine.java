/*
 * Evaluates expression strings with one shared native calculator and returns or stores the printed
 * results in decimal, fractional and mixed-fraction forms. Each helper sets precision and unit
 * handling on the shared calculator, builds fresh evaluation and print options, and calls
 * calculateAndPrint one to three times with the same input. evaluateExact, evaluateAllForms and
 * evaluateWithVariables store their prints in lastResult. The getResult methods and getPolarForm
 * read lastResult later, so one of those three must run first. evaluateWithVariables is the
 * longest path: it expands stored variables, statistics placeholders, f and g calls and
 * normal-distribution calls into plain text, evaluates the text, removes a trailing unit and may
 * write the value back into stored variables. The two solve helpers join an exact and a decimal
 * print with "#__#" and return null when the decimal print still starts with solve.
 */
package calc;

import android.support.v4.media.session.j_2;

import com.cyletec.libqalculate.AngleUnit;
import com.cyletec.libqalculate.ApproximationMode;
import com.cyletec.libqalculate.AssumptionType;
import com.cyletec.libqalculate.Assumptions;
import com.cyletec.libqalculate.Calculator;
import com.cyletec.libqalculate.EvaluationOptions;
import com.cyletec.libqalculate.IntervalDisplay;
import com.cyletec.libqalculate.NumberFractionFormat;
import com.cyletec.libqalculate.PrintOptions;
import com.cyletec.libqalculate.StructuringMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.math3.distribution.NormalDistribution;

import app.format.AngleUnit2;
import app.math.CalcError;
import app.math.SingleVariableStats;
import app.settings.CalcSettings;
import app.settings.CalcState;
import util.StringUtil;
import kotlinx.coroutines.b0_2;

/**
 * Holds only static state. Every method works on the one calculator instance, so precision or unit
 * settings changed by one call stay in force for the next. For that reason most helpers set them
 * again before evaluating.
 */
public abstract class CalculatorEngine {
    /**
     * Created once in the static initializer, after the native libraries are loaded; every
     * evaluation in this class goes through this instance.
     */
    public static final Calculator calculator;
    /**
     * Written by evaluateExact, evaluateAllForms and evaluateWithVariables. Read by getResultText,
     * getResultRounded, getResultTruncated and getPolarForm, which throw NullPointerException
     * while it is still null, and by getFormattedResult, which catches that and returns null.
     */
    public static j_2 lastResult;
    /**
     * Names of the stored variables that the running evaluateWithVariables call will overwrite
     * with its result; the list is cleared at the start of each such call.
     */
    public static final ArrayList<String> variableNames;

    static {
        // The native libraries must be loaded before the Calculator constructor runs, because the
        // wrapper calls into them; a missing library makes System.loadLibrary throw
        // UnsatisfiedLinkError and class initialization fails.
        System.loadLibrary("c++_shared");
        System.loadLibrary("lzma");
        System.loadLibrary("gmp");
        System.loadLibrary("mpfr");
        System.loadLibrary("iconv");
        System.loadLibrary("xml2");
        System.loadLibrary("qalculate");
        System.loadLibrary("qalculate_swig");
        Calculator instance = new Calculator();
        // Global definitions are loaded once, before the instance is published to the static
        // field.
        instance.loadGlobalDefinitions();
        calculator = instance;
        variableNames = new ArrayList<>();
    }

    /**
     * Evaluates exactly, prints a mixed (combined) fraction and stores that same string in all
     * three text slots of lastResult. Precision is not set here, so the value left by the previous
     * call applies.
     */
    public static void evaluateExact(String input) {
        calculator.setVariableUnitsEnabled(false);
        EvaluationOptions options = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        options.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_COMBINED);
        String resultStr = calculator.calculateAndPrint(input, 60000, options, print);
        lastResult = new j_2(resultStr, resultStr, resultStr, 10);
    }

    /**
     * Returns true unless the decimal print is exactly the text "0"; any other output text counts
     * as non-zero.
     */
    public static boolean isNonZero(String leftSide) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String s = calculator.calculateAndPrint(leftSide, 60000, e, print);
        return !"0".equals(s);
    }

    /**
     * Evaluates the same input twice with one options object. The first print is exact, factorized
     * and fractional; the second is try-exact and decimal. Only approximation and fraction format
     * change between the two, so factorized structuring applies to both. Callers split the result
     * on "#__#".
     */
    public static String evaluateExactAndApprox(String input) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        e.setStructuring(StructuringMode.STRUCTURING_FACTORIZE);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_FRACTIONAL);
        String exactResult = calculator.calculateAndPrint(input, 60000, e, print);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String decimalResult = calculator.calculateAndPrint(input, 60000, e, print);
        // A decimal print that still begins with "solve" is reported as null; the exact print is
        // not checked here.
        if (decimalResult.startsWith("solve")) {
            return null;
        }
        return exactResult + "#__#" + decimalResult;
    }

    /**
     * Same settings as evaluateApproximate (20 digits, try-exact, decimal print); nothing is
     * stored in lastResult.
     */
    public static String evaluateDecimal(String input) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        return calculator.calculateAndPrint(input, 60000, e, print);
    }

    /**
     * Prints one input three ways: combined fraction, fractional, then decimal. Each
     * calculateAndPrint call evaluates the input again rather than reformatting one value. The
     * three prints are stored in lastResult in the argument order decimal, fractional, combined.
     */
    public static void evaluateAllForms(String input) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_COMBINED);
        String s2 = calculator.calculateAndPrint(input, 60000, e, print);
        e.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_FRACTIONAL);
        String s1 = calculator.calculateAndPrint(input, 60000, e, print);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String s0 = calculator.calculateAndPrint(input, 60000, e, print);
        lastResult = new j_2(s0, s1, s2, 10);
    }

    public static String evaluateMultiSolve(String input) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_FRACTIONAL);
        calculator.calculateAndPrint(input, 60000, e, print);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String s = calculator.calculateAndPrint(input, 60000, e, print);
        // Output starting with "multisolve" is cut down by dropping the 11-character prefix
        // "multisolve(" and the last character. The distinct parenthesized groups inside are then
        // collected. Two or more distinct groups return null; zero or one returns "Infinite". For
        // example, "multisolve((1, 2), (1, 2))" leaves "(1, 2), (1, 2)", whose set holds one
        // group, so the result is "Infinite".
        if (s.startsWith("multisolve")) {
            String newStr = s.substring(11, s.length() - 1);
            Matcher matcher = Pattern.compile("\\((.*?)\\)").matcher(newStr);
            HashSet<String> set = new HashSet<>();
            while (matcher.find()) {
                set.add(matcher.group(0));
            }
            if (set.size() >= 2) {
                return null;
            }
            return "Infinite";
        }
        // Any other print loses its first and last characters, and runs of whitespace collapse to
        // one space: "[1   2]" becomes "1 2".
        return s.substring(1, s.length() - 1).replaceAll("\\s+", " ");
    }

    /**
     * Works like evaluateExactAndApprox, except that the default assumption type is changed while
     * both prints run. Returns null when the decimal print still starts with "solve(". When only
     * the exact print does, the decimal print fills both halves, for example "1.5#__#1.5".
     */
    public static String evaluateSolve(String input) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        e.setStructuring(StructuringMode.STRUCTURING_FACTORIZE);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_FRACTIONAL);
        // The engine takes an unknown as real unless told otherwise; here it may be complex, so
        // cubic and quartic equations give their complex roots too.
        Assumptions assumptions = calculator.defaultAssumptions();
        // The previous type is saved and written back after both prints, because the default
        // assumptions belong to the shared calculator and would otherwise affect every later
        // evaluation.
        AssumptionType type = assumptions.type();
        assumptions.setType(AssumptionType.ASSUMPTION_TYPE_NUMBER);
        String exactResult = calculator.calculateAndPrint(input, 60000, e, print);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String decimalResult = calculator.calculateAndPrint(input, 60000, e, print);
        assumptions.setType(type);
        if (decimalResult.startsWith("solve(")) {
            return null;
        }
        if (exactResult.startsWith("solve(")) {
            exactResult = decimalResult;
        }
        return exactResult + "#__#" + decimalResult;
    }

    /**
     * Rewrites text markers in a fixed order before the calculator sees the input: #SET_VAR
     * markers, stored variables and Ans, #sexa# separators, statistics placeholders, f and g
     * calls, then P, Q and R calls. The result is printed three ways at the caller's precision and
     * a trailing unit is removed. The prints are stored in lastResult, and the value is saved into
     * every variable whose #SET_VAR marker was present, provided the decimal print parses as a
     * number.
     */
    public static void evaluateWithVariables(String input, int precision, boolean factorize) {
        // Markers are checked in the order A to F, then x, y, z, so variableNames keeps that order
        // whatever order the markers had in the input. Each marker is removed so that the
        // calculator never sees it.
        ArrayList<String> arrayList = variableNames;
        arrayList.clear();
        if (input.contains("#SET_VAR_A#")) {
            arrayList.add("A");
            input = input.replace("#SET_VAR_A#", "");
        }
        if (input.contains("#SET_VAR_B#")) {
            arrayList.add("B");
            input = input.replace("#SET_VAR_B#", "");
        }
        if (input.contains("#SET_VAR_C#")) {
            arrayList.add("C");
            input = input.replace("#SET_VAR_C#", "");
        }
        if (input.contains("#SET_VAR_D#")) {
            arrayList.add("D");
            input = input.replace("#SET_VAR_D#", "");
        }
        if (input.contains("#SET_VAR_E#")) {
            arrayList.add("E");
            input = input.replace("#SET_VAR_E#", "");
        }
        if (input.contains("#SET_VAR_F#")) {
            arrayList.add("F");
            input = input.replace("#SET_VAR_F#", "");
        }
        if (input.contains("#SET_VAR_x#")) {
            arrayList.add("x");
            input = input.replace("#SET_VAR_x#", "");
        }
        if (input.contains("#SET_VAR_y#")) {
            arrayList.add("y");
            input = input.replace("#SET_VAR_y#", "");
        }
        if (input.contains("#SET_VAR_z#")) {
            arrayList.add("z");
            input = input.replace("#SET_VAR_z#", "");
        }
        // Stored variables are expanded only after the #SET_VAR markers are removed, but before
        // anything is saved. A #varX# token therefore still reads the old value of X even when X
        // is about to be overwritten.
        String fixedInput = substituteVariables(input);
        // #sexa# separates degree, minute and second fields, and each field is tagged by its
        // position modulo 3: "12#sexa#30#sexa#15" splits into 12, 30 and 15 and becomes
        // "12°+30′+15″".
        if (fixedInput.contains("#sexa#")) {
            StringBuilder result = new StringBuilder();
            String[] parts = fixedInput.split("#sexa#");
            for (int i = 0; i < parts.length; i++) {
                switch (i % 3) {
                    case 0:
                        result.append(parts[i]).append("°+");
                        break;
                    case 1:
                        result.append(parts[i]).append("′+");
                        break;
                    case 2:
                        result.append(parts[i]).append("″");
                        break;
                }
            }
            fixedInput = result.toString();
        }
        // Each statistics placeholder becomes its value in parentheses, or "(0)" when the
        // statistics object or that value is null. The parentheses keep a negative mean of -2 in
        // "#SINGLE_VARIABLE_X_MEAN#^2" as (-2)^2. Every marker starts and ends with "#", so
        // "#SINGLE_VARIABLE_SUM_X#" never matches inside "#SINGLE_VARIABLE_SUM_X2#", and the order
        // of these replacements does not change the result.
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_SUM_X#", StringUtil.singleStats != null && StringUtil.singleStats.sumX != null ? "(" + StringUtil.singleStats.sumX + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_SUM_X2#", StringUtil.singleStats != null && StringUtil.singleStats.sumX2 != null ? "(" + StringUtil.singleStats.sumX2 + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_X_MEAN#", StringUtil.singleStats != null && StringUtil.singleStats.mean != null ? "(" + StringUtil.singleStats.mean + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_X_σ2#", StringUtil.singleStats != null && StringUtil.singleStats.populationVariance != null ? "(" + StringUtil.singleStats.populationVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_X_σ#", StringUtil.singleStats != null && StringUtil.singleStats.populationStdDev != null ? "(" + StringUtil.singleStats.populationStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_X_s2#", StringUtil.singleStats != null && StringUtil.singleStats.sampleVariance != null ? "(" + StringUtil.singleStats.sampleVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_X_s#", StringUtil.singleStats != null && StringUtil.singleStats.sampleStdDev != null ? "(" + StringUtil.singleStats.sampleStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_N#", StringUtil.singleStats != null && StringUtil.singleStats.count != null ? "(" + StringUtil.singleStats.count + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_MIN_X#", StringUtil.singleStats != null && StringUtil.singleStats.minX != null ? "(" + StringUtil.singleStats.minX + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_MAX_X#", StringUtil.singleStats != null && StringUtil.singleStats.maxX != null ? "(" + StringUtil.singleStats.maxX + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_Q1#", StringUtil.singleStats != null && StringUtil.singleStats.q1 != null ? "(" + StringUtil.singleStats.q1 + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_Med#", StringUtil.singleStats != null && StringUtil.singleStats.median != null ? "(" + StringUtil.singleStats.median + ")" : "(0)");
        fixedInput = fixedInput.replace("#SINGLE_VARIABLE_Q3#", StringUtil.singleStats != null && StringUtil.singleStats.q3 != null ? "(" + StringUtil.singleStats.q3 + ")" : "(0)");
        // Two-variable placeholders read doubleStats, and the last three read regressionResult;
        // both use the same "(0)" fallback.
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_X#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumX != null ? "(" + StringUtil.doubleStats.sumX + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_X2#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumX2 != null ? "(" + StringUtil.doubleStats.sumX2 + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_Y#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumY != null ? "(" + StringUtil.doubleStats.sumY + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_Y2#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumY2 != null ? "(" + StringUtil.doubleStats.sumY2 + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_XY#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumXY != null ? "(" + StringUtil.doubleStats.sumXY + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_X3#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumX3 != null ? "(" + StringUtil.doubleStats.sumX3 + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_X2Y#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumX2Y != null ? "(" + StringUtil.doubleStats.sumX2Y + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_SUM_X4#", StringUtil.doubleStats != null && StringUtil.doubleStats.sumX4 != null ? "(" + StringUtil.doubleStats.sumX4 + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_X_MEAN#", StringUtil.doubleStats != null && StringUtil.doubleStats.xMean != null ? "(" + StringUtil.doubleStats.xMean + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_X_σ2#", StringUtil.doubleStats != null && StringUtil.doubleStats.xPopulationVariance != null ? "(" + StringUtil.doubleStats.xPopulationVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_X_σ#", StringUtil.doubleStats != null && StringUtil.doubleStats.xPopulationStdDev != null ? "(" + StringUtil.doubleStats.xPopulationStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_X_s2#", StringUtil.doubleStats != null && StringUtil.doubleStats.xSampleVariance != null ? "(" + StringUtil.doubleStats.xSampleVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_X_s#", StringUtil.doubleStats != null && StringUtil.doubleStats.xSampleStdDev != null ? "(" + StringUtil.doubleStats.xSampleStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_N#", StringUtil.doubleStats != null && StringUtil.doubleStats.count != null ? "(" + StringUtil.doubleStats.count + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_Y_MEAN#", StringUtil.doubleStats != null && StringUtil.doubleStats.yMean != null ? "(" + StringUtil.doubleStats.yMean + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_Y_σ2#", StringUtil.doubleStats != null && StringUtil.doubleStats.yPopulationVariance != null ? "(" + StringUtil.doubleStats.yPopulationVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_Y_σ#", StringUtil.doubleStats != null && StringUtil.doubleStats.yPopulationStdDev != null ? "(" + StringUtil.doubleStats.yPopulationStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_Y_s2#", StringUtil.doubleStats != null && StringUtil.doubleStats.ySampleVariance != null ? "(" + StringUtil.doubleStats.ySampleVariance + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_Y_s#", StringUtil.doubleStats != null && StringUtil.doubleStats.ySampleStdDev != null ? "(" + StringUtil.doubleStats.ySampleStdDev + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_MIN_X#", StringUtil.doubleStats != null && StringUtil.doubleStats.minX != null ? "(" + StringUtil.doubleStats.minX + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_MAX_X#", StringUtil.doubleStats != null && StringUtil.doubleStats.maxX != null ? "(" + StringUtil.doubleStats.maxX + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_MIN_Y#", StringUtil.doubleStats != null && StringUtil.doubleStats.minY != null ? "(" + StringUtil.doubleStats.minY + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_MAX_Y#", StringUtil.doubleStats != null && StringUtil.doubleStats.maxY != null ? "(" + StringUtil.doubleStats.maxY + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_A#", StringUtil.regressionResult != null && StringUtil.regressionResult.a != null ? "(" + StringUtil.regressionResult.a + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_B#", StringUtil.regressionResult != null && StringUtil.regressionResult.b != null ? "(" + StringUtil.regressionResult.b + ")" : "(0)");
        fixedInput = fixedInput.replace("#DOUBLE_VARIABLE_R#", StringUtil.regressionResult != null && StringUtil.regressionResult.correlation != null ? "(" + StringUtil.regressionResult.correlation + ")" : "(0)");
        // Five more markers are each passed through b0_2.replaceStatOperators, one pass per
        // marker, in the order X, X1, X2 and Y caret and then #SINGLE_VARIABLE_t#.
        fixedInput = b0_2.replaceStatOperators(b0_2.replaceStatOperators(b0_2.replaceStatOperators(b0_2.replaceStatOperators(b0_2.replaceStatOperators(fixedInput, "#DOUBLE_VARIABLE_X_CARET#"),
                "#DOUBLE_VARIABLE_X1_CARET#"), "#DOUBLE_VARIABLE_X2_CARET#"), "#DOUBLE_VARIABLE_Y_CARET#"),
                "#SINGLE_VARIABLE_t#");
        // f and g calls are written with a leading underscore. lastCall returns one call text
        // starting with the prefix, or null when none is left. The substrings below take that text
        // to end with a single closing character.
        String fPattern = "_f(";
        String gPattern = "_g(";
        String fFunction = b0_2.lastCall(fixedInput, fPattern);
        String gFunction = b0_2.lastCall(fixedInput, gPattern);
        // The input is rescanned after every pass. String.replace substitutes all identical
        // occurrences at once, and the loop ends only when neither prefix is found any more. A
        // call whose argument holds a call of the other function waits until that one is done.
        while (fFunction != null || gFunction != null) {
            if (fFunction != null && !fFunction.contains(gPattern)) {
                // The argument is the text between "_f(" and the last character: "_f(2+3)" gives
                // "2+3". evaluateArgument turns that into a value before applyFx is applied to it.
                String content = fFunction.substring(fPattern.length(), fFunction.length() - 1);
                // Any x in the argument, as in "_f(x+1)", is rejected; the exception message is
                // the numeric NOT_DEFINED_X code as text.
                if (content.contains("x")) throw new RuntimeException(String.valueOf(CalcError.NOT_DEFINED_X.getCode()));
                String value = b0_2.applyFx(b0_2.evaluateArgument(content));
                // f(x) that calls itself, or calls g(x) that calls f(x), would never end.
                if (value.contains(fPattern) || value.contains(gPattern) && b0_2.applyGx("0").contains(fPattern)) {
                    throw new RuntimeException(String.valueOf(CalcError.FX_GX_CIRCLE.getCode()));
                }
                // Every identical occurrence of the call is replaced at once, and the value is
                // wrapped in parentheses. If the value were 1+9, "2*_f(3)" would become "2*(1+9)"
                // = 20 rather than 2*1+9 = 11.
                fixedInput = fixedInput.replace(fFunction, "(" + value + ")");
            }
            // Mirrors the f branch with the two prefixes swapped; its x check throws a plain
            // message instead of an error code.
            if (gFunction != null && !gFunction.contains(fPattern)) {
                String content2 = gFunction.substring(gPattern.length(), gFunction.length() - 1);
                if (content2.contains("x")) throw new RuntimeException("x is not allowed in g(x) expression");
                String value2 = b0_2.applyGx(b0_2.evaluateArgument(content2));
                if (value2.contains(gPattern) || value2.contains(fPattern) && b0_2.applyFx("0").contains(gPattern)) {
                    throw new RuntimeException(String.valueOf(CalcError.FX_GX_CIRCLE.getCode()));
                }
                fixedInput = fixedInput.replace(gFunction, "(" + value2 + ")");
            }
            // Both prefixes are searched again in the rewritten text, so calls left over from this
            // pass are handled in the next round.
            fFunction = b0_2.lastCall(fixedInput, fPattern);
            gFunction = b0_2.lastCall(fixedInput, gPattern);
        }
        String prefixP = "_P(";
        String prefixQ = "_Q(";
        String prefixR = "_R(";
        String funcP = b0_2.lastCall(fixedInput, prefixP);
        String funcQ = b0_2.lastCall(fixedInput, prefixQ);
        String funcR = b0_2.lastCall(fixedInput, prefixR);
        // P, Q and R evaluate the normal distribution of the single-variable data at a standardized value
        while (funcP != null || funcQ != null || funcR != null) {
            if (funcP != null) {
                String arg = funcP.substring(prefixP.length(), funcP.length() - 1);
                // The argument is evaluated to a decimal print and parsed as BigDecimal, which
                // throws NumberFormatException when the print is not a plain number. The value is
                // read as a z-score and mapped to the data scale as z·σ + μ. With mean 10 and
                // population deviation 2, "_P(1)" uses x = 12 and gives a cumulative probability
                // of about 0.8413. singleStats, its mean and its population deviation must all be
                // set here.
                BigDecimal val = new BigDecimal(evaluateApproximate(arg));
                SingleVariableStats s = StringUtil.singleStats;
                double prob = (val.doubleValue() * s.populationStdDev.doubleValue()) + s.mean.doubleValue();
                double p = new NormalDistribution(s.mean.doubleValue(), s.populationStdDev.doubleValue()).cumulativeProbability(prob);
                // new BigDecimal(double) writes out the double's full binary expansion, so the
                // inserted number carries many more digits than Double.toString would.
                fixedInput = fixedInput.replace(funcP, "(" + new BigDecimal(p) + ")");
            }
            if (funcQ != null) {
                String argTwo = funcQ.substring(prefixQ.length(), funcQ.length() - 1);
                BigDecimal valTwo = new BigDecimal(evaluateApproximate(argTwo));
                SingleVariableStats sTwo = StringUtil.singleStats;
                double probTwo = (valTwo.doubleValue() * sTwo.populationStdDev.doubleValue()) + sTwo.mean.doubleValue();
                NormalDistribution dist2 = new NormalDistribution(sTwo.mean.doubleValue(), sTwo.populationStdDev.doubleValue());
                // Q is the probability between the mean and x. Ordering the bounds with min and
                // max lets negative z work too: z = 1 gives P(10 ≤ X ≤ 12) ≈ 0.3413, and z = −1
                // gives the same by symmetry.
                double q = dist2.probability(Math.min(sTwo.mean.doubleValue(), probTwo), Math.max(sTwo.mean.doubleValue(), probTwo));
                fixedInput = fixedInput.replace(funcQ, "(" + new BigDecimal(q) + ")");
            }
            if (funcR != null) {
                String argThree = funcR.substring(prefixR.length(), funcR.length() - 1);
                BigDecimal valThree = new BigDecimal(evaluateApproximate(argThree));
                SingleVariableStats sThree = StringUtil.singleStats;
                double probThree = (valThree.doubleValue() * sThree.populationStdDev.doubleValue()) + sThree.mean.doubleValue();
                NormalDistribution dist3 = new NormalDistribution(sThree.mean.doubleValue(), sThree.populationStdDev.doubleValue());
                // R is the upper tail from x to Double.MAX_VALUE: z = 1 gives about 0.1587, so P +
                // R ≈ 1 for the same z.
                double r = dist3.probability(probThree, Double.MAX_VALUE);
                fixedInput = fixedInput.replace(funcR, "(" + new BigDecimal(r) + ")");
            }
            funcP = b0_2.lastCall(fixedInput, prefixP);
            funcQ = b0_2.lastCall(fixedInput, prefixQ);
            funcR = b0_2.lastCall(fixedInput, prefixR);
        }
        // Precision here comes from the caller instead of the fixed 20 used by the other helpers;
        // factorize only adds factorized structuring.
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(precision);
        EvaluationOptions e2 = new EvaluationOptions();
        if (factorize) {
            e2.setStructuring(StructuringMode.STRUCTURING_FACTORIZE);
        }
        // Any input containing "polar" is parsed with degrees as the angle unit.
        if (fixedInput.contains("polar")) {
            e2.getParse_options().setAngle_unit(AngleUnit.ANGLE_UNIT_DEGREES);
        }
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        print.setShow_ending_zeroes(false);
        // Three prints in the same order as evaluateAllForms (combined, fractional, decimal), all
        // with trailing zeros suppressed.
        e2.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_COMBINED);
        String res2 = calculator.calculateAndPrint(fixedInput, 60000, e2, print);
        e2.setApproximation(ApproximationMode.APPROXIMATION_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_FRACTIONAL);
        String res1 = calculator.calculateAndPrint(fixedInput, 60000, e2, print);
        e2.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        String res0 = calculator.calculateAndPrint(fixedInput, 60000, e2, print);
        // The condition reads as (∠ and degree) or polar. For such input, a trailing " deg" on the
        // decimal print is removed from all three prints, and the unit check below is skipped.
        if (fixedInput.contains("∠") && fixedInput.contains("degree") || fixedInput.contains("polar")) {
            if (res0.endsWith(" deg")) {
                res0 = res0.replace(" deg", "").trim();
                res1 = res1.replace(" deg", "").trim();
                res2 = res2.replace(" deg", "").trim();
            }
        } else {
            // A trailing word starting with a letter or a non-Latin-1 character is treated as a unit and stripped
            String unit = null;
            String[] parts2 = res0.split(" ");
            // Only a print containing a space is examined: "5 m" yields the unit "m", which is
            // removed from all three prints. "i" is kept because it is the imaginary unit, not a
            // unit of measure.
            if (parts2.length != 1) {
                String lastPart = parts2[parts2.length - 1];
                char ch = lastPart.charAt(0);
                if (('a' <= ch && ch <= 'z') || ('A' <= ch && ch <= 'Z') || ch > 255) {
                    unit = lastPart;
                }
            }
            if (unit != null && !unit.equals("i")) {
                res0 = res0.replace(unit, "").trim();
                res1 = res1.replace(unit, "").trim();
                res2 = res2.replace(unit, "").trim();
            }
            // When the fractional print contains hyperbolic or inverse trigonometric names or
            // radians, or when the input uses rand(), the fractional and combined slots take the
            // decimal print. Each of the three prints evaluates rand() separately, so copying
            // keeps a single random value across all three.
            if (res1.contains("sinh") || res1.contains("cosh") || res1.contains("tanh") || res1.contains("arcsin") || res1.contains("arccos") || res1.contains("arctan") || res1.contains(" rad") || fixedInput.contains("rand()")) {
                res1 = res0;
                res2 = res0;
            }
        }
        lastResult = new j_2(res0, res1, res2, 10);
        // Variables are saved only when the decimal print parses as a BigDecimal, such as "12.5".
        // A fraction, a complex value or other text throws, and the empty catch leaves every
        // stored variable unchanged. Names compare ignoring case. Each match stores plainText of
        // the value and saves the settings at once, so two markers mean two saves.
        try {
            BigDecimal val = new BigDecimal(res0);
            Iterator<String> it = variableNames.iterator();
            while (it.hasNext()) {
                String arg = it.next();
                if ("A".equalsIgnoreCase(arg)) {
                    String valStr = b0_2.plainText(val);
                    CalcSettings temp = CalcSettings.INSTANCE;
                    temp.variableA = valStr;
                    temp.saveSettings();
                } else if ("B".equalsIgnoreCase(arg)) {
                    String valStr2 = b0_2.plainText(val);
                    CalcSettings temp2 = CalcSettings.INSTANCE;
                    temp2.variableB = valStr2;
                    temp2.saveSettings();
                } else if ("C".equalsIgnoreCase(arg)) {
                    String valStr3 = b0_2.plainText(val);
                    CalcSettings temp3 = CalcSettings.INSTANCE;
                    temp3.variableC = valStr3;
                    temp3.saveSettings();
                } else if ("D".equalsIgnoreCase(arg)) {
                    String valStr4 = b0_2.plainText(val);
                    CalcSettings temp4 = CalcSettings.INSTANCE;
                    temp4.variableD = valStr4;
                    temp4.saveSettings();
                } else if ("E".equalsIgnoreCase(arg)) {
                    String valStr5 = b0_2.plainText(val);
                    CalcSettings temp5 = CalcSettings.INSTANCE;
                    temp5.variableE = valStr5;
                    temp5.saveSettings();
                } else if ("F".equalsIgnoreCase(arg)) {
                    String valStr6 = b0_2.plainText(val);
                    CalcSettings temp6 = CalcSettings.INSTANCE;
                    temp6.variableF = valStr6;
                    temp6.saveSettings();
                } else if ("x".equalsIgnoreCase(arg)) {
                    String valStr7 = b0_2.plainText(val);
                    CalcSettings temp7 = CalcSettings.INSTANCE;
                    temp7.variableX = valStr7;
                    temp7.saveSettings();
                } else if ("y".equalsIgnoreCase(arg)) {
                    String valStr8 = b0_2.plainText(val);
                    CalcSettings temp8 = CalcSettings.INSTANCE;
                    temp8.variableY = valStr8;
                    temp8.saveSettings();
                } else if ("z".equalsIgnoreCase(arg)) {
                    String valStr9 = b0_2.plainText(val);
                    CalcSettings temp9 = CalcSettings.INSTANCE;
                    temp9.variableZ = valStr9;
                    temp9.saveSettings();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Decimal print at 20 digits with try-exact approximation. The P, Q and R expansion parses its
     * output as a number, and getPolarForm strips unit suffixes from it.
     */
    public static String evaluateApproximate(String leftSide) {
        calculator.setVariableUnitsEnabled(false);
        calculator.setPrecision(20);
        EvaluationOptions e = new EvaluationOptions();
        PrintOptions print = new PrintOptions();
        print.setInterval_display(IntervalDisplay.INTERVAL_DISPLAY_UPPER);
        e.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
        print.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
        return calculator.calculateAndPrint(leftSide, 60000, e, print);
    }

    /**
     * Returns the stored decimal print as is, without formatting.
     */
    public static String getResultText() {
        return (String) lastResult.decimal;
    }

    /**
     * The decimal print is parsed as a double first, so digits beyond double precision are lost
     * before formatting. Any failure, such as a fraction like "1/3" that Double.parseDouble
     * rejects, prints the stack trace and returns null.
     */
    public static String getFormattedResult() {
        try {
            return StringUtil.format(StringUtil.toBigDecimal(StringUtil.normalize(Double.parseDouble((String) lastResult.decimal))));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Passes the stored decimal print and the place count to b0_2.formatFix and returns its output
     * unchanged.
     */
    public static String getResultRounded(int decimalPlaces) {
        String value = (String) lastResult.decimal;
        return b0_2.formatFix(decimalPlaces, value);
    }

    /**
     * Parses the stored decimal print as r(cos(θ) + i * sin(θ)), or as cos(θ) + i * sin(θ) with no
     * leading magnitude, which means r = 1. Both patterns must match the whole string, and θ is
     * taken from the cos argument only. Any other shape returns null.
     */
    public static String getPolarForm() {
        // Group 1 is the magnitude (digits, dots and spaces only, so no sign or exponent); groups
        // 2 and 3 are the cos and sin arguments, which may carry a minus sign.
        String regex1 = "([0-9.\\s]+)\\(cos\\(([\\-0-9.\\s]+)\\)\\s*\\+\\s*i\\s*\\*\\s*sin\\(([\\-0-9.\\s]+)\\)\\)";
        String regex2 = "cos\\(([\\-0-9.\\s]+)\\)\\s*\\+\\s*i\\s*\\*\\s*sin\\(([\\-0-9.\\s]+)\\)";
        String inputVal = (String) lastResult.decimal;
        String extracted = null;
        Matcher matcher1 = Pattern.compile(regex1).matcher(inputVal);
        if (matcher1.matches()) {
            String r = matcher1.group(1);
            String theta = matcher1.group(2);
            extracted = r + "##" + theta;
        } else {
            Matcher matcher2 = Pattern.compile(regex2).matcher(inputVal);
            if (matcher2.matches()) {
                String theta2 = matcher2.group(1);
                extracted = "1##" + theta2;
            }
        }
        if (extracted == null) return null;
        String[] parts = extracted.split("##");
        String rVal = parts[0];
        String thetaVal = parts[1];
        // The output keeps up to ten significant digits and drops trailing zeros, so 2.50 becomes
        // "2.5".
        String rOutput = b0_2.formatNorm(rVal);
        // θ from the print is treated as degrees. It is converted only for RADIAN (to radians,
        // dropping " rad") or PERCENT (to gradians, dropping " gra"); any other setting leaves it
        // as is. In ANGLE mode, "2.50(cos(30) + i * sin(30))" gives "r=2.5, θ=30".
        AngleUnit2 uType = CalcSettings.INSTANCE.angleType;
        if (uType != AngleUnit2.ANGLE) {
            if (uType == AngleUnit2.RADIAN) {
                String converted = evaluateApproximate(thetaVal + " degree to radian");
                thetaVal = converted.replace(" rad", "");
            } else if (uType == AngleUnit2.PERCENT) {
                String converted2 = evaluateApproximate(thetaVal + " degree to gradian");
                thetaVal = converted2.replace(" gra", "");
            }
        }
        String thetaOutput = b0_2.formatNorm(thetaVal);
        return "r=" + rOutput + ", θ=" + thetaOutput;
    }

    /**
     * Passes the stored decimal print and the place count to b0_2.formatSci and returns its output
     * unchanged.
     */
    public static String getResultTruncated(int decimalPlaces) {
        String value = (String) lastResult.decimal;
        return b0_2.formatSci(decimalPlaces, value);
    }

    /**
     * Counts characters after removing all whitespace, so "1 + 2" counts 3. More than 35 counts as
     * long, and null is never long.
     */
    public static boolean isLongExpression(String expr) {
        if (expr == null) return false;
        String nospaces = expr.replaceAll("\\s+", "");
        return nospaces.length() > 35;
    }

    /**
     * Each #var token becomes the stored text in parentheses, so its sign stays grouped. With A
     * stored as -3, "#varA#^2" becomes "(-3)^2" = 9 rather than -3^2 = -9. The text is inserted by
     * string concatenation, so a null setting becomes "(null)".
     */
    public static String substituteVariables(String expr) {
        CalcSettings temp = CalcSettings.INSTANCE;
        String fixedInput = expr.replace("#varA#", "(" + temp.variableA + ")")
                .replace("#varB#", "(" + temp.variableB + ")")
                .replace("#varC#", "(" + temp.variableC + ")")
                .replace("#varD#", "(" + temp.variableD + ")")
                .replace("#varE#", "(" + temp.variableE + ")")
                .replace("#varF#", "(" + temp.variableF + ")")
                .replace("#varX#", "(" + temp.variableX + ")")
                .replace("#varY#", "(" + temp.variableY + ")")
                .replace("#varZ#", "(" + temp.variableZ + ")");

        // #varAns# becomes the previous answer from CalcState's node, in the calculator's text
        // format, or 0 when there is no node.
        CalcState state = CalcState.INSTANCE;
        if (state.node != null) {
            String dataStr = state.node.getDataAsQalculate();
            fixedInput = fixedInput.replace("#varAns#", "(" + dataStr + ")");
        } else {
            fixedInput = fixedInput.replace("#varAns#", "(0)");
        }
        return fixedInput;
    }
}
