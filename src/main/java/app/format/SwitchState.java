/*
 * An on/off setting stored by id, with ON as 0 and OFF as 1; convertById gives null for any other
 * id, and getOpposite turns ON into OFF and everything else, null included, into ON.
 */
package app.format;

public enum SwitchState {
    ON(0),
    OFF(1);

    private int id;

    SwitchState(int id) {
        this.id = id;
    }

    public static SwitchState convertById(int id) {
        SwitchState target = null;
        for (SwitchState item : values()) {
            if (item.id == id) {
                target = item;
                break;
            }
        }
        return target;
    }

    public static SwitchState getOpposite(SwitchState state) {
        return state == ON ? OFF : ON;
    }

    public int getId() {
        return id;
    }
}
