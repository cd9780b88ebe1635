/*
 * Carries a calculation's value and its error status; a null error counts as neither success nor
 * failure.
 */
package app.math;

public final class CalcResult {

    public CalcError error = CalcError.SUCCESS;

    public Object value;

    public final boolean isSuccess() {
        return error != null && error == CalcError.SUCCESS;
    }

    public final boolean hasError() {
        return error != null && error != CalcError.SUCCESS;
    }

}
