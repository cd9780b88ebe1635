/*
 * Combines Revealable with the reveal, scrim and overlay operations that RevealInfoProperty and
 * RevealScrimProperty call on animated views.
 */
package app.reveal;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public interface CircularRevealView extends Revealable {
    void buildCircularReveal();

    void resetCircularReveal();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int i);

    void setRevealInfo(RevealInfo revealInfo);
}
