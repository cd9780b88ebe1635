/*
 * Holds one statistics data row of x, y and frequency as nullable BigDecimal fields, with a copy
 * method that fills a missing coordinate with zero.
 */
package statistics;

import java.math.BigDecimal;

public final class DataRow {

    /* 每行记录中的X数据Y数据和频率 */
    public BigDecimal xValue = null;
    public BigDecimal yValue = null;
    public BigDecimal frequency = null;

    /**
     * Copies each field by reparsing its string; when either x or y is set, the other defaults to
     * zero, so an x-only row copies as (x, 0).
     */
    @Override
    public final DataRow clone() {
        DataRow newRow = new DataRow();
        if (this.xValue != null) {
            newRow.xValue = new BigDecimal(this.xValue.toString());
            if (newRow.yValue == null) {
                newRow.yValue = BigDecimal.ZERO;
            }
        }
        if (this.yValue != null) {
            newRow.yValue = new BigDecimal(this.yValue.toString());
            if (newRow.xValue == null) {
                newRow.xValue = BigDecimal.ZERO;
            }
        }
        if (this.frequency != null) {
            newRow.frequency = new BigDecimal(this.frequency.toString());
        }
        return newRow;
    }
}
