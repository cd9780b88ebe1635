package app.format;

/**
 * The stored matrices: ids 0 to 3 are MatA to MatD, id 4 is the Ans matrix.
 */
public enum MatrixType {
    MAT_A(0),
    MAT_B(1),
    MAT_C(2),
    MAT_D(3),
    MAT_ANS(4);

    private final int id;

    MatrixType(int id) {
        this.id = id;
    }

    public static MatrixType convertById(int id) {
        for (MatrixType item : values()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }
}
