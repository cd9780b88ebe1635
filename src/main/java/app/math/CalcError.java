/*
 * Lists the calculation outcomes, each pairing a numeric code with a string resource id for its
 * message; the codes have gaps, and only SUCCESS uses 0.
 */
package app.math;

import com.pelvelin.fx991.R;

public enum CalcError {

    SUCCESS(0, R.string.SUCCESS),
    NOT_DEFINED_X(1, R.string.NOT_DEFINED_X),
    NOT_DEFINED_FX(2, R.string.NOT_DEFINED_FX),
    NOT_DEFINED_GX(3, R.string.NOT_DEFINED_GX),
    FX_GX_CIRCLE(4, R.string.FX_GX_CIRCLE),
    NO_OPERATOR(5, R.string.NO_OPERATOR),
    NOT_INPUT_X(10, R.string.NOT_INPUT_X),
    NOT_INPUT_Y(11, R.string.NOT_INPUT_Y),
    VARIABLE_NOT_FOUND(12, R.string.VARIABLE_NOT_FOUND),
    VARIABLE_NOT_INPUT(13, R.string.VARIABLE_NOT_INPUT),
    MATH_ERROR(14, R.string.MATH_ERROR),
    NO_DATA(15, R.string.NO_DATA),
    ZERO_DIVIDE(16, R.string.ZERO_DIVIDE),
    RESULT_IS_NOT_BIGDECIMAL(17, R.string.RESULT_IS_NOT_BIGDECIMAL),
    VECTOR_DIMENSION_NOT_MATCH(21, R.string.VECTOR_DIMENSION_NOT_MATCH),
    UNKNOW(999, R.string.UNKNOWN_ERROR),
    ;

    private int code;
    private int errorDescResourceId;

    CalcError(int code, int errorDescResourceId) {
        this.code = code;
        this.errorDescResourceId = errorDescResourceId;
    }

    /**
     * Compares the message with each code's decimal text in declaration order, so "16" gives
     * ZERO_DIVIDE; null, "016" or an unmatched code such as "7" falls back to MATH_ERROR.
     */
    public static CalcError convertByMessage(String message) {
        for (CalcError error : CalcError.values()) {
            if (String.valueOf(error.code).equals(message)) {
                return error;
            }
        }
        return CalcError.MATH_ERROR;
    }
    public int getCode() {
        return code;
    }
    public int getErrorDescResourceId() {
        return errorDescResourceId;
    }

    /**
     * Compares codes, not identity, and only SUCCESS has code 0.
     */
    public boolean isSuccess() {
        return code == SUCCESS.code;
    }

}
