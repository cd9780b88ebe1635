/*
 * Statistics menu entries, each tied to a StatGroup marking it as single-variable or two-variable
 * and to a display label; entries can be filtered by comparing getVariableStatMenuGroup() with a
 * group.
 */
package app.format;

// 统计计算的菜单项定义和分组
public enum StatMenuItem {
    SINGLE_MENU_STAT_RESULT(StatGroup.GROUP_SINGLE, "单变量结果"),
    SINGLE_MENU_STAT_CALC(StatGroup.GROUP_SINGLE, "统计计算"),

    TWO_MENU_STAT_RESULT(StatGroup.GROUP_TWO, "双变量结果"),
    /**
     * The seven regression entries differ only in the model named in the label: linear ax + b,
     * quadratic, logarithmic a + b･ln(x), exponential a･e^(bx) and a･b^x, power a･x^b, and inverse
     * a + b/x.
     */
    TWO_MENU_STAT_REGRESSION_1(StatGroup.GROUP_TWO, "双变量-回归计算结果ax + b"),// 回归类型
    TWO_MENU_STAT_REGRESSION_2(StatGroup.GROUP_TWO, "双变量-回归计算结果ax2 + bx + c"),
    TWO_MENU_STAT_REGRESSION_3(StatGroup.GROUP_TWO, "双变量-回归计算结果a + b･ln(x)"),
    TWO_MENU_STAT_REGRESSION_4(StatGroup.GROUP_TWO, "双变量-回归计算结果a･e^(bx)"),
    TWO_MENU_STAT_REGRESSION_5(StatGroup.GROUP_TWO, "双变量-回归计算结果a･b^x"),
    TWO_MENU_STAT_REGRESSION_6(StatGroup.GROUP_TWO, "双变量-回归计算结果a･x^b"),
    TWO_MENU_STAT_REGRESSION_7(StatGroup.GROUP_TWO, "双变量-回归计算结果a + b/x");

    private StatGroup variableStatMenuGroup;
    private String desc;

    StatMenuItem(StatGroup variableStatMenuGroup, String desc) {
        this.variableStatMenuGroup = variableStatMenuGroup;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public StatGroup getVariableStatMenuGroup() {
        return variableStatMenuGroup;
    }
}
