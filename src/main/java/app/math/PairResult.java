/*
 * Pairs an exact and an approximate formatted result with an ExtremeType.
 */
package app.math;

import app.format.ExtremeType;

public final class PairResult {
    public FormattedResult exact;
    public FormattedResult approx;
    public ExtremeType expression;
}
