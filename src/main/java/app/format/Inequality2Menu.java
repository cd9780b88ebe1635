/*
 * Four menu choices for comparing with zero, with ids 0 to 3, each pairing an Android string
 * resource from R's power2 set with a symbol hint such as ">0" or "≥0".
 */
package app.format;

import com.pelvelin.fx991.R;

public enum Inequality2Menu {

    MENU_GREAT_THAN_ZERO(0, R.string.screen_inequity_power2_menu_0, ">0"),
    MENU_LESS_THAN_ZERO(1, R.string.screen_inequity_power2_menu_1, "<0"),
    MENU_GREAT_EQUAL_THAN_ZERO(2, R.string.screen_inequity_power2_menu_2, "≥0"),
    MENU_LESS_EQUAL_THAN_ZERO(3, R.string.screen_inequity_power2_menu_3, "≤0");


    private int id;
    private int resourceId;
    /**
     * Symbol text for the relation, for example "≤0" for id 3.
     */
    private String xmlHint;

    Inequality2Menu(int id, int resourceId, String xmlHint) {
        this.id = id;
        this.resourceId = resourceId;
        this.xmlHint = xmlHint;
    }

    /**
     * Walks values() until an id matches; an id outside 0 to 3 returns null, so calling
     * getResourceId() or getXmlHint() on that result throws NullPointerException.
     */
    public static Inequality2Menu convertById(int id) {
        Inequality2Menu target = null;
        for (Inequality2Menu value : values()) {
            if (value.id == id) {
                target = value;
                break;
            }
        }
        return target;
    }

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getXmlHint() {
        return xmlHint;
    }
}
