/*
 * A plain holder of two-variable statistics: the count, sums of powers and products of x and y,
 * means, variances, standard deviations and extremes. Every field is a public BigDecimal with no
 * initial value, so it stays null until set and readers must handle that. It has no logic of its
 * own.
 */
package app.math;

import java.math.BigDecimal;

/**
 * Two-variable statistics of the data grid, as the engine substitutes them into expressions.
 */
public final class DoubleVariableStats {
    public BigDecimal count;
    public BigDecimal sumX;
    public BigDecimal sumX2;
    public BigDecimal sumY;
    public BigDecimal sumY2;
    public BigDecimal sumXY;
    public BigDecimal sumX3;
    public BigDecimal sumX2Y;
    public BigDecimal sumX4;
    public BigDecimal xMean;
    public BigDecimal xPopulationVariance;
    public BigDecimal xPopulationStdDev;
    public BigDecimal xSampleVariance;
    public BigDecimal xSampleStdDev;
    public BigDecimal yMean;
    public BigDecimal yPopulationVariance;
    public BigDecimal yPopulationStdDev;
    public BigDecimal ySampleVariance;
    public BigDecimal ySampleStdDev;
    public BigDecimal minX;
    public BigDecimal maxX;
    public BigDecimal minY;
    public BigDecimal maxY;
}
