/*
 * Lets a view draw its own reveal content and report whether it is revealed.
 */
package app.reveal;

import android.graphics.Canvas;

public interface Revealable {

    void drawReveal(Canvas canvas);

    boolean isRevealed();
}
