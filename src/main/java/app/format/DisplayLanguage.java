/*
 * Display languages, each with a numeric id for storing the choice; convertById maps an id back
 * and gives null when no language has it.
 */
package app.format;

public enum DisplayLanguage {
    ENGLISH(0),
    CHINESE(1);

    private int id;

    DisplayLanguage(int id) {
        this.id = id;
    }

    public static DisplayLanguage convertById(int id) {
        DisplayLanguage target = null;
        for (DisplayLanguage item : values()) {
            if (item.id == id) {
                target = item;
                break;
            }
        }
        return target;
    }

    public int getId() {
        return id;
    }
}
