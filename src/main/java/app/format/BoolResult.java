/*
 * Turns a boolean into a display label: getBooleanShow returns TRUE's desc for true and FALSE's
 * desc otherwise, so true gives "True" and false gives "False".
 */
package app.format;

public enum BoolResult {
    TRUE(true, "True"),
    FALSE(false, "False");

    private boolean result;
    private String desc;

    BoolResult(boolean result, String desc) {
        this.result = result;
        this.desc = desc;
    }

    public static String getBooleanShow(boolean result) {
        return (result ? TRUE.getDesc() : FALSE.getDesc());
    }

    public String getDesc() {
        return desc;
    }

    public boolean isResult() {
        return result;
    }
}
