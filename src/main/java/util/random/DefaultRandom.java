package util.random;

import java.io.Serializable;

/**
 * Deserializing never yields a new DefaultRandom. readResolve returns Evaluator.Default instead.
 */
public final class DefaultRandom implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final DefaultRandom INSTANCE = new DefaultRandom();

    /**
     * Replaces a deserialized instance with [Evaluator.Default].
     */
    private final Object readResolve() {
        return Evaluator.Default;
    }
}
