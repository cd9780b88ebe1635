/*
 * Exposes a CircularRevealView's reveal state as an animatable property named "circularReveal"
 * through getRevealInfo and setRevealInfo; any other target fails the cast.
 */
package app.reveal;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealInfoProperty extends Property {

    public static final RevealInfoProperty instance = new RevealInfoProperty();

    public RevealInfoProperty() {
        super(RevealInfo.class, "circularReveal");
    }

    @Override
    public final Object get(Object v) {
        return ((CircularRevealView) v).getRevealInfo();
    }

    @Override
    public final void set(Object v, Object obj) {
        ((CircularRevealView) v).setRevealInfo((RevealInfo) obj);
    }
}
