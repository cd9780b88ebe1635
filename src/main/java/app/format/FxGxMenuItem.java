/*
 * Four menu entries for f(x) and g(x) with ids 0 to 3; convertById returns null for any other id,
 * and the two predicates treat each table entry the same as its plain function.
 */
package app.format;

public enum FxGxMenuItem {

    FX(0, "f(x)"),
    GX(1, "g(x)"),

    TABLE_FX(2, "f(x)"),//表格进入的fx,gx
    TABLE_GX(3, "g(x)");

    private int id;
    private String desc;

    FxGxMenuItem(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public static FxGxMenuItem convertById(int id) {
        FxGxMenuItem target = null;
        for (FxGxMenuItem menu : values()) {
            if (menu.id == id) {
                target = menu;
                break;
            }
        }
        return target;
    }

    /**
     * FX and TABLE_FX both give true; a null argument gives false because it matches neither.
     */
    public static boolean isFxMenu(FxGxMenuItem item) {
        return (item == FX || item == TABLE_FX);
    }

    /**
     * GX and TABLE_GX both give true; null and both f(x) entries give false.
     */
    public static boolean isGxMenu(FxGxMenuItem item) {
        return (item == GX || item == TABLE_GX);
    }
}
