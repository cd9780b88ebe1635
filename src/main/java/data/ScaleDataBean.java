package data;

import java.math.BigDecimal;

/**
 * The three known values of a ratio a:b=c:d, in the order they are entered.
 */
public class ScaleDataBean {
    public BigDecimal[] values = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
}
