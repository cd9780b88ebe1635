/*
 * Fixed-decimal settings in which each id equals the number of digits after the point, from 0 to
 * 9, and the label shows a sample, as Fix3 gives 0.123.
 */
package app.format;

public enum FixDigits {

    FIX_0(0, "Fix0:0."),
    FIX_1(1, "Fix1:0.1"),
    FIX_2(2, "Fix2:0.12"),
    FIX_3(3, "Fix3:0.123"),
    FIX_4(4, "Fix4:0.1234"),
    FIX_5(5, "Fix5:0.12345"),
    FIX_6(6, "Fix6:0.123456"),
    FIX_7(7, "Fix7:0.1234567"),
    FIX_8(8, "Fix8:0.12345678"),
    FIX_9(9, "Fix9:0.123456789");

    private int id;
    private String desc;

    FixDigits(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Scans every constant for a matching id, so any id outside 0 to 9, for example 10, returns
     * null.
     */
    public static FixDigits convertById(int id) {
        FixDigits target = null;
        for (FixDigits item : values()) {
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
