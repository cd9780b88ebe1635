/*
 * Number bases in which each id is the radix itself, 2, 8, 10 or 16, so convertById(16) gives
 * BINARY_16 while convertById(3) gives null.
 */
package app.format;

public enum NumberBase {

    BINARY_2(2, "二进制"),
    BINARY_8(8, "八进制"),
    BINARY_10(10, "十进制"),
    BINARY_16(16, "十六进制");

    private int id;
    private String desc;

    NumberBase(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public static NumberBase convertById(int id) {
        NumberBase target = null;
        for (NumberBase item : values()) {
            if (item.id == id) {
                target = item;
                break;
            }
        }
        return target;
    }

    /**
     * Steps through the bases in a cycle, 2 to 8 to 10 to 16 and back to 2, so BINARY_16 gives
     * BINARY_2; the only argument left for the else branch is null, which gives BINARY_10.
     */
    public static NumberBase getNextBaseType(NumberBase baseType) {
        NumberBase target;
        if (baseType == BINARY_2) {
            target = NumberBase.BINARY_8;
        } else if (baseType == BINARY_8) {
            target = NumberBase.BINARY_10;
        } else if (baseType == BINARY_10) {
            target = NumberBase.BINARY_16;
        } else if (baseType == BINARY_16) {
            target = NumberBase.BINARY_2;
        } else {
            target = NumberBase.BINARY_10;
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
