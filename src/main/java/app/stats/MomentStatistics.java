package app.stats;

import java.math.BigDecimal;
import java.util.List;

import app.calc.StatFunctions;

import app.math.DoubleVariableStats;

import statistics.DataRow;

/**
 * Calculator for moment statistics (mean, variance, standard deviation) for both
 * x and y variables in a two-variable dataset. Also computes sums of products
 * and powers such as the sum of x*y, of x cubed and of x to the fourth.
 */
public final class MomentStatistics {

    /** Raw data points to analyze. */
    public final List items;

    /** Number of data points in the dataset. */
    public final int count;

    /** Result object to store computed statistics for both variables. */
    public final DoubleVariableStats result;

    /** Primitive arrays for storing data and weighted data for x and y variables. */
    public double[] xValues;
    public double[] yValues;
    public double[] weights;
    public double[] weightedX;
    public double[] weightedY;
    public double[] weightedXSquares;
    public double[] weightedXSquareRatios;
    public double[] weightedYSquares;
    public double[] weightedYSquareRatios;
    public double[] xyTerms;
    public double[] xCubed;
    public double[] xSquaredY;
    public double[] xFourth;

    /**
     * Initializes the calculator with the given data points.
     *
     * @param items list of DataRow items containing x-values, y-values, and frequencies
     */
    public MomentStatistics(final List items) {
        super();
        this.items = items;
        this.count = items.size();
        this.result = new DoubleVariableStats();
    }

    /**
     * Calculates all moment statistics for both x and y variables in the dataset,
     * along with sums of products and powers.
     *
     * @return a DoubleVariableStats object containing all computed statistics
     */
    public final DoubleVariableStats computeMoments() {
        this.xValues = new double[this.count];
        this.yValues = new double[this.count];
        this.weights = new double[this.count];
        this.weightedX = new double[this.count];
        this.weightedY = new double[this.count];
        this.weightedXSquares = new double[this.count];
        this.weightedXSquareRatios = new double[this.count];
        this.weightedYSquares = new double[this.count];
        this.weightedYSquareRatios = new double[this.count];
        this.xyTerms = new double[this.count];
        this.xCubed = new double[this.count];
        this.xSquaredY = new double[this.count];
        this.xFourth = new double[this.count];

        for (int i = 0; i < this.count; i++) {
            final DataRow current = (DataRow) this.items.get(i);
            this.xValues[i] = current.xValue.doubleValue();
            this.yValues[i] = current.yValue.doubleValue();
            // A missing frequency counts as one occurrence, but xValue and yValue must be
            // non-null.
            this.weights[i] = (current.frequency == null) ? 1.0 : current.frequency.doubleValue();
            this.weightedX[i] = this.xValues[i] * this.weights[i];
            this.weightedXSquares[i] = Math.pow(this.weightedX[i], 2.0);
            // (x*w)^2 / w equals w*x^2; x = 3, w = 2 gives 36 / 2 = 18, so the sum is the weighted
            // sum of x^2.
            this.weightedXSquareRatios[i] = this.weightedXSquares[i] / this.weights[i];
            this.weightedY[i] = this.yValues[i] * this.weights[i];
            this.weightedYSquares[i] = Math.pow(this.weightedY[i], 2.0);
            this.weightedYSquareRatios[i] = this.weightedYSquares[i] / this.weights[i];
            // Raw weighted power and product sums, with no centering.
            this.xyTerms[i] = this.xValues[i] * this.yValues[i] * this.weights[i];
            this.xCubed[i] = Math.pow(this.xValues[i], 3.0) * this.weights[i];
            this.xSquaredY[i] = Math.pow(this.xValues[i], 2.0) * this.yValues[i] * this.weights[i];
            this.xFourth[i] = Math.pow(this.xValues[i], 4.0) * this.weights[i];
        }

        final double sumWeights = StatFunctions.sum(this.weights);

        // An empty dataset gives 0/0 = NaN, and BigDecimal.valueOf throws NumberFormatException at
        // the first store below.
        final double meanX = StatFunctions.sum(this.weightedX) / sumWeights;
        final double sumX = StatFunctions.sum(this.weightedX);

        final double meanY = StatFunctions.sum(this.weightedY) / sumWeights;
        final double sumY = StatFunctions.sum(this.weightedY);

        this.result.xMean = BigDecimal.valueOf(meanX);
        this.result.sumX = BigDecimal.valueOf(sumX);

        this.result.sumX2 = BigDecimal.valueOf(StatFunctions.sum(this.weightedXSquareRatios));

        double xSquaredSum = 0.0;
        for (int i = 0; i < this.count; i++) {
            xSquaredSum += (Math.pow(this.xValues[i] - meanX, 2.0) * this.weights[i]);
        }

        // Population variance divides by the total weight.
        final double xVariance = xSquaredSum / sumWeights;
        this.result.xPopulationVariance = BigDecimal.valueOf(xVariance);
        this.result.xPopulationStdDev = BigDecimal.valueOf(Math.sqrt(xVariance));

        // The sample figures need a positive divisor. Otherwise this method leaves them unset.
        if (sumWeights > 1.0) {
            final double sampleVariance = xSquaredSum / (sumWeights - 1.0);
            this.result.xSampleVariance = BigDecimal.valueOf(sampleVariance);
            this.result.xSampleStdDev = BigDecimal.valueOf(Math.sqrt(sampleVariance));
        }

        // n is the total weight, not the row count: frequencies 2 and 3 give n = 5.
        this.result.count = BigDecimal.valueOf(sumWeights);

        this.result.yMean = BigDecimal.valueOf(meanY);
        this.result.sumY = BigDecimal.valueOf(sumY);

        this.result.sumY2 = BigDecimal.valueOf(StatFunctions.sum(this.weightedYSquareRatios));

        double ySquareSum = 0.0;
        for (int i = 0; i < this.count; i++) {
            ySquareSum += (Math.pow(this.yValues[i] - meanY, 2.0) * this.weights[i]);
        }

        final double yVariance = ySquareSum / sumWeights;
        this.result.yPopulationVariance = BigDecimal.valueOf(yVariance);
        this.result.yPopulationStdDev = BigDecimal.valueOf(Math.sqrt(yVariance));

        if (sumWeights > 1.0) {
            final double sampleVariance = ySquareSum / (sumWeights - 1.0);
            this.result.ySampleVariance = BigDecimal.valueOf(sampleVariance);
            this.result.ySampleStdDev = BigDecimal.valueOf(Math.sqrt(sampleVariance));
        }

        this.result.sumXY = BigDecimal.valueOf(StatFunctions.sum(this.xyTerms));

        this.result.sumX3 = BigDecimal.valueOf(StatFunctions.sum(this.xCubed));

        this.result.sumX2Y = BigDecimal.valueOf(StatFunctions.sum(this.xSquaredY));

        this.result.sumX4 = BigDecimal.valueOf(StatFunctions.sum(this.xFourth));

        this.result.minX = BigDecimal.valueOf(StatFunctions.min(this.xValues));
        this.result.maxX = BigDecimal.valueOf(StatFunctions.max(this.xValues));
        this.result.minY = BigDecimal.valueOf(StatFunctions.min(this.yValues));
        this.result.maxY = BigDecimal.valueOf(StatFunctions.max(this.yValues));

        return this.result;
    }
}
