package app.format;

/**
 * Whether an extremum of a polynomial is a maximum or a minimum.
 */
public enum ExtremeType {
    HAS_MAX,
    HAS_MIN
}
