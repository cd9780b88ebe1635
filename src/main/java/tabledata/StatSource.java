package tabledata;

/**
 * A data grid whose rows the data-edit tool menu can insert and clear.
 */
public interface StatSource {
    void insertRow();

    void deleteAll();
}
