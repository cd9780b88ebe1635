/*
 * Three ways of combining f(x) and g(x), both together or either one alone, with ids 0 to 2;
 * convertById returns null for any other id.
 */
package app.format;

public enum GraphFunctionType {

    // 同时存在
    FX_AND_GX(0),
    FX_ONLY(1),
    GX_ONLY(2);

    private int id;

    GraphFunctionType(int id) {
        this.id = id;
    }

    public static GraphFunctionType convertById(int id) {
        GraphFunctionType target = null;
        for (GraphFunctionType item : values()) {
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
