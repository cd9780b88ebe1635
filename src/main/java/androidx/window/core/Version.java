/*
 * Represents a version as major, minor and patch numbers plus an optional suffix. Ordering
 * compares a per-instance BigInteger built by BigIntegerInitializer through a Kotlin lazy
 * delegate, so it is computed once on first use. Equality and hash use only the three numbers, and
 * toString renders "major.minor.patch" with "-suffix" when the suffix is not blank.
 */
package androidx.window.core;

import java.math.BigInteger;

public final class Version implements Comparable {
    public static final Version DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    public final String suffix;
    public final kotlin.Lazy bigInteger$delegate;

    static {
        new Version("", 0, 0, 0);
        // The constructor takes the suffix first, then major, minor and patch, so DEFAULT is
        // 0.1.0.
        DEFAULT = new Version("", 0, 1, 0);
        new Version("", 1, 0, 0);
    }

    public Version(String suffix, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
        BigIntegerInitializer initializer = new BigIntegerInitializer(this);
        this.bigInteger$delegate = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Both operands force their lazy BigInteger; the result is BigInteger.compareTo's sign, so
     * callers should test only negative, zero or positive.
     */
    @Override
    public int compareTo(Object version) {
        Version other = (Version) version;
        util.StringUtil.checkNotNullParameter("other", other);
        Object value = this.bigInteger$delegate.getValue();
        util.StringUtil.checkNotNullExpressionValue("<get-bigInteger>(...)", value);
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.bigInteger$delegate.getValue();
        util.StringUtil.checkNotNullExpressionValue("<get-bigInteger>(...)", otherValue);
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    @Override
    public boolean equals(Object version) {
        if(!(version instanceof Version)) {
            return false;
        }
        Version other = (Version) version;
        // The suffix is ignored here, so 1.2.3 with suffix "rc" equals plain 1.2.3, matching
        // hashCode.
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public int hashCode() {
        // Example for 1.2.3: ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.major);
        builder.append('.');
        builder.append(this.minor);
        builder.append('.');
        builder.append(this.patch);
        String suffix = this.suffix;
        String empty = "";
        // A blank suffix, empty or whitespace only, adds nothing; suffix "rc" gives "1.2.3-rc".
        if(!kotlin.text.StringsKt.isBlank(suffix)) {
            suffix = "-" + suffix;
        }
        else {
            suffix = empty;
        }

        builder.append(suffix);
        return builder.toString();
    }
}
