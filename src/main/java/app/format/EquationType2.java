package app.format;

/**
 * Polynomial equations by their coefficients: degree 2 (a..c), 3 (a..d) or 4 (a..e).
 */
public enum EquationType2 {
    MULTI_EQUTION_ABC,
    MULTI_EQUTION_ABCD,
    MULTI_EQUTION_ABCDE
}
