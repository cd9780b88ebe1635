/*
 * Gathers unrelated helpers in one final class whose kind, fixed at construction, decides how the
 * shared primary and secondary fields are typed and which methods apply. The roles include
 * window-inset and size callbacks for a ViewPager or an ExtendedFloatingActionButton, emoji
 * support for an EditText, gson object constructors, CardView padding, callback posting through a
 * Handler, and calculator work. For calculator answers, evaluate runs an expression through
 * CalculatorEngine and fills a FormattedResult with standard, decimal, fraction, prime-factor,
 * polar, engineering and sexagesimal views. It reads display options from CalcSettings.INSTANCE
 * and stores the parsed answer tree in CalcState.INSTANCE. solve2 turns equation coefficients into
 * engine command text (solve, multisolve, extremum, limit), or solves four-unknown systems by LU
 * decomposition, and packs the answers through buildEntry and computeDecimal into a CalcResult
 * whose error field takes any failure instead of it being thrown.
 */
package android.support.v4.media;

import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ViewUtils;
import com.cyletec.libqalculate.ApproximationMode;
import com.cyletec.libqalculate.Calculator;
import com.cyletec.libqalculate.EvaluationOptions;
import com.cyletec.libqalculate.NumberFractionFormat;
import com.cyletec.libqalculate.PrintOptions;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;

import calc.CalculatorEngine;
import callback.CallbackResult;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import construct.FallbackConstructor;
import dispatch.CallbackRunnable;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import calc.equation.EquationParams;
import factor.PrimeFactorizer;
import linear.ColumnVector;
import linear.DenseMatrix;
import linear.LuDecomposition;
import listeners.CombinedListener;
import app.lorrovo.EquationDataBean;
import pool.BufferPool;
import com.google.gson.reflect.TypeToken;
import expression.ExpressionContext;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.CalcResultHolder;
import app.math.FormattedResult;
import app.math.PairResult;
import app.math.ResultLists;
import app.settings.CalcSettings;
import app.settings.CalcState;
import sizing.SizeProvider;
import app.format.DisplayMode;
import app.format.EquationType;
import app.format.EquationType2;
import app.format.ExtremeType;
import app.format.SwitchState;
import util.StringUtil;

import kotlinx.coroutines.b0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

// The value of kind selects which of the behaviours below an instance provides.
public final class k_2 implements OnApplyWindowInsetsListener, CombinedListener, SizeProvider, com.google.gson.internal.ObjectConstructor<Object> {
    /**
     * The types held here depend on kind and are cast on each use. For example, kind 18 keeps the
     * expression string in primary and the FormattedResult being filled in secondary, while kind 6
     * keeps a Rect in primary and the ViewPager in secondary. A cast to the wrong type throws
     * ClassCastException.
     */
    public Object primary;
    public Object secondary;
    /**
     * Fixed at construction. The switches in evaluate, onApplyWindowInsets, construct, getResult,
     * toString and solve2 branch on it, and each sends every value not named in a case to its
     * default branch.
     */
    public final int kind;

    /**
     * Kind 12 leaves both fields null. Every other kind starts with two empty Rect objects, which
     * callers may replace through the public fields.
     */
    public k_2(int kind) {
        this.kind = kind;
        if (kind != 12) {
            this.primary = new Rect();
            this.secondary = new Rect();
        }
    }

    /**
     * The argument order decides which field gets which object: here the middle argument is the
     * kind.
     */
    public k_2(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields as the constructor above, in a different order. createConstructor uses this
     * form, passing itself as secondary and a reflected Constructor or a Type as primary.
     */
    public k_2(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 19, used by computeDecimal. evaluate's default branch fills only standString of the new
     * FormattedResult.
     */
    public k_2(BigDecimal value) {
        this.kind = 19;
        this.primary = value;
        this.secondary = new FormattedResult();
    }

    /**
     * Kind 18: evaluate runs this expression and fills the many views of the new FormattedResult.
     */
    public k_2(String expression) {
        this.kind = 18;
        this.primary = expression;
        this.secondary = new FormattedResult();
    }

    public k_2(TextView textView) {
        this.kind = 2;
        this.primary = textView;
    }

    /**
     * Kind 1: the EmojiEditTextHelper kept in secondary serves wrapKeyListener,
     * applyEmojiCompatAttributes and onCreateInputConnection.
     */
    public k_2(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new EmojiEditTextHelper(editText);
    }

    /**
     * Kind 15: createConstructor and toString read this map, keyed by Type or Class. secondary
     * stays null.
     */
    public k_2(Map instanceCreators) {
        this.kind = 15;
        this.secondary = null;
        this.primary = instanceCreators;
    }

    /**
     * Builds parallel arrays, ints in primary and floats in secondary, one slot per entry of
     * colors. offsets needs at least as many entries. Elements must unbox as Integer and Float,
     * otherwise a ClassCastException or, for null, a NullPointerException is thrown. Example:
     * colors [c1, c2] with offsets [0f, 1f] gives int[2] and float[2].
     */
    public k_2(ArrayList colors, ArrayList offsets) {
        this.kind = 4;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) offsets.get(i);
        }
    }

