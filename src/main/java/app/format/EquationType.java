package app.format;

/**
 * Linear system sizes: 2, 3 or 4 unknowns.
 */
public enum EquationType {
    LINE_EQUTION_2UNKNOW,
    LINE_EQUTION_3UNKNOW,
    LINE_EQUTION_4UNKNOW
}
