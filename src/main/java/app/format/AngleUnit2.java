/*
 * Angle units picked by an integer id from 0 to 2, each with a display label; convertById scans
 * values() and returns the first match, or null for an unknown id such as 3.
 */
package app.format;

public enum AngleUnit2 {

    ANGLE(0, "度(D)"),
    RADIAN(1, "弧度(R)"),
    PERCENT(2, "百分度(G)");

    private int id;
    private String desc;

    AngleUnit2(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public static AngleUnit2 convertById(int id) {
        AngleUnit2 target = null;
        for (AngleUnit2 item : values()) {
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
