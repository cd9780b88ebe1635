/*
 * Fits one of seven weighted least-squares models to data rows and returns two coefficients plus a
 * third value, which is a correlation in every model except one. The constructor only stores the
 * rows, their count and the model selector. computeRegression then fills the per-row arrays and
 * takes the weighted sums that all models share. After that it runs the one branch whose menu item
 * matches, and that branch builds its own sums from the stored arrays. A NaN in any output makes
 * the method return null instead of a result.
 */
package app.stats;

import java.math.BigDecimal;
import java.util.List;

import app.calc.StatFunctions;

import app.format.StatMenuItem;

import app.math.RegressionResult;

import statistics.DataRow;

/**
 * Calculator for regression analysis that supports seven regression model types,
 * selected by the regression menu item.
 */
public final class RegressionCalculator {

    /** Raw data points to analyze. */
    public final List items;

    /** Number of data points in the dataset. */
    public final int count;

    /** Regression model to compute. */
    public final StatMenuItem regressionType;

    /** Original x-values. */
    public double[] xValues;

    /** Logarithmic transformation of x-values for logarithmic regression. */
    public double[] logXValues;

    /** Original y-values. */
    public double[] yValues;

    /** Logarithmic transformation of y-values for exponential/power regression. */
    public double[] logYValues;

    /** Weights/frequencies for each data point. */
    public double[] weights;

    /** Weighted x-values (x * weight). */
    public double[] weightedXValues;

    /** Weighted y-values (y * weight). */
    public double[] weightedYValues;

    /**
     * Initializes the calculator with the given data points and regression type.
     *
     * @param items         list of DataRow items containing x-values, y-values, and frequencies
     * @param regressionType the type of regression to compute
     */
    public RegressionCalculator(final List items, final StatMenuItem regressionType) {
        super();
        this.items = items;
        // count is the number of rows, not the total weight; frequencies only enter through the
        // weights and their sum in computeRegression.
        this.count = items.size();
        this.regressionType = regressionType;
    }

    /**
     * Computes the regression analysis for the dataset based on the specified regression type.
     * The method supports seven different regression models, each using appropriate mathematical
     * transformations and least squares estimation.
     *
     * @return a RegressionResult object containing the computed statistics (a, b, r),
     *         or null if any of them is NaN
     */
    public final RegressionResult computeRegression() {
        // a, b and r start at zero, so a selector matching none of the seven branches yields a
        // result of three zeros rather than null.
        final RegressionResult regressionResult = new RegressionResult();
        double a = 0.0;
        double b = 0.0;
        double r = 0.0;

        // The arrays are instance fields replaced on every call, so after a call they hold the
        // rows of that call only.
        this.xValues = new double[this.count];
        this.logXValues = new double[this.count];
        this.yValues = new double[this.count];
        this.logYValues = new double[this.count];
        this.weights = new double[this.count];
        this.weightedXValues = new double[this.count];
        this.weightedYValues = new double[this.count];

        for (int i = 0; i < this.count; i++) {
            final DataRow current = (DataRow) this.items.get(i);
            this.xValues[i] = current.xValue.doubleValue();
            // Logs of x and y are taken for every row whatever the model, so a zero value gives
            // negative infinity and a negative one gives NaN; only branches that read logXValues
            // or logYValues are affected.
            this.logXValues[i] = Math.log(this.xValues[i]);
            this.yValues[i] = current.yValue.doubleValue();
            // As in the other calculators, a null frequency counts as weight one.
            this.weights[i] = (current.frequency == null) ? 1.0 : current.frequency.doubleValue();
            this.weightedXValues[i] = this.xValues[i] * this.weights[i];
            this.logYValues[i] = Math.log(this.yValues[i]);
            this.weightedYValues[i] = this.yValues[i] * this.weights[i];
        }

        // Every branch divides by sumWeights; for an empty list it and all shared sums are zero,
        // each of the seven branches reaches 0/0, and the method returns null.
        final double sumWeights = StatFunctions.sum(this.weights);

        // Weighted means, each weighted sum divided by the total weight; only the first branch
        // reads meanX and meanY.
        final double meanX = StatFunctions.sum(this.weightedXValues) / sumWeights;
        final double sumX = StatFunctions.sum(this.weightedXValues);
        final double sumY = StatFunctions.sum(this.weightedYValues);
        final double meanY = StatFunctions.sum(this.weightedYValues) / sumWeights;

        // Here a ends as the slope and b as the intercept of y against x. Example with rows
        // (1,2),(2,4),(3,6) of weight one: sumX=6, sumY=12, sum x^2=14, sum xy=28, so
        // a=(28-24)/(14-12)=2, b=(12-2*6)/3=0, and r=4/sqrt(2*8)=1.
        if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_1) {
            double sumXSquared = 0.0;
            double sumXYProduct = 0.0;
            double sumXDeviationSquared = 0.0;
            double sumYDeviationSquared = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXYProduct += ((this.xValues[i] - meanX) * this.weights[i]
                        * (this.yValues[i] - meanY));
                sumXDeviationSquared += (Math.pow(this.xValues[i] - meanX, 2.0) * this.weights[i]);
                sumYDeviationSquared += (Math.pow(this.yValues[i] - meanY, 2.0) * this.weights[i]);
                sumXSquared += (this.xValues[i] * this.xValues[i] * this.weights[i]);
                // b is borrowed to accumulate the weighted sum of x*y; the slope must be computed
                // from it before b is overwritten with the intercept.
                b += (this.xValues[i] * this.yValues[i] * this.weights[i]);
            }

