package app.math;

import java.math.BigDecimal;

/**
 * Single-variable statistics of the data grid, as the engine substitutes them into expressions.
 */
public final class SingleVariableStats {
    public BigDecimal count;
    public BigDecimal sumX;
    public BigDecimal sumX2;
    public BigDecimal mean;
    public BigDecimal populationVariance;
    public BigDecimal populationStdDev;
    public BigDecimal sampleVariance;
    public BigDecimal sampleStdDev;
    public BigDecimal minX;
    public BigDecimal maxX;
    public BigDecimal q1;
    public BigDecimal median;
    public BigDecimal q3;
}
