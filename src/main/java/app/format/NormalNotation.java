/*
 * The two Norm settings, whose labels show 0.00123 either in powers of ten or as a plain decimal;
 * id 0 carries the Norm1 label and id 1 the Norm2 label.
 */
package app.format;

public enum NormalNotation {

    NORMAL_0(0, "Norm1:1.23×10^-3"),
    NORMAL_1(1, "Norm2:0.00123");

    private int id;
    private String desc;

    NormalNotation(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Returns null for any id other than 0 and 1.
     */
    public static NormalNotation convertById(int id) {
        NormalNotation target = null;
        for (NormalNotation item : values()) {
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
