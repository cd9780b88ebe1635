/*
 * Overrides the Kotlin platform hook so that each call to defaultPlatformRandom returns a new
 * ThreadLocalRandomSource.
 */
package app.factory;

import kotlin.internal.PlatformImplementations;
import app.random.ThreadLocalRandomSource;
import kotlin.random.Random;

public class EvaluatorFactory extends PlatformImplementations {
    @Override
    public final Random defaultPlatformRandom() {
        return new ThreadLocalRandomSource();
    }
}
