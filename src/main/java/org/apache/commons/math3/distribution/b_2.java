/*
 * Accumulates the sum of squares of values that are passed in one cell at a time, then reports the
 * square root of that sum. Callers reset the total with b, add values with c, and read the result
 * with a.
 */
package org.apache.commons.math3.distribution;

import app.data.DataSource;
import app.data.SummaryStats;
import app.stat.StatisticAccumulator;
import app.table.DoubleTables;

public final class b_2 implements StatisticAccumulator, SummaryStats {
    public double a;
    public final Object b;

    public b_2(c_2 distribution, double sumOfSquares) {
        this.b = distribution;
        this.a = sumOfSquares;
    }

    public b_2(DataSource source) {
        this.b = source;
    }


    /**
     * Ignores all three arguments and only clears the running total.
     */
    @Override
    public final void b(int size, int row, int col) {
        this.a = 0.0D;
    }

    @Override
    public final void c(int row, int col, double value) {
        this.a = value * value + this.a;
    }

    /**
     * For the values 3 and 4, the sum is 25 and the result is 5.
     */
    @Override
    public final double a() {
        double sumOfSquares = this.a;
        // 读取表（结果未使用）
        double[][] table = DoubleTables.values;
        return Math.sqrt(sumOfSquares);
    }
}
