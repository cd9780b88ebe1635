/*
 * The same four comparisons with zero as the other inequality menus, with ids 0 to 3, but each
 * points at a string resource in R's power3 set and carries a symbol hint such as "<0".
 */
package app.format;

import com.pelvelin.fx991.R;

public enum Inequality3Menu {

    MENU_GREAT_THAN_ZERO(0, R.string.screen_inequity_power3_menu_0, ">0"),
    MENU_LESS_THAN_ZERO(1, R.string.screen_inequity_power3_menu_1, "<0"),
    MENU_GREAT_EQUAL_THAN_ZERO(2, R.string.screen_inequity_power3_menu_2, "≥0"),
    MENU_LESS_EQUAL_THAN_ZERO(3, R.string.screen_inequity_power3_menu_3, "≤0");


    private int id;
    private int resourceId;
    /**
     * Symbol text for the relation, for example ">0" for id 0.
     */
    private String xmlHint;

    Inequality3Menu(int id, int resourceId, String xmlHint) {
        this.id = id;
        this.resourceId = resourceId;
        this.xmlHint = xmlHint;
    }

    /**
     * Returns the first constant with a matching id; an id of 4 or above, or a negative one, gives
     * null, and calling a getter on that result throws NullPointerException.
     */
    public static Inequality3Menu convertById(int id) {
        Inequality3Menu target = null;
        for (Inequality3Menu value : values()) {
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
