/*
 * Supplies random numbers by forwarding each call to the calling thread's ThreadLocalRandom, so
 * threads share no generator state. Lower bounds are inclusive and upper bounds exclusive, and
 * ThreadLocalRandom throws IllegalArgumentException for empty or non-positive ranges.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.RandomDelegate;
import util.StringUtil;

public final class ThreadLocalRandomSource extends RandomDelegate {

    @Override
    public final long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getRandom() {
        // The returned instance belongs to the calling thread and should be used only on it.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        StringUtil.checkNotNullExpressionValue("current()", current);
        return current;
    }

    @Override
    public final double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
