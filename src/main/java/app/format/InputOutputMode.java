/*
 * Two input/output settings, both with math input, giving math output for id 0 or decimal output
 * for id 1.
 */
package app.format;

public enum InputOutputMode {
    MATH_IN_MATH_OUT(0, "数学输入/数学输出"),
    MATH_IN_DECIMAL_OUT(1, "数学输入/小数输出");

    private int id;
    private String desc;

    InputOutputMode(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Returns the first constant whose id matches, or null for an id such as 2.
     */
    public static InputOutputMode convertById(int id) {
        InputOutputMode target = null;
        for (InputOutputMode item : values()) {
            if (item.id == id) {
                target = item;
                break;
            }
        }
        return target;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }
}
