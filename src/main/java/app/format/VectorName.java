/*
 * Vector variables A to D plus the answer vector ANS, with ids 0 to 4.
 */
package app.format;

public enum VectorName {

    VCT_A(0, "向量A"),
    VCT_B(1, "向量B"),
    VCT_C(2, "向量C"),
    VCT_D(3, "向量D"),
    VCT_ANS(4, "向量ANS");

    private int id;
    private String desc;

    VectorName(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * Scans values() by id and returns null for an id outside 0 to 4, such as 5.
     */
    public static VectorName convertById(int id) {
        VectorName target = null;
        for (VectorName item : values()) {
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
