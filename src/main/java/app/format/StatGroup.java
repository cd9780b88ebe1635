/*
 * Two statistics groups, single-variable and two-variable, each holding only a display label.
 */
package app.format;

// 统计计算的分组
public enum StatGroup {
    GROUP_SINGLE("单变量统计"),
    GROUP_TWO("双变量统计");
    private String desc;

    StatGroup(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
