package androidx.window.core;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

/**
 * Builds the BigInteger that orders a Version: major, minor and patch in 32-bit fields.
 */
public final class BigIntegerInitializer implements Function0 {
    public final Version version;

    public BigIntegerInitializer(Version version) {
        this.version = version;
    }

    @Override
    public Object invoke() {
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}
