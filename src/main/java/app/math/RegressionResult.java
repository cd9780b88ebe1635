package app.math;

import java.math.BigDecimal;

public final class RegressionResult {
    public BigDecimal intercept;
    public BigDecimal slope;
    public BigDecimal correlation;
    @Override
    public String toString() {
        // The labels a, b and r print intercept, slope and correlation.
        return "TwoVariableRegressionResultBean{" +
                "a=" + intercept +
                ", b=" + slope +
                ", r=" + correlation +
                '}';
    }
}
