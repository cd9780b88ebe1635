package app.factory;

import app.base.EvaluatorFactoryBase;
import app.random.ThreadLocalRandomSource;
import util.random.Evaluator;

public class EvaluatorFactory extends EvaluatorFactoryBase {
    @Override
    public final Evaluator createEvaluator() {
        // Each call builds a new ThreadLocalRandomSource, so no instance is shared between
        // callers.
        return new ThreadLocalRandomSource();
    }
}
