package app.gridlayout;

/** A boxed <code>int</code> value. */
public final class IntValue {

    /**
     * Public and mutable, so holders can update the value in place.
     */
    public int value = Integer.MIN_VALUE;
    //IntValue class constructor: starts with Integer.MIN_VALUE
    public IntValue() {

    }
    public IntValue(int value){
        this.value=value;
    }
    //the value as decimal text
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
