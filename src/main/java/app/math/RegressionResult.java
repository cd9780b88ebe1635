package app.math;

import java.math.BigDecimal;

public final class RegressionResult {
    /** The coefficients a and b of the regression's formula, such as y = ax + b. */
    public BigDecimal a;
    public BigDecimal b;
    public BigDecimal correlation;
    @Override
    public String toString() {
        return "TwoVariableRegressionResultBean{" +
                "a=" + a +
                ", b=" + b +
                ", r=" + correlation +
                '}';
    }
}
