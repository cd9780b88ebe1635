/*
 * Exposes a CircularRevealView's scrim colour as an Integer property named
 * "circularRevealScrimColor", boxing on get and unboxing on set, so setting null throws
 * NullPointerException.
 */
package app.reveal;

import android.util.Property;

public final class RevealScrimProperty extends Property {

    public static final RevealScrimProperty instance = new RevealScrimProperty();

    public RevealScrimProperty() {
        super(Integer.class, "circularRevealScrimColor");
    }

    @Override
    public final Object get(Object v) {
        return Integer.valueOf(((CircularRevealView) v).getCircularRevealScrimColor());
    }

    @Override
    public final void set(Object v, Object obj) {
        ((CircularRevealView) v).setCircularRevealScrimColor(((Integer) obj).intValue());
    }
}
