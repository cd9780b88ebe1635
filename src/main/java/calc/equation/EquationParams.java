/*
 * Holds one equation's five coefficient slots and maps a grid column to a slot for layouts of 3, 4
 * or 5 columns, with reads and writes using the same mapping.
 */
package calc.equation;

import java.math.BigDecimal;

//未知数的系数
public final class EquationParams {
    public BigDecimal value0 = BigDecimal.ZERO;
    public BigDecimal value1 = BigDecimal.ZERO;
    public BigDecimal value2 = BigDecimal.ZERO;
    public BigDecimal value3 = BigDecimal.ZERO;
    public BigDecimal value4 = BigDecimal.ZERO;

    /**
     * column is the layout's column count and col is the cell. The last column of each layout
     * reads value4, so a 3-column row reads value0, value1, value4 and a 4-column row skips
     * value3. Any other count or cell gives ZERO instead of throwing.
     */
    public final BigDecimal getValue(int column, int col) {
        if (column == 3) {
            if (col == 0) {
                return value0;
            } else if (col == 1) {
                return value1;
            } else if (col == 2) {
                return value4;
            }
        } else if (column == 4) {
            if (col == 0) {
                return value0;
            } else if (col == 1) {
                return value1;
            } else if (col == 2) {
                return value2;
            } else if (col == 3) {
                return value4;
            }
        } else if (column == 5) {
            if (col == 0) {
                return value0;
            } else if (col == 1) {
                return value1;
            } else if (col == 2) {
                return value2;
            } else if (col == 3) {
                return value3;
            } else if (col == 4) {
                return value4;
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Write side of the 4-column mapping: col 3 goes to value4, matching getValue(4, 3), and any
     * col outside 0..3 changes nothing.
     */
    public final void setFourValues(int col, BigDecimal bigDecimal) {
        if (col == 0) {
            value0 = bigDecimal;
        } else if (col == 1) {
            value1 = bigDecimal;
        } else if (col == 2) {
            value2 = bigDecimal;
        } else if (col == 3) {
            value4 = bigDecimal;
        }

    }

    /**
     * Five-column cells map straight to value0..value4, and any other col changes nothing.
     */
    public final void setFiveValues(int col, BigDecimal bigDecimal) {
        if (col == 0) {
            value0 = bigDecimal;
        } else if (col == 1) {
            value1 = bigDecimal;
        } else if (col == 2) {
            value2 = bigDecimal;
        } else if (col == 3) {
            value3 = bigDecimal;
        } else if (col == 4) {
            value4 = bigDecimal;
        }
    }

}
