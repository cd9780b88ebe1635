package app.format;

/**
 * Which extremum the verify screen checks.
 */
public enum VerifyMode {
    VERIFY_MAX,
    VERIFY_MIN
}
