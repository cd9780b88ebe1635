package app.format;

/**
 * Layout of a menu screen: how many items one row holds. The step is the index distance of one
 * row, used by the menu navigation for moves between rows.
 */
public enum MenuColumnType {
    COMMON(1),
    TWO_COLUMN(2),
    THREE_COLUMN(3),
    FOUR_COLUMN(4),
    RADIO_MENU(1);

    private final int step;

    MenuColumnType(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
