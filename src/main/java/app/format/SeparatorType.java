/*
 * Choices for the decimal separator, the period with id 0 or the comma with id 1.
 */
package app.format;

public enum SeparatorType {

    POINT_0(0, "句点"),// 小数点作为句点
    COMMA_1(1, "逗号");  // 小数点作为逗号

    private int id;
    private String desc;

    SeparatorType(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Returns the matching constant, or null when the id is neither 0 nor 1.
     */
    public static SeparatorType convertById(int id) {
        SeparatorType target = null;
        for (SeparatorType item : values()) {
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
