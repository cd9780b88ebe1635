/*
 * Groups up to four formatted results with an approximation flag and a precision value.
 */
package app.math;

public final class CalcResultHolder {
    public FormattedResult primary;
    public FormattedResult secondary;
    public FormattedResult tertiary;
    public FormattedResult quaternary;
    public boolean approximate;
    public int precision;
}
