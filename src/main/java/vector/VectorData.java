/*
 * Parses comma-separated text into at most three decimal components, and builds engine text for a
 * named stored vector by parsing its content from CalcSettings, then cutting the size to its
 * stored row count.
 */
package vector;

import java.math.BigDecimal;

import app.format.VectorName;
import app.settings.CalcSettings;

/**
 * A vector of up to 3 values. Stored text has the values split by ",", e.g. "1,2,3".
 */
public class VectorData {
    public int rowCount;
    public BigDecimal[] values = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};

    /** Reads the values and takes the size from the text. */
    public void parse(String content) {
        // Resetting first keeps values from an earlier parse out; null or blank text leaves a
        // zero-size vector of zeros.
        java.util.Arrays.fill(values, BigDecimal.ZERO);
        rowCount = 0;
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        // Items past the third are dropped, so "1,2,3,4" gives rowCount 3; an item that is not a
        // number makes BigDecimal throw NumberFormatException.
        String[] items = content.trim().split(",");
        rowCount = Math.min(items.length, values.length);
        for (int i = 0; i < rowCount; i++) {
            values[i] = new BigDecimal(items[i].trim());
        }
    }

    /** The stored vector of this name as engine text, e.g. "vector(1,2,3)". */
    public static String toQalculateString(VectorName name) {
        CalcSettings settings = CalcSettings.INSTANCE;
        VectorData data = new VectorData();
        int size = -1;
        if (name == VectorName.VCT_A) {
            data.parse(settings.vectorAContent);
            // The stored row count wins over the parsed count: content "1,2" with row count 3
            // prints vector(1,2,0), since the third slot stays zero.
            size = settings.vectorARowCount.intValue();
        } else if (name == VectorName.VCT_B) {
            data.parse(settings.vectorBContent);
            size = settings.vectorBRowCount.intValue();
        } else if (name == VectorName.VCT_C) {
            data.parse(settings.vectorCContent);
            size = settings.vectorCRowCount.intValue();
        } else if (name == VectorName.VCT_D) {
            data.parse(settings.vectorDContent);
            size = settings.vectorDRowCount.intValue();
        } else if (name == VectorName.VCT_ANS) {
            // Ans has no stored row count, so size stays -1 and the count parsed from the text is
            // kept.
            data.parse(settings.vectorAnsContent);
        }
        if (size > 0) {
            // Capped at 3 because values has only three slots.
            data.rowCount = Math.min(size, data.values.length);
        }
        StringBuilder sb = new StringBuilder("vector(");
        for (int i = 0; i < data.rowCount; i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(data.values[i].toPlainString());
        }
        return sb.append(")").toString();
    }
}
