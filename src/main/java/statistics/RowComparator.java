/*
 * Orders DataRow objects by one BigDecimal field chosen when the comparator is built, for use with
 * Collections.sort.
 */
package statistics;

import java.util.Comparator;

public final class RowComparator implements Comparator {

    /**
     * 0 : xValue
     * 1 : yValue
     * 2 : frequency
     */
    public final int column;

    public RowComparator(int column) {
        this.column = column;
    }

    /**
     * Column 0 compares x, 1 compares y, and any other value compares frequency;
     * BigDecimal.compareTo ignores scale, so 2.0 and 2.00 compare equal.
     */
    public final int compareRows(DataRow dataRow1, DataRow dataRow2) {
        switch (column) {

            case 0:
                return dataRow1.xValue.compareTo(dataRow2.xValue);
            case 1:
                return dataRow1.yValue.compareTo(dataRow2.yValue);
            default:
                return dataRow1.frequency.compareTo(dataRow2.frequency);
        }
    }

    /**
     * Every column value routes to compareRows, which does the field selection; both arguments are
     * cast to DataRow.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        switch (column) {
            case 1:
                return compareRows((DataRow) o1, (DataRow) o2);
            case 2:
                return compareRows((DataRow) o1, (DataRow) o2);
            case 0:
            default:
                return compareRows((DataRow) o1, (DataRow) o2);
        }
    }
}
