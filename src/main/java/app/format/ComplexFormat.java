/*
 * Two display forms for complex numbers, rectangular a+bi with id 0 and polar r∠θ with id 1.
 */
package app.format;

public enum ComplexFormat {

    COMPLEX_0(0, "a+bi"),
    COMPLEX_1(1, "r∠θ");

    private int id;
    private String desc;

    ComplexFormat(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Linear search over values() by id; any id other than 0 or 1 returns null rather than
     * throwing, so callers must check the result.
     */
    public static ComplexFormat convertById(int id) {
        ComplexFormat target = null;
        for (ComplexFormat item : values()) {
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
