package androidx.window.layout;

import app.format.NumberBase;
import app.lorrovo.EquationDataBean;

/**
 * Base of app.vector.SolveTask: a task tagged with a state number whose compute() gives its result
 * (SolveTask: an app.math.CalcResult).
 * The static expression builders (b, d, e, f, g, h, k) are ExpressionFormatter's, under their short
 * names.
 */
public abstract class d0_2 extends ExpressionFormatter {

    public d0_2(int state) {
        super(state);
    }

    public abstract Object compute();

    public static String b(String inequality) { return rewriteExpression(inequality); }
    public static String d(EquationDataBean data) { return formatQuadratic(data); }
    public static String e(EquationDataBean data) { return formatCubic(data); }
    public static String f(EquationDataBean data) { return formatQuartic(data); }
    public static String g(NumberBase base) { return radixName(base); }
    public static String h(String expression) { return replaceXnor(expression); }
    public static String k(String expression, String radix) throws Exception { return wrapOperand(expression, radix); }
}
