/*
 * Two fraction display styles, the mixed number with id 0 and the improper fraction with id 1.
 */
package app.format;

public enum FractionType {
    FRACTION_WITH(0, "带分数"),// 带分数
    FRACTION_FAKE(1, "假分数");// 假分数

    private int id;
    private String desc;

    FractionType(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Linear lookup by id that yields null for any id other than 0 or 1 rather than throwing.
     */
    public static FractionType convertById(int id) {
        FractionType target = null;
        for (FractionType item : values()) {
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
