package androidx.window.layout;

/**
 * Base of app.vector.SolveTask: a task tagged with a state number whose compute() gives its result
 * (SolveTask: an app.math.CalcResult).
 */
public abstract class d0_2 extends ExpressionFormatter {

    public d0_2(int state) {
        super(state);
    }

    public abstract Object compute();
}
