package android.support.v4.media;

/**
 * Ends a StringBuilder chain with two more parts.
 */
public final class TextJoiner {
    public static String join(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
