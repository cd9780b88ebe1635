/*
 * Number display modes with ids 0 to 2 and labels for fixed digits, scientific and normal.
 */
package app.format;

public enum DisplayMode {

    FIX(0, "位数(Fix)"),
    SCIENCE(1, "科学(Sci)"),
    NORMAL(2, "常规(Norm)");

    private int id;
    private String desc;

    DisplayMode(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Returns the first constant whose id equals the argument; an unknown id such as -1 falls
     * through the loop and gives null.
     */
    public static DisplayMode convertById(int id) {
        DisplayMode target = null;
        for (DisplayMode item : values()) {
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
