/*
 * Implements Kotlin's Random by forwarding each call to the java.util.Random that getRandom()
 * returns. That instance is fetched afresh on every call, so a subclass decides which instance is
 * used, for example one per thread.
 */
package util.random;

import java.util.Random;

import util.StringUtil;

public abstract class RandomDelegate extends kotlin.random.Random {

    /**
     * Returns the [Random] object which delegates are delegating to.
     */
    public abstract Random getRandom();

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    /**
     * Java masks int shift counts to five bits, so for bitCount 0 a shift by 32 would return the
     * whole int. -bitCount >> 31 is all ones for 1..32 and zero for 0, which forces that case to
     * 0; for bitCount 8 the int is shifted right by 24.
     */
    @Override
    public final int nextBits(int bitCount) {
        // upper bitCount bits of a random int, or 0 when bitCount is 0
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public final byte[] nextBytes(byte[] array) {
        // Null is rejected before use; the array is filled in place and the same array is
        // returned.
        StringUtil.checkNotNullParameter("array", array);
        getRandom().nextBytes(array);
        return array;
    }

    @Override
    public final double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return getRandom().nextFloat();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
