/*
 * Scientific-notation settings in which each id equals the number of significant digits, from 1 to
 * 10, and the label shows 0.1234567890 at that length, as Sci 3 gives 1.23×10^-1.
 */
package app.format;

public enum SciDigits {

    SCI_1(1, "Sci 1  :1×10^-1"),
    SCI_2(2, "Sci 2  :1.2×10^-1"),
    SCI_3(3, "Sci 3  :1.23×10^-1"),
    SCI_4(4, "Sci 4  :1.234×10^-1"),
    SCI_5(5, "Sci 5  :1.2345×10^-1"),
    SCI_6(6, "Sci 6  :1.23456×10^-1"),
    SCI_7(7, "Sci 7  :1.234567×10^-1"),
    SCI_8(8, "Sci 8  :1.2345678×10^-1"),
    SCI_9(9, "Sci 9  :1.23456789×10^-1"),
    SCI_10(10, "Sci 10  :1.234567890×10^-1");

    private int id;
    private String desc;

    SciDigits(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Ids start at 1, so convertById(0) returns null, as does any id above 10.
     */
    public static SciDigits convertById(int id) {
        SciDigits target = null;
        for (SciDigits item : values()) {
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
