package app.lorrovo;

import java.math.BigDecimal;

/**
 * The coefficients a to e of an equation, in the order the input grid shows them.
 */
public final class EquationDataBean {
    public BigDecimal a = BigDecimal.ZERO;
    public BigDecimal b = BigDecimal.ZERO;
    public BigDecimal c = BigDecimal.ZERO;
    public BigDecimal d = BigDecimal.ZERO;
    public BigDecimal e = BigDecimal.ZERO;

    public BigDecimal getValue(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            default:
                return e;
        }
    }
}
