package app.stats;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.calc.StatFunctions;

import app.math.SingleVariableStats;

import statistics.RowComparator;

import statistics.DataRow;

/**
 * Calculator for descriptive statistics (mean, variance, standard deviation, median,
 * quartiles, etc.) for single variable datasets.
 */
public final class DescriptiveStatistics {

    /** Raw data points to analyze. */
    public final List items;

    /** Number of data points in the dataset. */
    public final int count;

    /** Result object to store computed statistics. */
    public final SingleVariableStats summary;

    /** X-values of the data points. */
    public double[] values;

    /** Sorted values for percentile calculations. */
    public double[] sortedValues;

    /** Weights/frequencies for weighted calculations. */
    public double[] weights;

    /** Squared weighted values, (x * weight)^2. */
    public double[] weightedSquares;

    /** Squared weighted values divided by the weight, summed for the sum of squares. */
    public double[] weightedSquareRatios;

    /**
     * Initializes the calculator with the given data points.
     *
     * @param items list of DataRow items containing x-values and frequencies
     */
    public DescriptiveStatistics(final List items) {
        super();
        this.items = items;
        this.count = items.size();
        this.summary = new SingleVariableStats();
    }

    /**
     * Computes the specified percentile of a sorted array using linear interpolation.
     *
     * @param sortedArray the sorted array of values
     * @param p the percentile to compute (between 0 and 1)
     * @return the percentile value
     */
    public static double percentile(final double[] sortedArray, final double p) {
        // For 4 values and p = 0.25, pos is 0.75, so the result is 0.25*s[0] + 0.75*s[1]; for 5
        // values, pos is exactly 1.0.
        final double pos = p * (sortedArray.length - 1);
        final int idx = (int) Math.floor(pos);
        final double fraction = pos - idx;

        // A whole-number position returns that element directly, so p = 1 never reads past the
        // last index. An empty array throws here.
        if (fraction == 0.0) {
            return sortedArray[idx];
        }

        return ((1.0 - fraction) * sortedArray[idx]) + (fraction * sortedArray[idx + 1]);
    }

    /**
     * Finds the x-value at the specified cumulative percentile in the data.
     *
     * @param sorted the sorted data items
     * @param total total frequency
     * @param percentile the percentile to find (between 0 and 1)
     * @return the x-value at the specified percentile, or null if none reaches it
     */
    public static BigDecimal findCumulativePercentile(final ArrayList sorted, final double total,
                                                      final double percentile) {
        double cumulativeFreq = 0.0;

        // Rows must already be in the order to walk, and every frequency must be non-null. With
        // frequencies 1, 2, 1 and total 4, the running shares are 0.25, 0.75 and 1.0, so 0.25
        // picks row 0 and 0.5 picks row 1.
        for (int i = 0; i < sorted.size(); i++) {
            final DataRow current = (DataRow) sorted.get(i);
            cumulativeFreq += current.frequency.doubleValue();
            final double cumulativePercentage = cumulativeFreq / total;

            if (cumulativePercentage >= percentile) {
                // The result is an actual data value. It is never interpolated between rows.
                return current.xValue;
            }
        }

        // Reached for an empty list, or when the frequencies never add up to the requested share
        // of total.
        return null;
    }

