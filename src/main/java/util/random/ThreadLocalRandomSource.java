/*
 * Gives each thread its own java.util.Random, created on that thread's first getRandom call, for
 * RandomDelegate to forward to.
 */
package util.random;

import java.util.Random;

import util.StringUtil;

public final class ThreadLocalRandomSource extends RandomDelegate {
    public final ThreadLocal<Random> storage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getRandom() {
        Object obj = storage.get();
        StringUtil.checkNotNullExpressionValue("implStorage.get()", obj);
        return (Random) obj;
    }
}
