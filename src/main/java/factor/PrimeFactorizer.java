package factor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects prime factors in the order found and writes them as a product of powers, e.g. the
 * factors 2, 2, 3 give "2^2×3".
 */
public final class PrimeFactorizer {
    public final List<Integer> factors = new ArrayList<>();

    public void addFactor(int factor) {
        factors.add(factor);
    }

    public String toFactorString() {
        StringBuilder text = new StringBuilder();
        int index = 0;
        while (index < factors.size()) {
            int factor = factors.get(index);
            int power = 0;
            while (index < factors.size() && factors.get(index) == factor) {
                power++;
                index++;
            }
            if (text.length() > 0) {
                text.append("×");
            }
            text.append(factor);
            if (power > 1) {
                text.append("^").append(power);
            }
        }
        return text.toString();
    }
}
