/*
 * convertById scans values() for a form with the given id and returns null when there is none, for
 * example for 2.
 */
package app.format;

/**
 * Ratio forms: id 0 is a:b=X:d, id 1 is a:b=c:X.
 */
public enum ScaleType {
    SCALE_0(0),
    SCALE_1(1);

    private final int id;

    ScaleType(int id) {
        this.id = id;
    }

    public static ScaleType convertById(int id) {
        for (ScaleType item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
