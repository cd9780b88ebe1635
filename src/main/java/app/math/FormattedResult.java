/*
 * Holds one value rendered in several notations, with one string field for each NumberFormatType
 * handled here. formatFor and hasFormat map each of the nine types to the same field, and
 * hasAnyFormat checks all nine at once. alternateText, rawText, numeric and ready sit beside these
 * strings but take no part in any of the three methods.
 */
package app.math;

import java.math.BigDecimal;

import app.format.NumberFormatType;
import util.StringUtil;

public final class FormattedResult {
    public String decimalString;
    public String standString;
    public String mixedString;
    public String improperString;
    public String primeFactorString;
    public String complexString;
    public String engineerString;
    public String polarString;
    public String sixtyString;
    public String alternateText;
    public String rawText;
    public BigDecimal numeric;
    public boolean ready;

    /**
     * Looks only at the nine notation strings, each tested with StringUtil.isNotEmpty, so an
     * object that has only rawText or numeric set returns false.
     */
    public final boolean hasAnyFormat() {
        return StringUtil.isNotEmpty(standString)
                || StringUtil.isNotEmpty(decimalString)
                || StringUtil.isNotEmpty(primeFactorString)
                || StringUtil.isNotEmpty(complexString)
                || StringUtil.isNotEmpty(polarString)
                || StringUtil.isNotEmpty(improperString)
                || StringUtil.isNotEmpty(mixedString)
                || StringUtil.isNotEmpty(engineerString)
                || StringUtil.isNotEmpty(sixtyString);
    }

    /**
     * Returns the field exactly as stored, which may be null. A null type, or a type outside the
     * nine handled here, yields null.
     */
    public final String formatFor(NumberFormatType type) {
        if (type == NumberFormatType.STAND) return standString;
        if (type == NumberFormatType.DECIMAL) return decimalString;
        if (type == NumberFormatType.PRIME_FACTORIZATION) return primeFactorString;
        if (type == NumberFormatType.COMPLEX) return complexString;
        if (type == NumberFormatType.POLAR_COORDINATES) return polarString;
        if (type == NumberFormatType.IMPROPER_FRACTION) return improperString;
        if (type == NumberFormatType.MIXED_NUMBER) return mixedString;
        if (type == NumberFormatType.ENGINEER) return engineerString;
        if (type == NumberFormatType.SIXTY) return sixtyString;
        return null;
    }

    /**
     * Uses the same type-to-field mapping as formatFor, so the two must be kept in step when a
     * notation is added; a null or unhandled type gives false.
     */
    public final boolean hasFormat(NumberFormatType type) {
        if (type == NumberFormatType.STAND) return StringUtil.isNotEmpty(standString);
        else if (type == NumberFormatType.DECIMAL) return StringUtil.isNotEmpty(decimalString);
        else if (type == NumberFormatType.PRIME_FACTORIZATION) return StringUtil.isNotEmpty(primeFactorString);
        else if (type == NumberFormatType.COMPLEX) return StringUtil.isNotEmpty(complexString);
        else if (type == NumberFormatType.POLAR_COORDINATES) return StringUtil.isNotEmpty(polarString);
        else if (type == NumberFormatType.IMPROPER_FRACTION) return StringUtil.isNotEmpty(improperString);
        else if (type == NumberFormatType.MIXED_NUMBER) return StringUtil.isNotEmpty(mixedString);
        else if (type == NumberFormatType.ENGINEER) return StringUtil.isNotEmpty(engineerString);
        else if (type == NumberFormatType.SIXTY) return StringUtil.isNotEmpty(sixtyString);
        else return false;
    }
}