    /**
     * Two entries, placed at positions 0 and 1.
     */
    public k_2(int startColor, int endColor) {
        this.kind = 4;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three entries, evenly spaced at 0, 0.5 and 1.
     */
    public k_2(int startColor, int centerColor, int endColor) {
        this.kind = 4;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Kind 6: the Rect in primary is reused by onApplyWindowInsets to collect the smallest child
     * insets on each call.
     */
    public k_2(ViewPager pager) {
        this.kind = 6;
        this.secondary = pager;
        this.primary = new Rect();
    }

    /**
     * Kind 3: getPreventCornerOverlap2 and setCardPadding act on this CardView.
     */
    public k_2(CardView cardView) {
        this.kind = 3;
        this.secondary = cardView;
    }

    /**
     * Kind 0: the binder is wrapped in a Messenger, and the Bundle is kept unchanged in secondary.
     */
    public k_2(IBinder binder, Bundle extras) {
        this.kind = 0;
        this.primary = new Messenger(binder);
        this.secondary = extras;
    }

    /**
     * Runs evaluate's default branch on a kind-19 instance and returns its FormattedResult. Only
     * standString is filled, from the plain digits of the value. For example, 2.50 goes through
     * toPlainString as "2.50" and then through b0_2.formatNorm.
     */
    public static FormattedResult computeDecimal(BigDecimal value) {
        k_2 task = new k_2(value);
        task.evaluate();
        return task.getResult();
    }

    /**
     * Builds one displayed root or extremum value. standString comes from the exact text, and
     * decimalString from the approximate text under the current CalcSettings display mode. numeric
     * is set only when the approximate text parses as a plain number.
     */
    public static FormattedResult buildEntry(String exact, String approx) {
        FormattedResult result = new FormattedResult();
        result.standString = b0_2.toDisplayData(exact);
        CalcSettings settings = CalcSettings.INSTANCE;
        String formatted;
        // FIX and SCIENCE pass the digit count from getShowFormatId. Any mode other than FIX,
        // SCIENCE or NORMAL keeps approx exactly as given.
        if (settings.showFormat == DisplayMode.FIX) {
            formatted = b0_2.formatFix(settings.getShowFormatId(), approx);
        } else if (settings.showFormat == DisplayMode.SCIENCE) {
            formatted = b0_2.formatSci(settings.getShowFormatId(), approx);
        } else if (settings.showFormat == DisplayMode.NORMAL) {
            formatted = b0_2.formatNorm(approx);
        } else {
            formatted = approx;
        }
        result.decimalString = b0_2.toDisplayData(formatted);
        // Text such as "2i" is not a BigDecimal, so NumberFormatException is swallowed and numeric
        // stays null.
        try {
            result.numeric = new BigDecimal(approx);
        } catch (Exception ignored) {}
        // When the exact form adds nothing (it is the same text as approx, or
        // CalculatorEngine.isLongExpression says so), the standard view shows the formatted
        // decimal. Example: exact "2" and approx "2" put the formatted "2" in both views.
        if (exact.equals(approx) || CalculatorEngine.isLongExpression(exact)) {
            result.standString = b0_2.toDisplayData(formatted);
        }
        return result;
    }

    /**
     * Null and empty values come back unchanged. At most one outer pair is removed, and only when
     * the first character is "(" and the last is the ")" that closes it: "(2/3)(1 + x)" stays.
     */
    public static String stripParentheses(String value) {
        if (StringUtil.isEmpty(value)) {
            return value;
        }
        int depth = 0;
        // The last character is not scanned: a ")" there may be the partner of the leading "(", so
        // only an earlier return to depth 0 shows that the first pair closes early.
        for (int i = 0; i < value.length() - 1; i++) {
            if (value.charAt(i) == '(') {
                depth++;
            } else if (value.charAt(i) == ')' && --depth == 0) {
                return value;
            }
        }
        // Example: "(x + 1)" never reaches depth 0 early and becomes "x + 1". "2/3" has no leading
        // "(" and passes through unchanged.
        return value.startsWith("(") && value.endsWith(")") ? value.substring(1, value.length() - 1) : value;
    }

    @Override
    public final int getAvailableWidth() {
        // With no View parent there is nothing to measure, so the SizeProvider in primary answers.
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((SizeProvider) this.primary).getAvailableWidth();
        } else {
            View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A wrap_content parent has no fixed width
            // to fill, so primary's width is used.
            if (layoutParams != null && layoutParams.width == -2) {
                return ((SizeProvider) this.primary).getAvailableWidth();
            } else {
                // Result = parent width - parent horizontal padding - button horizontal margins.
                // Example: 1080 - (16 + 16) - (24 + 24) = 1000.
                int width = parent.getWidth();
                int paddingLeft = parent.getPaddingLeft() + parent.getPaddingRight();
                int usedWidth = 0 + paddingLeft;
                int marginHorizontal;
                // Margins count only when the button's params are MarginLayoutParams. Otherwise
                // they are taken as 0.
                if (!(((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    marginHorizontal = 0;
                } else {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                    marginHorizontal = marginLayoutParams != null ? 0 + (marginLayoutParams.leftMargin + marginLayoutParams.rightMargin) : 0;
                }
                return width - marginHorizontal - usedWidth;
            }
        }
    }

    @Override
    public final int getAvailableHeight() {
        // -1 is MATCH_PARENT. Only a match_parent button takes its height from the parent, with
        // the same subtraction as getAvailableWidth but for vertical padding and margins.
        if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height == -1) {
            if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
                return ((SizeProvider) this.primary).getAvailableHeight();
            } else {
                View parent = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
                ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                if (layoutParams != null && layoutParams.height == -2) {
                    return ((SizeProvider) this.primary).getAvailableHeight();
                } else {
                    int height = parent.getHeight();
                    int paddingTop = parent.getPaddingTop() + parent.getPaddingBottom();
                    int usedHeight = 0 + paddingTop;
                    int marginVertical;
                    if (!(((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                        marginVertical = 0;
                    } else {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                        marginVertical = marginLayoutParams != null ? 0 + (marginLayoutParams.topMargin + marginLayoutParams.bottomMargin) : 0;
                    }
                    return height - marginVertical - usedHeight;
                }
            }
        } else {
            // A height of 0 or WRAP_CONTENT defers to primary. Any other value is a fixed pixel
            // height returned as it is, e.g. 56 gives 56.
            return ((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height == 0 || ((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height == -2 ? ((SizeProvider) this.primary).getAvailableHeight() : ((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height;
        }
    }

    /**
     * Fills the FormattedResult in secondary. Kind 18 evaluates the stored expression, and every
     * other kind goes to the default branch, which needs a BigDecimal in primary.
     */
    public final void evaluate() {
        switch (this.kind) {
            case 18:
                // The later reads of CalculatorEngine.lastResult and of the argument-less result
                // getters (getResultText, getFormattedResult, getPolarForm and others) all come
                // after this call and pass no expression of their own.
                CalculatorEngine.evaluateWithVariables((String) this.primary, 13, true);
                String simpleAnswer = stripParentheses((String) CalculatorEngine.lastResult.answerText);
                // Example: "5/0" or "5/ 0" throws a RuntimeException whose message is the
                // ZERO_DIVIDE code as text. At that point nothing in secondary has been set.
                if (simpleAnswer != null && (simpleAnswer.endsWith("/0") || simpleAnswer.endsWith("/ 0"))) {
                    throw new RuntimeException(String.valueOf(CalcError.ZERO_DIVIDE.getCode()));
                } else {
                    ((FormattedResult) this.secondary).rawText = simpleAnswer;
                    CompositeNode parsedRoot = b0_2.parseResult(0, simpleAnswer);
                    b0_2.removeImplicitSigns(parsedRoot);
                    // The parsed tree goes to the shared CalcState singleton, so it stays there
                    // after this instance is gone.
                    CalcState.INSTANCE.node = parsedRoot;
                    ((FormattedResult) this.secondary).standString = b0_2.toDisplayData(simpleAnswer);
                    // rawResult feeds alternateText, numeric and the decimal view below.
                    String rawResult = stripParentheses(CalculatorEngine.getResultText());
                    ((FormattedResult) this.secondary).alternateText = rawResult;
                    // With an empty rawResult, numeric and decimalString stay null. A null numeric
                    // also skips the prime factoring further down.
                    if (StringUtil.isNotEmpty(rawResult)) {
                        try {
                            ((FormattedResult) this.secondary).numeric = new BigDecimal(rawResult);
                        } catch (Exception ignored) {}
                        FormattedResult target = (FormattedResult) this.secondary;
                        // decimalValue starts as exactText and keeps it only if no branch below
                        // replaces it, for example when showFormat is outside FIX, SCIENCE and
                        // NORMAL.
                        String decimalValue = stripParentheses((String) CalculatorEngine.lastResult.exactText);
                        // && binds tighter than ||. So either an angle carrying both "∠" and
                        // "degree", or any text containing "polar", is shown as the plain result
                        // text.
                        boolean usePlainText = rawResult.contains("∠") && rawResult.contains("degree") || rawResult.contains("polar");
                        if (!usePlainText) {
                            // engineerSymbol ON takes priority over showFormat.
                            if (CalcSettings.INSTANCE.engineerSymbol == SwitchState.ON) {
                                decimalValue = stripParentheses(CalculatorEngine.getFormattedResult());
                            } else {
                                DisplayMode mode = CalcSettings.INSTANCE.showFormat;
                                if (mode == DisplayMode.FIX) {
                                    decimalValue = stripParentheses(CalculatorEngine.getResultRounded(CalcSettings.INSTANCE.getShowFormatId()));
                                } else if (mode == DisplayMode.SCIENCE) {
                                    decimalValue = stripParentheses(CalculatorEngine.getResultTruncated(CalcSettings.INSTANCE.getShowFormatId()));
                                } else if (mode == DisplayMode.NORMAL) {
                                    decimalValue = stripParentheses(b0_2.formatNorm(CalculatorEngine.getResultText()));
                                }
                            }
                        } else {
                            decimalValue = stripParentheses(CalculatorEngine.getResultText());
                        }
                        target.decimalString = b0_2.toDisplayData(decimalValue);
                    }
                    // A plain fraction holds only digits, '/' and spaces
                    boolean containsSlash = false;
                    if (!StringUtil.isEmpty(simpleAnswer)) {
                        boolean onlyFractionChars = true;
                        for (char ch : simpleAnswer.toCharArray()) {
                            if (!Character.isDigit(ch) && ch != '/' && ch != ' ') {
                                onlyFractionChars = false;
                                break;
                            }
                        }
                        // Example: "3 / 4" qualifies. "-3/4" and "0.75" fail the character test,
                        // and "12" has no '/'.
                        containsSlash = onlyFractionChars && simpleAnswer.contains("/");
                    }
                    if (containsSlash) {
                        FormattedResult target = (FormattedResult) this.secondary;
                        // A plain fraction is already the improper form, so the standard view is
                        // reused for it.
                        target.improperString = target.standString;
                    }
                    // Read again from lastResult, so none of the changes made to decimalValue
                    // above affect it.
                    String exactValue = stripParentheses((String) CalculatorEngine.lastResult.exactText);
                    if (StringUtil.isNotEmpty(exactValue)) {
                        String str = b0_2.toDisplayData(exactValue);
                        // A mixed fraction holds only digits, '+', '/' and spaces
                        boolean containsPlusAndSlash = false;
                        if (!StringUtil.isEmpty(exactValue)) {
                            boolean onlyMixedChars = true;
                            for (char ch : exactValue.toCharArray()) {
                                if (!Character.isDigit(ch) && ch != '+' && ch != '/' && ch != ' ') {
                                    onlyMixedChars = false;
                                    break;
                                }
                            }
                            // Example: "1 + 1/2" qualifies, while "1/2" has no '+'.
                            containsPlusAndSlash = onlyMixedChars && exactValue.contains("+") && exactValue.contains("/");
                        }
                        if (containsPlusAndSlash) {
                            CompositeNode exactRoot = b0_2.parseResult(0, exactValue);
                            b0_2.removeImplicitSigns(exactRoot);
                            List<MathElement> children = exactRoot.getChildren();
                            // Only the first ADD element among the top-level children is removed,
                            // so "1 + 1/2" is serialized without its plus sign. Deeper children
                            // are not searched.
                            for (int index = 0; index < children.size(); index++) {
                                MathElement element = children.get(index);
                                if (element instanceof TextMathElement && ((TextMathElement) element).getTextEnum() == CalculatorSymbol.ADD) {
                                    children.remove(index);
                                    break;
                                }
                            }
                            str = ExpressionContext.serialize(exactRoot.getDataAsJson(), -1L, -1L);
                        }
                        ((FormattedResult) this.secondary).mixedString = str;
                    }
                    // This runs after the fraction views are filled so that it overrides them.
                    // When the simple answer is the same text as the decimal result, or is long,
                    // all three views show decimalString.
                    if (simpleAnswer.equals(rawResult) || CalculatorEngine.isLongExpression(simpleAnswer)) {
                        FormattedResult target = (FormattedResult) this.secondary;
                        target.improperString = target.decimalString;
                        target.standString = target.decimalString;
                        target.mixedString = target.decimalString;
                    }
                    BigDecimal numeric = ((FormattedResult) this.secondary).numeric;
                    // Non-integers are dropped. 12.00 has scale 2 but strips to 12 with scale 0,
                    // so it is kept. 12.5 keeps scale 1 and is dropped.
                    if (numeric != null && numeric.scale() > 0 && numeric.stripTrailingZeros().scale() > 0) {
                        numeric = null;
                    }
                    // Only whole numbers from 0 to Integer.MAX_VALUE get a factor string, so
                    // intValue cannot overflow here.
                    if (numeric != null && numeric.compareTo(BigDecimal.ZERO) >= 0 && numeric.compareTo(new BigDecimal(Integer.MAX_VALUE)) <= 0) {
                        int value = numeric.intValue();
                        PrimeFactorizer factorizer = new PrimeFactorizer();
                        String factorResult;
                        factorizer.factors.clear();
                        // 1 has no prime factors and is listed as the single factor 1.
                        if (value == 1) {
                            factorizer.addFactor(1);
                            factorResult = factorizer.toFactorString();
                        } else {
                            // Trial division. The divisor restarts at 2 on each round and the
                            // first divisor found is taken out. The loop ends when the remaining
                            // value is prime or no larger than the divisor. Trace for 12: 2 leaves
                            // 6, 2 leaves 3, 3 is prime, giving factors 2, 2, 3.
                            int divisor = 0;
                            while (true) {
                                // For 4, taking out 2 leaves 2, which the divisor 2 meets here, so
                                // the last 2 is added on this path. An input of 0 leaves at once
                                // with the single factor 0.
                                if (divisor >= value) {
                                    factorizer.addFactor(value);
                                    factorResult = factorizer.toFactorString();
                                    break;
                                }
                                divisor = 2;
                                // 6k +/- 1 primality test on the remaining value
                                boolean isPrime;
                                if (value == 1) {
                                    isPrime = false;
                                } else if (value == 2 || value == 3) {
                                    isPrime = true;
                                } else if (value % 6 != 1 && value % 6 != 5) {
                                    isPrime = false;
                                } else {
                                    // Primes above 3 leave remainder 1 or 5 mod 6, so only pairs 5
                                    // and 7, 11 and 13, and so on up to the square root are tried.
                                    // 25 fails at 5. 29 passes: its limit is 5, and 29 % 5 and 29
                                    // % 7 are not 0.
                                    isPrime = true;
                                    int limit = (int) Math.sqrt(value);
                                    for (int candidate = 5; candidate <= limit; candidate += 6) {
                                        if (value % candidate == 0 || value % (candidate + 2) == 0) {
                                            isPrime = false;
                                            break;
                                        }
                                    }
                                }
                                if (isPrime) {
                                    factorizer.addFactor(value);
                                    factorResult = factorizer.toFactorString();
                                    break;
                                }
                                // Finds the smallest divisor from 2 upward. The break restarts the
                                // outer loop with the reduced value.
                                for (; divisor < value; divisor++) {
                                    if (value % divisor == 0) {
                                        factorizer.addFactor(divisor);
                                        value /= divisor;
                                        break;
                                    }
                                }
                            }
                        }
                        ((FormattedResult) this.secondary).primeFactorString = b0_2.toDisplayData(factorResult);
                    }
                    if (((FormattedResult) this.secondary).rawText != null) {
                        // A trailing "i" marks a complex answer. complexString then copies
                        // decimalString, and being non-null it blocks the sexagesimal view below.
                        if (((FormattedResult) this.secondary).rawText.endsWith("i")) {
                            ((FormattedResult) this.secondary).complexString = ((FormattedResult) this.secondary).decimalString;
                        }
                        // polarString is filled whenever rawText is set, complex or not.
                        String polarValue = stripParentheses(CalculatorEngine.getPolarForm());
                        ((FormattedResult) this.secondary).polarString = b0_2.toDisplayData(polarValue);
                    }
                    String displayText = null;
                    // When engineerSymbol is neither ON nor OFF, engineerString is left unset.
                    if (CalcSettings.INSTANCE.engineerSymbol == SwitchState.ON) {
                        String engValue = stripParentheses(CalculatorEngine.getFormattedResult());
                        ((FormattedResult) this.secondary).engineerString = b0_2.toDisplayData(engValue);
                    } else if (CalcSettings.INSTANCE.engineerSymbol == SwitchState.OFF) {
                        String toSexagesimal = null;
                        try {
                            // lastResult.decimal is parsed as a double. A parse or format failure
                            // is printed and leaves null, which stripParentheses passes through
                            // unchanged.
                            toSexagesimal = StringUtil.formatEngineering(StringUtil.toEngineeringValue(Double.parseDouble((String) CalculatorEngine.lastResult.decimal)));
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                        String engValue = stripParentheses(toSexagesimal);
                        ((FormattedResult) this.secondary).engineerString = b0_2.toDisplayData(engValue);
                    }
                    // Asks the libqalculate Calculator for the result text followed by " to sexa",
                    // trying exact approximation and decimal fraction format. Every 'o' in its
                    // output becomes '°' before the check below.
                    Calculator calculator = CalculatorEngine.calculator;
                    EvaluationOptions on = new EvaluationOptions();
                    PrintOptions printOptions = new PrintOptions();
                    on.setApproximation(ApproximationMode.APPROXIMATION_TRY_EXACT);
                    printOptions.setNumber_fraction_format(NumberFractionFormat.FRACTION_DECIMAL);
                    String resultText = CalculatorEngine.calculator.calculateAndPrint(CalculatorEngine.getResultText() + " to sexa", 60000, on, printOptions).replace('o', '°');
                    // Relies on complexString having been set above, so complex answers get no
                    // degree-minute-second text.
                    if (resultText.contains("°") && ((FormattedResult) this.secondary).complexString == null) {
                        // This expects the form D°M'S". For example 12°30'15.5" yields
                        // 12°30'15.5". Degrees and minutes are formatted with no decimals, and
                        // seconds keep up to ten. If the text has no degree sign, or the result is
                        // complex, displayText stays null and so does sixtyString.
                        String str = resultText.split("°")[0];
                        String minute = resultText.split("°")[1].split("'")[0];
                        String second = resultText.split("°")[1].split("'")[1].split("\"")[0];
                        displayText = new DecimalFormat("##").format(Double.parseDouble(str)) + "°" + new DecimalFormat("##").format(Double.parseDouble(minute)) + "'" + new DecimalFormat("##.##########").format(Double.parseDouble(second)) + "\"";
                    }
                    String sexagesimalValue = stripParentheses(displayText);
                    ((FormattedResult) this.secondary).sixtyString = b0_2.toDisplayData(sexagesimalValue);
                    return;
                }
            // Any kind other than 18 arrives here and treats primary as a BigDecimal.
            // toPlainString avoids exponent form, e.g. 1E+3 becomes "1000" before formatNorm.
            default:
                if (((BigDecimal) this.primary) != null) {
                    String text = b0_2.formatNorm(((BigDecimal) this.primary).toPlainString());
                    ((FormattedResult) this.secondary).standString = b0_2.toDisplayData(text);
                }
        }
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.secondary).getPaddingStart();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat windowInsets;
        // Kind 6 mirrors a pager's own inset handling. The pager applies the insets to itself
        // first. If they are not consumed, each child receives the same insets, and the smallest
        // value per side across children is reported.
        switch (this.kind) {
            case 6:
                windowInsets = ViewCompat.onApplyWindowInsets(view, insets);
                if (!windowInsets.isConsumed()) {
                    Rect rect = (Rect) this.primary;
                    rect.left = windowInsets.getSystemWindowInsetLeft();
                    rect.top = windowInsets.getSystemWindowInsetTop();
                    rect.right = windowInsets.getSystemWindowInsetRight();
                    rect.bottom = windowInsets.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.secondary).getChildCount();
                    for (int index = 0; index < childCount; ++index) {
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(index), windowInsets);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        // Example: a system top inset of 48 with one child that consumes it and
                        // returns 0 makes rect.top 0, so the pager reports top 0.
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    windowInsets = windowInsets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return windowInsets;
            default:
                // Other kinds hold a Material ViewUtils listener in primary and the stored
                // RelativePadding in secondary. Each call passes a new RelativePadding built from
                // the stored one, so the stored instance itself never reaches the listener.
                windowInsets = ((ViewUtils.OnApplyWindowInsetsListener) this.primary).onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.secondary));
                return windowInsets;
        }
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.secondary).getPaddingEnd();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // Width is always MATCH_PARENT (-1). A height of 0 becomes WRAP_CONTENT (-2), and any
        // other height is copied, so MATCH_PARENT stays -1.
        int height = ((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height == 0 ? -2 : ((ExtendedFloatingActionButton) this.secondary).getLayoutParams().height;
        return new ViewGroup.LayoutParams(-1, height);
    }

    @Override
    public final Object construct() {
        // gson object construction. Kind 13 holds a reflected no-arg Constructor in primary. Any
        // other kind, such as the kind 14 made by createConstructor, holds a Type and builds an
        // empty EnumSet.
        switch (this.kind) {
            case 13:
                try {
                    // A null varargs array means the constructor is called with no arguments.
                    return ((Constructor) this.primary).newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e);
                } catch (InvocationTargetException e2) {
                    // Uses the constructor's own exception as the cause, not the reflective
                    // wrapper.
                    throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e2.getTargetException());
                } catch (IllegalAccessException e3) {
                    // createConstructor has already made the constructor accessible, so access
                    // failure is treated as impossible.
                    throw new AssertionError(e3);
                }
            default:
                Type type = (Type) this.primary;
                if (!(type instanceof ParameterizedType)) {
                    throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
                } else {
                    // Example: EnumSet<TimeUnit> gives EnumSet.noneOf(TimeUnit.class), an empty
                    // set. A raw EnumSet or an element type that is not a Class throws
                    // JsonIOException.
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(elementType instanceof Class)) {
                        throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
                    } else {
                        return EnumSet.noneOf((Class) elementType);
                    }
                }
        }
    }

    public final String buildPolynomialString() {
        // Each coefficient is wrapped in parentheses so a negative one stays valid after '+', and
        // toPlainString avoids exponent form. All five coefficients are read before the branch, so
        // each must be non-null even for a quadratic.
        String a = "(" + ((EquationDataBean) this.secondary).a.toPlainString() + ")";
        String b = "(" + ((EquationDataBean) this.secondary).b.toPlainString() + ")";
        String c = "(" + ((EquationDataBean) this.secondary).c.toPlainString() + ")";
        String d = "(" + ((EquationDataBean) this.secondary).d.toPlainString() + ")";
        String e = "(" + ((EquationDataBean) this.secondary).e.toPlainString() + ")";
        if (((EquationType2) this.primary) == EquationType2.MULTI_EQUTION_ABC) {
            // Example: a=1, b=-3, c=2 gives "(1)x^2+(-3)x+(2)".
            return a + "x^2+" + b + "x+" + c;
        } else {
            // MULTI_EQUTION_ABCD builds the cubic text through TextJoiner.join. Every other
            // EquationType2 gives the quartic, which uses all five coefficients.
            return ((EquationType2) this.primary) == EquationType2.MULTI_EQUTION_ABCD ? TextJoiner.join(new StringBuilder().append(a).append("x^3+").append(b).append("x^2+").append(c), "x+", d) : a + "x^4+" + b + "x^3+" + c + "x^2+" + d + "x+" + e;
        }
    }

    public final String buildLinearSystemString() {
        String rows = "";
        // Each EquationParams becomes one equation row. Two unknowns use x and y, three add z, and
        // any other type adds z and t. value4 is the right-hand side.
        for (EquationParams equation : (List<EquationParams>) this.secondary) {
            StringBuilder sb = new StringBuilder().append(rows);
            EquationType type = (EquationType) this.primary;
            StringBuilder term = new StringBuilder();
            if (type == EquationType.LINE_EQUTION_2UNKNOW) {
                term.append("(");
                term.append(equation.value0.toPlainString());
                term.append(")x+(");
                term.append(equation.value1.toPlainString());
                term.append(")y");
            } else if (type == EquationType.LINE_EQUTION_3UNKNOW) {
                term.append("(");
                term.append(equation.value0.toPlainString());
                term.append(")x+(");
                term.append(equation.value1.toPlainString());
                term.append(")y+(");
                term.append(equation.value2.toPlainString());
                term.append(")z");
            } else {
                term.append("(");
                term.append(equation.value0.toPlainString());
                term.append(")x+(");
                term.append(equation.value1.toPlainString());
                term.append(")y+(");
                term.append(equation.value2.toPlainString());
                term.append(")z+(");
                term.append(equation.value3.toPlainString());
                term.append(")t");
            }
            // Each row ends with a comma, and the last one is cut off below.
            rows = sb.append(term.append("=").append(equation.value4.toPlainString()).toString()).append(",").toString();
        }
        // At least one equation is needed. With an empty list, substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        String matrix = rows.substring(0, rows.length() - 1);
        String variables = ((EquationType) this.primary) == EquationType.LINE_EQUTION_2UNKNOW ? "x,y" : ((EquationType) this.primary) == EquationType.LINE_EQUTION_3UNKNOW ? "x,y,z" : "x,y,z,t";
        // Example with two unknowns and rows (1, 2 | 3) and (4, 5 | 6):
        // "multisolve([(1)x+(2)y=3,(4)x+(5)y=6]; [x,y])". The right-hand sides are not wrapped in
        // parentheses.
        return "multisolve([" + matrix + "]; [" + variables + "])";
    }

    /**
     * Picks a gson ObjectConstructor for a type. The instance-creator map is checked by exact
     * type, then by raw class, and each result is handed to c_2.rejectInstanceCreator. Then a
     * declared no-arg constructor is tried, then defaults for Collection and Map, and finally
     * FallbackConstructor.
     */
    public final com.google.gson.internal.ObjectConstructor<?> createConstructor(TypeToken<?> type) {
        Type rawType = type.getType();
        Class<?> rawClass = type.getRawType();
        Object creator = ((Map) this.primary).get(rawType);
        c_2.rejectInstanceCreator(creator);
        creator = ((Map) this.primary).get(rawClass);
        c_2.rejectInstanceCreator(creator);
        com.google.gson.internal.ObjectConstructor<?> result = null;
        try {
            // getDeclaredConstructor also finds non-public no-arg constructors, and setAccessible
            // lets kind-13 construct call them. If there is none, NoSuchMethodException is
            // swallowed and the search goes on.
            Constructor<?> constructor = rawClass.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            k_2 defaultConstructor = new k_2(this, constructor, 13);
            result = defaultConstructor;
        } catch (NoSuchMethodException ignored) {}
        if (result != null) {
            return result;
        }
        com.google.gson.internal.ObjectConstructor<?> constructor;
        if (Collection.class.isAssignableFrom(rawClass)) {
            // Subtypes are tested before their supertypes: SortedSet and EnumSet before Set, and
            // ConcurrentNavigableMap before ConcurrentMap and SortedMap. The later tests would
            // match them too.
            if (SortedSet.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(4);
            } else if (EnumSet.class.isAssignableFrom(rawClass)) {
                // An EnumSet needs its element type, so the full Type goes to construct's default
                // branch.
                constructor = new k_2(this, rawType, 14);
            } else if (Set.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(5);
            } else if (Queue.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(6);
            } else {
                constructor = new BufferPool(7);
            }
        } else if (Map.class.isAssignableFrom(rawClass)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(0);
            } else if (SortedMap.class.isAssignableFrom(rawClass)) {
                constructor = new BufferPool(1);
            } else {
                // A parameterized Map whose key type is not a String type, such as Map<Integer,
                // String>, gets BufferPool(2). String keys or a raw Map get BufferPool(3).
                if (rawType instanceof ParameterizedType && !String.class.isAssignableFrom(com.google.gson.internal.$Gson$Types.getRawType(com.google.gson.internal.$Gson$Types.canonicalize(((ParameterizedType) rawType).getActualTypeArguments()[0])))) {
                    constructor = new BufferPool(2);
                } else {
                    constructor = new BufferPool(3);
                }
            }
        } else {
            // A type that is neither a Collection nor a Map falls through to FallbackConstructor.
            constructor = null;
        }
        if (constructor != null) {
            return constructor;
        }
        return new FallbackConstructor(this, rawClass, rawType);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned untouched. Any other listener goes through the emoji
        // helper.
        return keyListener instanceof NumberKeyListener ? keyListener : ((EmojiEditTextHelper) this.secondary).getKeyListener(keyListener);
    }

    public final String wrapLimit(String point) {
        // Example with the quadratic above and point "2": "limit((1)x^2+(-3)x+(2),2)".
        return "limit(" + buildPolynomialString() + "," + point + ")";
    }

    public final String findSupremum(String point) {
        // Evaluates the polynomial's limit at point + 0.1 and returns the text after the first
        // "#__#", the approximate part. solve2 compares a single extremum's value with this one.
        // Engine text without the separator makes index 1 throw ArrayIndexOutOfBoundsException.
        return CalculatorEngine.evaluateExactAndApprox(wrapLimit("(" + point + "+0.1)")).split("#__#")[1];
    }

    public final FormattedResult getResult() {
        // Both branches return secondary. Only kinds 18 and 19 put a FormattedResult there.
        switch (this.kind) {
            case 18:
                return (FormattedResult) this.secondary;
            default:
                return (FormattedResult) this.secondary;
        }
    }

    public final boolean getPreventCornerOverlap2() {
        return ((CardView) this.secondary).getPreventCornerOverlap();
    }

    public final String buildSolveString() {
        // Example: "solve((1)x^2+(-3)x+(2)=0)".
        return "solve(" + buildPolynomialString() + "=0)";
    }

    public final void applyEmojiCompatAttributes(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyle, 0);
        boolean enabled;
        try {
            // An absent attribute counts as enabled. Otherwise its boolean value is used. recycle
            // in finally releases the array even if reading throws.
            enabled = typedArray.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)
                    ? typedArray.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true)
                    : true;
        } finally {
            typedArray.recycle();
        }
        ((EmojiEditTextHelper) this.secondary).setEnabled(enabled);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    public final InputConnection onCreateInputConnection(InputConnection connection, EditorInfo editorInfo) {
        EmojiEditTextHelper wrapper = (EmojiEditTextHelper) this.secondary;
        InputConnection result;
        // A null connection yields null without involving the helper.
        if (connection == null) {
            result = null;
        } else {
            result = wrapper.onCreateInputConnection(connection, editorInfo);
        }
        return result;
    }

    public final void notifyCallback(CallbackResult callbackHolder) {
        // Code 0 posts a g_2 carrying the value, and any other code posts a CallbackRunnable
        // carrying the code. Either way the callback runs later on the Handler's thread, not
        // inside this call.
        int code = callbackHolder.code;
        if (code == 0) {
            android.support.v4.media.session.i_2 callback = (android.support.v4.media.session.i_2) this.primary;
            ((Handler) this.secondary).post(new g_2(this, callback, callbackHolder.value, 1));
        } else {
            android.support.v4.media.session.i_2 callback = (android.support.v4.media.session.i_2) this.primary;
            ((Handler) this.secondary).post(new CallbackRunnable(this, callback, code, 2));
        }
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.secondary).setContentPadding(left, top, right, bottom);
    }

    /**
     * Kind 16 solves a linear system held as a List of EquationParams. Every other kind solves a
     * polynomial with extremum labels. Exceptions are caught and stored through c_2.toCalcError in
     * the result's error field.
     */
    public final CalcResult solve2() {
        switch (this.kind) {
            case 16:
                CalcResult result = new CalcResult();
                CalcResultHolder unpackResult = new CalcResultHolder();
                result.value = unpackResult;
                try {
                    String solution;
                    // Four unknowns are solved locally by solveLinearSystem. Other types go
                    // through the engine's multisolve text.
                    if (((EquationType) this.primary) == EquationType.LINE_EQUTION_4UNKNOW) {
                        solution = solveLinearSystem();
                    } else {
                        solution = CalculatorEngine.evaluateMultiSolve(buildLinearSystemString());
                    }
                    // "Infinite" is matched ignoring case.
                    if ("Infinite".equalsIgnoreCase(solution)) {
                        unpackResult.approximate = true;
                    } else if (solution == null) {
                        // A null answer, which solveLinearSystem also returns on failure, gives
                        // precision 0 and no values.
                        unpackResult.precision = 0;
                    } else {
                        // Example: "1 2 3" fills primary, secondary and tertiary, with precision
                        // 3. Fewer than two tokens, or a token that is not a number, throws, and
                        // the catch records the error.
                        String[] parts = solution.split(" ");
                        unpackResult.primary = computeDecimal(new BigDecimal(parts[0]));
                        unpackResult.secondary = computeDecimal(new BigDecimal(parts[1]));
                        if (parts.length >= 3) {
                            unpackResult.tertiary = computeDecimal(new BigDecimal(parts[2]));
                        }
                        if (parts.length == 4) {
                            unpackResult.quaternary = computeDecimal(new BigDecimal(parts[3]));
                        }
                        unpackResult.precision = parts.length;
                    }
                } catch (Exception error) {
                    result.error = c_2.toCalcError(error);
                }
                return result;
            default:
                CalcResult result2 = new CalcResult();
                ResultLists pairedResults = new ResultLists();
                result2.value = pairedResults;
                try {
                    String evalString = CalculatorEngine.evaluateSolve(buildSolveString());
                    if (evalString == null) {
                        // A null engine answer gives MATH_ERROR with an empty root list.
                        result2.error = CalcError.MATH_ERROR;
                    } else {
                        // Exact and approximate roots are paired by index, so the approximate list
                        // must be at least as long as the exact one.
                        String[] results = evalString.split("#__#");
                        List<String> exactRoots = b0_2.resultValues(results[0]);
                        List<String> approximatedRoots = b0_2.resultValues(results[1]);
                        for (int i = 0; i < exactRoots.size(); i++) {
                            // A root is skipped only when all three hold: its approximation ends
                            // with "i", the equation is quadratic, and showComplexRoot is OFF.
                            // Complex roots of cubics and quartics are always kept.
                            if (!approximatedRoots.get(i).trim().endsWith("i") || ((EquationType2) this.primary) != EquationType2.MULTI_EQUTION_ABC || CalcSettings.INSTANCE.showComplexRoot != SwitchState.OFF) {
                                pairedResults.entries.add(buildEntry(exactRoots.get(i), approximatedRoots.get(i)));
                            }
                        }
                        // Extremums are searched only when at least one root was kept.
                        if (!pairedResults.entries.isEmpty()) {
                            String extremumString = CalculatorEngine.evaluateExactAndApprox("extremum(" + buildPolynomialString() + ")");
                            if (extremumString == null) {
                                // A null extremum answer keeps the roots and adds no labels.
                                return result2;
                            } else {
                                String[] extremumResults = extremumString.split("#__#");
                                List<String> exactExtremums = b0_2.resultValues(extremumResults[0]);
                                List<String> approximatedExtremums = b0_2.resultValues(extremumResults[1]);
                                // One extremum: its value f(x0) is compared with f(x0 + 0.1).
                                // Example for (1)x^2+(0)x+(-1): x0 = 0, f(0) = -1 and f(0.1) =
                                // -0.99. -1 >= -0.99 is false, so it is HAS_MIN.
                                if (exactExtremums.size() == 1) {
                                    PairResult extremum = new PairResult();
                                    extremum.exact = buildEntry(exactExtremums.get(0), approximatedExtremums.get(0));
                                    String limitedExtremum = CalculatorEngine.evaluateExactAndApprox(wrapLimit(approximatedExtremums.get(0)));
                                    String[] limitedParts = limitedExtremum.split("#__#");
                                    extremum.approx = buildEntry(limitedParts[0], limitedParts[1]);
                                    // The comparison text goes to CalculatorEngine.isNonZero, and
                                    // true marks a maximum.
                                    if (CalculatorEngine.isNonZero(limitedParts[1] + ">=" + findSupremum(approximatedExtremums.get(0)))) {
                                        extremum.expression = ExtremeType.HAS_MAX;
                                    } else {
                                        extremum.expression = ExtremeType.HAS_MIN;
                                    }
                                    pairedResults.labels.add(extremum);
                                } else {
                                    // Any count other than one takes this branch, and only the
                                    // first two extremums are read. The higher value is HAS_MAX,
                                    // and a tie marks the first as the maximum. With zero
                                    // extremums get(0) throws and the catch records an error.
                                    PairResult firstExtremum = new PairResult();
                                    PairResult secondExtremum = new PairResult();
                                    firstExtremum.exact = buildEntry(exactExtremums.get(0), approximatedExtremums.get(0));
                                    secondExtremum.exact = buildEntry(exactExtremums.get(1), approximatedExtremums.get(1));
                                    String leftLimit = CalculatorEngine.evaluateExactAndApprox(wrapLimit(approximatedExtremums.get(0)));
                                    String rightLimit = CalculatorEngine.evaluateExactAndApprox(wrapLimit(approximatedExtremums.get(1)));
                                    String[] firstLimitParts = leftLimit.split("#__#");
                                    String[] secondLimitParts = rightLimit.split("#__#");
                                    firstExtremum.approx = buildEntry(firstLimitParts[0], firstLimitParts[1]);
                                    secondExtremum.approx = buildEntry(secondLimitParts[0], secondLimitParts[1]);
                                    if (CalculatorEngine.isNonZero(firstLimitParts[1] + ">=" + secondLimitParts[1])) {
                                        firstExtremum.expression = ExtremeType.HAS_MAX;
                                        secondExtremum.expression = ExtremeType.HAS_MIN;
                                    } else {
                                        firstExtremum.expression = ExtremeType.HAS_MIN;
                                        secondExtremum.expression = ExtremeType.HAS_MAX;
                                    }
                                    pairedResults.labels.add(firstExtremum);
                                    pairedResults.labels.add(secondExtremum);
                                }
                            }
                        }
                    }
                } catch (Exception error) {
                    result2.error = c_2.toCalcError(error);
                }
                return result2;
        }
    }

    public final String solveLinearSystem() {
        // The matrix is always 4x4. Rows without an equation stay all zero, and a fifth equation
        // overflows the arrays; that exception is thrown here but caught by solve2.
        double[][] equations = new double[4][4];
        double[] constants = new double[4];
        for (int i = 0; i < ((List) this.secondary).size(); i++) {
            equations[i] = new double[4];
            EquationParams equationParams = (EquationParams) ((List) this.secondary).get(i);
            equations[i][0] = equationParams.value0.doubleValue();
            equations[i][1] = equationParams.value1.doubleValue();
            equations[i][2] = equationParams.value2.doubleValue();
            equations[i][3] = equationParams.value3.doubleValue();
            constants[i] = equationParams.value4.doubleValue();
        }
        DenseMatrix coefficientMatrix = new DenseMatrix(equations, false);
        LuDecomposition decomposition = new LuDecomposition(coefficientMatrix);
        // The solver used is a second decomposition rebuilt from the first one's LU data, pivot
        // and singular flag.
        LuDecomposition linearSolver = new LuDecomposition(decomposition.luData, decomposition.pivot, decomposition.singular);
        ColumnVector vector = new ColumnVector(constants, false);
        try {
            // Any exception while solving or formatting returns null, which solve2 treats as no
            // solution.
            String result = linearSolver.solve(vector).toString();
            String inner = result.substring(1, result.length() - 1);
            // Text such as "[1; 2; 3; 4]" loses its outer pair, has ';' turned into spaces and
            // runs of whitespace collapsed, giving "1 2 3 4", the space-separated form solve2
            // splits.
            return inner.replace(";", " ").replaceAll("\\s+", " ");
        } catch (Exception error) {
            return null;
        }
    }
}
