package android.support.v4.media.session;

import java.math.BigDecimal;

/**
 * An engine result: decimal is the decimal text, answerText the fraction and exactText the combined
 * (mixed) fraction. For SOLVE it holds the equation, its variable and the start value instead.
 */
public final class j_2 {
    public Object decimal;
    public Object answerText;
    public Object exactText;
    public Object value;

    public j_2(String decimal, String fraction, String combined, int base) {
        this.decimal = decimal;
        this.answerText = fraction;
        this.exactText = combined;
    }

    public j_2(String equation, String variable, BigDecimal start) {
        this.decimal = equation;
        this.answerText = variable;
        this.exactText = start;
    }

    /**
     * The engine's call that solves the equation numerically from the start value.
     */
    public String newtonSolveCall() {
        String equation = (String) decimal;
        int eq = equation.indexOf('=');
        String function = "(" + equation.substring(0, eq) + ")-(" + equation.substring(eq + 1) + ")";
        return "newtonsolve(" + function + ", " + ((BigDecimal) exactText).toPlainString() + ", " + answerText + ")";
    }

    public void setValue(String answer) {
        this.value = answer;
    }
}