    /**
     * Calculates all descriptive statistics for the dataset.
     *
     * @return a SingleVariableStats object containing all computed statistics
     */
    public final SingleVariableStats compute() {
        this.values = new double[this.count];
        this.sortedValues = new double[this.count];
        this.weights = new double[this.count];
        this.weightedSquares = new double[this.count];
        this.weightedSquareRatios = new double[this.count];

        for (int i = 0; i < this.count; i++) {
            final DataRow current = (DataRow) this.items.get(i);
            this.values[i] = current.xValue.doubleValue();
            this.sortedValues[i] = this.values[i];
            // A missing frequency counts as one occurrence.
            this.weights[i] = (current.frequency == null) ? 1.0 : current.frequency.doubleValue();
            this.weightedSquares[i] = Math.pow(this.values[i] * this.weights[i], 2.0);
            // (x*w)^2 / w equals w*x^2; x = 3, w = 2 gives 36 / 2 = 18.
            this.weightedSquareRatios[i] = this.weightedSquares[i] / this.weights[i];
        }

        final double sumWeights = StatFunctions.sum(this.weights);

        // The numerator is summed in BigDecimal so sumX keeps exact decimal digits. Only the
        // division is done in double.
        BigDecimal sumWeightedValues = BigDecimal.ZERO;
        for (int i = 0; i < this.count; i++) {
            final DataRow current = (DataRow) this.items.get(i);
            final BigDecimal frequency = (current.frequency == null) ? BigDecimal.ONE : current.frequency;
            sumWeightedValues = sumWeightedValues.add(current.xValue.multiply(frequency));
        }

        // An empty dataset gives 0/0 = NaN, and BigDecimal.valueOf then throws
        // NumberFormatException below.
        final double mean = sumWeightedValues.doubleValue() / sumWeights;

        this.summary.mean = BigDecimal.valueOf(mean);
        this.summary.sumX = sumWeightedValues;

        this.summary.sumX2 = BigDecimal.valueOf(StatFunctions.sum(this.weightedSquareRatios));

        double sumSquaredDeviations = 0.0;
        for (int i = 0; i < this.count; i++) {
            sumSquaredDeviations += (Math.pow(this.values[i] - mean, 2.0) * this.weights[i]);
        }

        // Population variance divides by the total weight.
        final double variance = sumSquaredDeviations / sumWeights;
        this.summary.populationVariance = BigDecimal.valueOf(variance);
        this.summary.populationStdDev = BigDecimal.valueOf(Math.sqrt(variance));

        // The sample figures need a positive divisor. Otherwise this method leaves them unset.
        if (sumWeights > 1.0) {
            final double sampleVariance = sumSquaredDeviations / (sumWeights - 1.0);
            this.summary.sampleVariance = BigDecimal.valueOf(sampleVariance);
            this.summary.sampleStdDev = BigDecimal.valueOf(Math.sqrt(sampleVariance));
        }

        // n is the total weight, not the row count: frequencies 2 and 3 give n = 5.
        this.summary.count = BigDecimal.valueOf(sumWeights);
        this.summary.minX = BigDecimal.valueOf(StatFunctions.min(this.values));
        this.summary.maxX = BigDecimal.valueOf(StatFunctions.max(this.values));

        boolean allWeightsOne = true;
        for (final double weight : this.weights) {
            if (weight != 1.0) {
                allWeightsOne = false;
                break;
            }
        }

        // Unit weights use interpolated percentiles. Any other weight switches to a
        // cumulative-frequency lookup that returns existing x values.
        if (allWeightsOne) {
            // Only the copy is sorted, and values keeps the input order.
            Arrays.sort(this.sortedValues);
            this.summary.q1 = BigDecimal.valueOf(DescriptiveStatistics.percentile(this.sortedValues, 0.25));
            this.summary.median = BigDecimal.valueOf(DescriptiveStatistics.percentile(this.sortedValues, 0.5));
            this.summary.q3 = BigDecimal.valueOf(DescriptiveStatistics.percentile(this.sortedValues, 0.75));
        } else {
            // Sorting this separate list leaves the order of items untouched.
            final ArrayList sortedItems = new ArrayList();

            for (int i = 0; i < this.count; i++) {
                sortedItems.add(((DataRow) this.items.get(i)).clone());
            }

            // findCumulativePercentile walks rows in the order this sort leaves them, so the
            // quartiles depend on it.
            Collections.sort(sortedItems, new RowComparator(0));

            this.summary.q1 =
                    DescriptiveStatistics.findCumulativePercentile((ArrayList) sortedItems, sumWeights, 0.25);

            this.summary.median = DescriptiveStatistics.findCumulativePercentile((ArrayList) sortedItems, sumWeights, 0.5);

            this.summary.q3 =
                    DescriptiveStatistics.findCumulativePercentile((ArrayList) sortedItems, sumWeights, 0.75);
        }

        return this.summary;
    }
}
