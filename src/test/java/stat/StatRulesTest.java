/*
 * Tests for the statistics code, using hand-worked expected values: the helpers build DataRow
 * lists, which go to DescriptiveStatistics for one-variable summaries, to RegressionCalculator for
 * fits, and to RowComparator for sorting. Expected doubles are compared with a tolerance of 0
 * where the result is exact and 1e-12 where division can leave rounding.
 */
package stat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.format.StatMenuItem;
import app.math.RegressionResult;
import app.math.SingleVariableStats;
import app.stats.DescriptiveStatistics;
import app.stats.RegressionCalculator;
import statistics.DataRow;
import statistics.RowComparator;

/** Rules of the statistics computations: quartiles, regressions, ordering. */
public class StatRulesTest {

    /**
     * BigDecimal.valueOf takes the double's shortest decimal string, so an input such as 0.3 keeps
     * that value rather than its full binary expansion.
     */
    static DataRow row(double x, double y, double freq) {
        DataRow r = new DataRow();
        r.xValue = BigDecimal.valueOf(x);
        r.yValue = BigDecimal.valueOf(y);
        r.frequency = BigDecimal.valueOf(freq);
        return r;
    }

    /**
     * Each value gets y 0 and frequency 1, so the one-variable statistics count it once.
     */
    static List<DataRow> xs(double... values) {
        List<DataRow> rows = new ArrayList<>();
        for (double v : values) {
            rows.add(row(v, 0, 1));
        }
        return rows;
    }

    static double d(BigDecimal v) {
        return v.doubleValue();
    }

    @Test
    public void evenCountInterpolatesQuartiles() {
        // Worked: sum 10, squares 1+4+9+16=30, mean 2.5; population variance 30/4-2.5²=1.25;
        // sample variance 1.25·4/3=5/3.
        SingleVariableStats s = new DescriptiveStatistics(xs(4, 1, 3, 2)).compute();
        assertEquals(4, d(s.count), 0);
        assertEquals(2.5, d(s.mean), 1e-12);
        assertEquals(10, d(s.sumX), 0);
        assertEquals(30, d(s.sumX2), 1e-12);
        assertEquals(1.25, d(s.populationVariance), 1e-12);
        assertEquals(5.0 / 3, d(s.sampleVariance), 1e-12);
        assertEquals(1, d(s.minX), 0);
        assertEquals(4, d(s.maxX), 0);
        // position p*(n-1): 0.75, 1.5 and 2.25 between the sorted values
        assertEquals(1.75, d(s.q1), 1e-12);
        assertEquals(2.5, d(s.median), 1e-12);
        // Sorted 1,2,3,4: q1 lies at position 0.75, so 1+0.75·(2-1)=1.75; q3 lies at position
        // 2.25, between 3 and 4, so 3.25.
        assertEquals(3.25, d(s.q3), 1e-12);
    }

    @Test
    public void oddCountHitsDataValues() {
        SingleVariableStats s = new DescriptiveStatistics(xs(5, 3, 1, 4, 2)).compute();
        // With n=5 the positions 0.25·4, 0.5·4 and 0.75·4 are whole (1, 2, 3), so the quartiles
        // are the sorted values 2, 3, 4 with no interpolation.
        assertEquals(2, d(s.q1), 0);
        assertEquals(3, d(s.median), 0);
        assertEquals(4, d(s.q3), 0);
    }

    @Test
    public void negativeAndZeroValuesAreSummarised() {
        // Mean (-2+0+5)/3=1; the middle sorted value is 0.
        SingleVariableStats s = new DescriptiveStatistics(xs(-2, 0, 5)).compute();
        assertEquals(1, d(s.mean), 1e-12);
        assertEquals(-2, d(s.minX), 0);
        assertEquals(5, d(s.maxX), 0);
        assertEquals(0, d(s.median), 0);
    }

    @Test
    public void frequenciesUseCumulativeShares() {
        List<DataRow> rows = new ArrayList<>();
        rows.add(row(3, 0, 1));
        rows.add(row(1, 0, 1));
        rows.add(row(2, 0, 2));
        // The frequency-2 row counts twice: count 1+1+2=4, mean (3+1+2·2)/4=2.
        SingleVariableStats s = new DescriptiveStatistics(rows).compute();
        assertEquals(4, d(s.count), 0);
        assertEquals(2, d(s.mean), 1e-12);
        // shares after sorting by x: 0.25, 0.75, 1.0
        assertEquals(1, d(s.q1), 0);
        assertEquals(2, d(s.median), 0);
        assertEquals(2, d(s.q3), 0);
        // the caller's rows keep their order
        assertEquals(3, d(rows.get(0).xValue), 0);
    }

    @Test
    public void linearFitOfExactLine() {
        List<DataRow> rows = new ArrayList<>();
        rows.add(row(1, 2, 1));
        rows.add(row(2, 4, 1));
        rows.add(row(3, 6, 1));
        RegressionResult r = new RegressionCalculator(rows, StatMenuItem.TWO_MENU_STAT_REGRESSION_1).computeRegression();
        // for ax+b, intercept holds a (the slope of the line) and slope holds b
        assertEquals(2, d(r.a), 1e-12);
        assertEquals(0, d(r.b), 1e-12);
        // The points lie exactly on y=2x, so the correlation is exactly 1.
        assertEquals(1, d(r.correlation), 1e-12);
    }

    @Test
    public void dataThatCannotBeFittedGivesNoResult() {
        List<DataRow> sameX = new ArrayList<>();
        sameX.add(row(1, 2, 1));
        sameX.add(row(1, 3, 1));
        // With every x equal there is no spread in x to fit against, and the calculator returns
        // null instead of throwing.
        assertNull(new RegressionCalculator(sameX, StatMenuItem.TWO_MENU_STAT_REGRESSION_1).computeRegression());

        List<DataRow> negativeX = new ArrayList<>();
        negativeX.add(row(-1, 2, 1));
        negativeX.add(row(2, 3, 1));
        // Under REGRESSION_3, data containing x of -1 also gives null.
        assertNull(new RegressionCalculator(negativeX, StatMenuItem.TWO_MENU_STAT_REGRESSION_3).computeRegression());
    }

    @Test
    public void rowsOrderByTheChosenColumn() {
        List<DataRow> rows = new ArrayList<>();
        rows.add(row(1, 9, 3));
        rows.add(row(2, 8, 1));
        rows.add(row(3, 7, 2));
        // Column 2 orders by ascending frequency: the frequencies 1, 2, 3 belong to x 2, 3, 1.
        Collections.sort(rows, new RowComparator(2));
        assertEquals(2, d(rows.get(0).xValue), 0);
        assertEquals(3, d(rows.get(1).xValue), 0);
        assertEquals(1, d(rows.get(2).xValue), 0);
        // Column 1 orders by ascending y: the smallest y, 7, belongs to x 3.
        Collections.sort(rows, new RowComparator(1));
        assertEquals(3, d(rows.get(0).xValue), 0);
    }
}
