package util.random;

import java.io.Serializable;

/**
 * Deserializing never yields a new DefaultRandom. readResolve returns Random.Default instead.
 */
public final class DefaultRandom implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final DefaultRandom INSTANCE = new DefaultRandom();

    /**
     * Replaces a deserialized instance with [Random.Default].
     */
    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
