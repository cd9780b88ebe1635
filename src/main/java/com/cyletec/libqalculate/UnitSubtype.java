/*
 * Enum-like class of three named integer constants, where swigValue gives each constant's int and
 * swigToEnum maps an int back to its constant.
 */
package com.cyletec.libqalculate;

public final class UnitSubtype {
    /**
     * Static fields initialize in order, so swigNext still holds its default 0 here and the
     * constants get 0, 1 and 2. The later swigNext initializer then resets it to 0.
     */
    public final static UnitSubtype SUBTYPE_BASE_UNIT = new UnitSubtype("SUBTYPE_BASE_UNIT");
    public final static UnitSubtype SUBTYPE_ALIAS_UNIT = new UnitSubtype("SUBTYPE_ALIAS_UNIT");
    public final static UnitSubtype SUBTYPE_COMPOSITE_UNIT = new UnitSubtype("SUBTYPE_COMPOSITE_UNIT");

    public final int swigValue() {
        return swigValue;
    }

    @Override
    public String toString() {
        return swigName;
    }

    /**
     * Fast path: if the index equals the value, that slot is returned, so 1 gives
     * SUBTYPE_ALIAS_UNIT. Otherwise a linear scan runs, and a value such as 5 or -1 throws
     * IllegalArgumentException.
     */
    public static UnitSubtype swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + UnitSubtype.class + " with value " + swigValue);
    }

    private UnitSubtype(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    /**
     * An explicit value moves the counter to value+1, so a following constructor without a value
     * continues from there.
     */
    private UnitSubtype(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private UnitSubtype(String swigName, UnitSubtype swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private static UnitSubtype[] swigValues = { SUBTYPE_BASE_UNIT, SUBTYPE_ALIAS_UNIT, SUBTYPE_COMPOSITE_UNIT };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
}
