/*
 * Interpolates centre and radius linearly between two RevealInfo values for animators; for
 * example, fraction 0.25 from radius 0 to radius 100 gives 25.
 */
package app.reveal;

import android.animation.TypeEvaluator;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealInfoEvaluator implements TypeEvaluator {
    public static final RevealInfoEvaluator instance = new RevealInfoEvaluator();
    public final RevealInfo tempInfo;

    public RevealInfoEvaluator() {
        this.tempInfo = new RevealInfo(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        float inverse = 1.0f - fraction;
        float x = (((RevealInfo) end).centerX * fraction) + (((RevealInfo) start).centerX * inverse);
        float y = (fraction * ((RevealInfo) end).centerY) + (inverse * ((RevealInfo) start).centerY);
        float radius = (fraction * ((RevealInfo) end).radius) + (inverse * ((RevealInfo) start).radius);
        // Every call returns the same tempInfo object and overwrites it on the next call, so a
        // receiver must copy it instead of keeping it, as CircularRevealHelper.setRevealInfo does.
        RevealInfo revealInfo = this.tempInfo;
        revealInfo.centerX = x;
        revealInfo.centerY = y;
        revealInfo.radius = radius;
        return this.tempInfo;
    }
}