            // When every x is equal, numerator and denominator are both zero, a becomes NaN and
            // the call returns null.
            a = ((b - ((sumX * sumY) / sumWeights))
                    / (sumXSquared - (Math.pow(sumX, 2.0) / sumWeights)));
            b = (sumY - (a * sumX)) / sumWeights;
            r = sumXYProduct / Math.sqrt(sumXDeviationSquared * sumYDeviationSquared);
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_2) {
            // Fits y = a*x^2 + b*x + r by solving the two normal equations, written with centered
            // sums, through Cramer's rule; r receives the constant term, not a correlation, and b
            // again first accumulates the weighted sum of x*y.
            double sumXSquared = 0.0;
            double sumXCubed = 0.0;
            double sumXFourth = 0.0;
            double sumXSquaredY = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXSquared += (Math.pow(this.xValues[i], 2.0) * this.weights[i]);
                b += (this.weights[i] * this.xValues[i] * this.yValues[i]);
                sumXCubed += (Math.pow(this.xValues[i], 3.0) * this.weights[i]);
                sumXFourth += (Math.pow(this.xValues[i], 4.0) * this.weights[i]);
                sumXSquaredY += (Math.pow(this.xValues[i], 2.0) * this.weights[i] * this.yValues[i]);
            }

            final double sxx = sumXSquared - (Math.pow(sumX, 2.0) / sumWeights);
            final double sxy = b - ((sumX * sumY) / sumWeights);
            final double sxx2 = sumXCubed - ((sumX * sumXSquared) / sumWeights);
            final double sx2x2 = sumXFourth - (Math.pow(sumXSquared, 2.0) / sumWeights);
            final double sx2y = sumXSquaredY - ((sumXSquared * sumY) / sumWeights);
            // The shared denominator is zero when fewer than three distinct x values are present,
            // since centered x and x^2 are then linearly dependent.
            a = ((sx2y * sxx) - (sxy * sxx2)) / ((sxx * sx2x2) - Math.pow(sxx2, 2.0));
            b = ((sxy * sx2x2) - (sx2y * sxx2)) / ((sxx * sx2x2) - Math.pow(sxx2, 2.0));
            r = (sumY / sumWeights) - ((sumX * b) / sumWeights) - ((sumXSquared * a) / sumWeights);
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_3) {
            // Fits y = a + b*ln(x): b is the slope and a the intercept of y against ln x, and r is
            // their correlation in the n-times-sum form. sumYDeviationSquared holds the raw
            // weighted sum of y^2, which that form needs.
            double sumLogXYProduct = 0.0;
            double sumLogX = 0.0;
            double sumLogXSquared = 0.0;
            double sumYDeviationSquared = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumLogXYProduct += (this.weights[i] * this.logXValues[i] * this.yValues[i]);
                sumLogX += (this.weights[i] * this.logXValues[i]);
                sumLogXSquared += (Math.pow(this.logXValues[i], 2.0) * this.weights[i]);
                sumYDeviationSquared += (Math.pow(this.yValues[i], 2.0) * this.weights[i]);
            }

            b = ((sumWeights * sumLogXYProduct) - (sumLogX * sumY))
                    / ((sumWeights * sumLogXSquared) - Math.pow(sumLogX, 2.0));

            r = (sumWeights * sumLogXYProduct) - (sumLogX * sumY);
            r /= Math.sqrt(
                    ((sumWeights * sumLogXSquared) - Math.pow(sumLogX, 2.0)) * ((sumWeights * sumYDeviationSquared) - Math.pow(sumY, 2.0)));
            a = (sumY - (b * sumLogX)) / sumWeights;
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_4) {
            // Fits ln y against x and maps back to y = a*e^(b*x): b is the slope, a is e raised to
            // the intercept, and r is the correlation of x with ln y.
            double sumXLogYProduct = 0.0;
            double sumLogYSum = 0.0;
            double sumXSquared = 0.0;
            double sumLogYSquared = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXLogYProduct += ((this.weights[i] * this.xValues[i]) * this.logYValues[i]);
                sumLogYSum += (this.logYValues[i] * this.weights[i]);
                sumXSquared += (Math.pow(this.xValues[i], 2.0) * this.weights[i]);
                sumLogYSquared += (Math.pow(this.logYValues[i], 2.0) * this.weights[i]);
            }

            b = ((sumWeights * sumXLogYProduct) - (sumX * sumLogYSum))
                    / ((sumWeights * sumXSquared) - Math.pow(sumX, 2.0));

            // This loop recomputes the weighted sum of ln y into a, the same value as sumLogYSum.
            for (int i = 0; i < this.count; i++) {
                a += (this.weights[i] * this.logYValues[i]);
            }

            a = (a - (b * sumX)) / sumWeights;
            a = Math.pow(Math.E, a);
            r = (sumWeights * sumXLogYProduct) - (sumX * sumLogYSum);
            r /= Math.sqrt(
                    ((sumWeights * sumXSquared) - Math.pow(sumX, 2.0)) * ((sumWeights * sumLogYSquared) - Math.pow(sumLogYSum, 2.0)));
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_5) {
            // Same fit of ln y on x as the previous branch, but both coefficients are
            // exponentiated, giving y = a*b^x. a recovers the slope as Math.log(b), which matches
            // it up to rounding.
            double sumXLogYProduct = 0.0;
            double sumXSquared = 0.0;
            double sumLogYSquaredSum = 0.0;
            double sumLogYSum = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXLogYProduct += ((this.weights[i] * this.xValues[i]) * this.logYValues[i]);
                sumXSquared += (Math.pow(this.xValues[i], 2.0) * this.weights[i]);
                sumLogYSquaredSum += (this.weights[i] * Math.pow(this.logYValues[i], 2.0));
                sumLogYSum += (this.logYValues[i] * this.weights[i]);
            }

            b = Math.pow(Math.E,
                    ((sumWeights * sumXLogYProduct) - (sumX * sumLogYSum)) / ((sumWeights * sumXSquared) - Math.pow(sumX, 2.0)));
            a = Math.pow(Math.E, ((sumLogYSum - (Math.log(b) * sumX)) / sumWeights));
            r = (sumWeights * sumXLogYProduct) - (sumX * sumLogYSum);
            r /= Math.sqrt(
                    ((sumWeights * sumLogYSquaredSum) - Math.pow(sumLogYSum, 2.0)) * ((sumWeights * sumXSquared) - Math.pow(sumX, 2.0)));
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_6) {
            // Fits ln y against ln x, so y = a*x^b: b is the slope, a is e raised to the
            // intercept, and r is the correlation of ln x with ln y. Both sumXSquared and
            // sumXSquaredSum collect the weighted sum of (ln x)^2, and sumXYProduct the weighted
            // sum of ln x * ln y.
            double sumXYProduct = 0.0;
            double sumXSquared = 0.0;
            double sumYSquaredSum = 0.0;
            double sumYSum = 0.0;
            double sumLogX = 0.0;
            double sumXSquaredSum = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXYProduct += ((this.weights[i] * this.logXValues[i]) * this.logYValues[i]);
                sumXSquared += (Math.pow(this.logXValues[i], 2.0) * this.weights[i]);
                sumYSquaredSum += (Math.pow(this.logYValues[i], 2.0) * this.weights[i]);
                Math.pow(this.weights[i] * this.logXValues[i], 2.0);
                sumXSquaredSum += (Math.pow(this.logXValues[i], 2.0) * this.weights[i]);
                sumYSum += (this.logYValues[i] * this.weights[i]);
                sumLogX += (this.logXValues[i] * this.weights[i]);
            }

            b = ((sumWeights * sumXYProduct) - (sumLogX * sumYSum)) / ((sumWeights * sumXSquared) - Math.pow(sumLogX, 2.0));
            a = ((sumYSum - (b * sumLogX)) / sumWeights);
            a = Math.pow(Math.E, a);
            r = ((sumWeights * sumXSquaredSum) - Math.pow(sumLogX, 2.0));
            r = ((sumWeights * sumXYProduct) - (sumLogX * sumYSum)) / Math.sqrt(r * ((sumWeights * sumYSquaredSum) - Math.pow(sumYSum, 2.0)));
        } else if (this.regressionType == StatMenuItem.TWO_MENU_STAT_REGRESSION_7) {
            // Fits y = a + b/x by regressing y on 1/x: b is the slope, a the intercept and r the
            // correlation. Example with rows (1,3),(2,2): centered sums are 1.25-2.25/2=0.125 for
            // 1/x squared, 4-7.5/2=0.25 for y/x and 13-12.5=0.5 for y squared, so b=2,
            // a=(5-1.5*2)/2=1 and r=0.25/sqrt(0.0625)=1.
            double sumXInverseSquared = 0.0;
            double sumYSquared = 0.0;
            double sumWXYsub = 0.0;
            double sumXInverse = 0.0;

            for (int i = 0; i < this.count; i++) {
                sumXInverseSquared += (Math.pow(Math.pow(this.xValues[i], -1.0), 2.0)
                        * this.weights[i]);
                sumYSquared += (Math.pow(this.yValues[i], 2.0) * this.weights[i]);
                sumWXYsub += (this.weights[i] * Math.pow(this.xValues[i], -1.0) * this.yValues[i]);
                // An x of zero gives an infinite 1/x, and the later subtraction of infinity from
                // infinity turns the centered sum into NaN, so the call returns null.
                sumXInverse += (this.weights[i] * Math.pow(this.xValues[i], -1.0));
            }

            // Each raw sum becomes a centered sum by subtracting its product term over sumWeights;
            // b, r and a below all use the centered values.
            sumXInverseSquared -= (Math.pow(sumXInverse, 2.0) / sumWeights);
            sumYSquared -= (Math.pow(sumY, 2.0) / sumWeights);
            sumWXYsub -= ((sumXInverse * sumY) / sumWeights);

            b = sumWXYsub / sumXInverseSquared;
            r = sumWXYsub / Math.sqrt(sumXInverseSquared * sumYSquared);
            a = (sumY - (sumXInverse * b)) / sumWeights;
        }

        // Only NaN is screened here; an infinite a, b or r reaches BigDecimal.valueOf, which
        // throws NumberFormatException for infinite doubles.
        if (Double.isNaN(a) || Double.isNaN(b) || Double.isNaN(r)) {
            return null;
        }

        // BigDecimal.valueOf goes through Double.toString, so each value keeps the double's
        // shortest decimal form rather than its full binary expansion.
        regressionResult.a = BigDecimal.valueOf(a);
        regressionResult.b = BigDecimal.valueOf(b);
        regressionResult.correlation = BigDecimal.valueOf(r);

        return regressionResult;
    }
}
