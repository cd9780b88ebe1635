package app.format;

public enum  VariableName {
    //通用的大写变量 A-F
    //专用的变量  x y z
    A, B, C, D, E, F,
    x, y, z;

    /**
     * The index follows declaration order: 0 to 5 are A to F, and 6 to 8 are x, y, z. Other
     * indices throw.
     */
    public static VariableName getVariableName(int index) {
        return VariableName.values()[index];
    }
}
