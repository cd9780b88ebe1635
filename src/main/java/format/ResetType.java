package format;

/**
 * What a reset on the SET menu clears: settings and data, the variables, or all.
 */
public enum ResetType {
    MENU_SET_AND_DATA,
    MENU_VARIABLE,
    MENU_ALL
}
