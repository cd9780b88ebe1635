package datasource;

import tabledata.StatSource;

/**
 * The function table as a data grid: besides rows, its f(x) and g(x) columns can be shown and
 * cleared.
 */
public interface StatTableDataSource extends StatSource {
    boolean isFxShow();

    boolean isGxShow();

    void deleteFxColumn();

    void deleteGxColumn();

    void deleteFxAndGxColumn();
}
