package app.format;

/**
 * Order of a statistics data sort: ascending or descending.
 */
public enum SortDirection {
    ASC,
    DESC
}
