/*
 * Four comparisons with zero, with ids 0 to 3, each tied to a string resource in R's power4 set
 * and to a symbol hint; the layout matches the power2 and power3 menus, so an id maps to the same
 * relation in all three.
 */
package app.format;

import com.pelvelin.fx991.R;

public enum Inequality4Menu {

    MENU_GREAT_THAN_ZERO(0, R.string.screen_inequity_power4_menu_0, ">0"),
    MENU_LESS_THAN_ZERO(1, R.string.screen_inequity_power4_menu_1, "<0"),
    MENU_GREAT_EQUAL_THAN_ZERO(2, R.string.screen_inequity_power4_menu_2, "≥0"),
    MENU_LESS_EQUAL_THAN_ZERO(3, R.string.screen_inequity_power4_menu_3, "≤0");


    private int id;
    private int resourceId;
    /**
     * Symbol text for the relation, for example "≥0" for id 2.
     */
    private String xmlHint;

    Inequality4Menu(int id, int resourceId, String xmlHint) {
        this.id = id;
        this.resourceId = resourceId;
        this.xmlHint = xmlHint;
    }

    /**
     * Linear search by id; an unknown id such as 7 yields null, which callers must check before
     * reading the resource or the hint.
     */
    public static Inequality4Menu convertById(int id) {
        Inequality4Menu target = null;
        for (Inequality4Menu value : values()) {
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
