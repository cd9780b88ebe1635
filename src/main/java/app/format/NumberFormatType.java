/*
 * Forms a result can be shown in, with ids 0 to 8: standard, decimal, prime factorization,
 * algebraic or polar complex, improper fraction, mixed number, engineering notation and
 * sexagesimal.
 */
package app.format;

public enum NumberFormatType {
    STAND(0, "标准"),
    DECIMAL(1, "小数"),
    PRIME_FACTORIZATION(2, "质因数分解"),
    COMPLEX(3, "代数形式(a+bi)"),//复数
    POLAR_COORDINATES(4, "极坐标形式(r<θ)"),//复数
    IMPROPER_FRACTION(5, "假分数"),//假分数
    MIXED_NUMBER(6, "带分数"),// 带分数
    ENGINEER(7, "工程记数法"),// 工程记数法
    SIXTY(8, "六十进制");

    private int id;
    private String desc;

    NumberFormatType(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    /**
     * An unknown id such as 9 returns null rather than throwing.
     */
    public static NumberFormatType convertById(int id) {
        NumberFormatType target = null;
        for (NumberFormatType item : values()) {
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
