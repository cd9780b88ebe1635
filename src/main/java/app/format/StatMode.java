/*
 * Two statistics modes, regression and result calculation, each with a display label.
 */
package app.format;

public enum StatMode {
    REGRESSION("回归"),
    STAT_CALC("结果运算");

    private String desc;

    StatMode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
