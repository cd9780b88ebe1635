/*
 * Draws a Revealable view's reveal, scrim and overlay from state that its setters store before
 * invalidating the view. draw lets the target paint first, then fills the whole view with the
 * scrim colour when it has alpha, then centres the overlay on the reveal centre. setRevealInfo
 * turns a radius that reaches the furthest corner into Float.MAX_VALUE, and copyRevealInfo turns
 * it back into a distance.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.android.material.math.MathUtils;

public final class CircularRevealHelper {
    public Drawable overlayDrawable;
    public final Paint scrimPaint;
    public RevealInfo revealInfo;
    public final Revealable target;
    public final View view;

    public CircularRevealHelper(Revealable animatedView) {
        this.view = (View) animatedView;
        this.target = animatedView;
        // Clears the will-not-draw flag so the view's own draw callbacks run even without a
        // background.
        this.view.setWillNotDraw(false);
        new Path();
        new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        // Flag 1 is anti-aliasing, and colour 0 is fully transparent, so no scrim is drawn until
        // setScrimColor gives one with non-zero alpha.
        Paint paint = new Paint(1);
        paint.setColor(0);
        this.scrimPaint = paint;
    }

    public final void draw(Canvas canvas) {
        boolean hasOverlay = true;
        // A radius of Float.MAX_VALUE marks a reveal that covers the whole view.
        boolean partialReveal = true ^ (this.revealInfo == null || this.revealInfo.radius == Float.MAX_VALUE);
        if (partialReveal) {
            this.target.drawReveal(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight(), this.scrimPaint);
            }
        } else {
            this.target.drawReveal(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight(), this.scrimPaint);
            }
        }
        if (this.overlayDrawable == null || this.revealInfo == null) {
            hasOverlay = false;
        }
        if (hasOverlay) {
            Rect bounds = this.overlayDrawable.getBounds();
            float width = this.revealInfo.centerX - (((float) bounds.width()) / 2.0f);
            float height = this.revealInfo.centerY - (((float) bounds.height()) / 2.0f);
            // Translating by centre minus half the bounds centres the drawable on the reveal
            // centre; for example, 40×40 bounds and centre (100, 60) give (80, 40). The inverse
            // translate below restores the canvas for later drawing.
            canvas.translate(width, height);
            this.overlayDrawable.draw(canvas);
            canvas.translate(-width, -height);
        }
    }

    public final int getScrimColor() {
        return this.scrimPaint.getColor();
    }

    public final RevealInfo copyRevealInfo() {
        if (this.revealInfo == null) {
            return null;
        }
        RevealInfo copy = new RevealInfo(this.revealInfo);
        // Replaces the full-view marker with the distance to the furthest corner, so callers get a
        // finite radius.
        if (copy.radius == Float.MAX_VALUE) {
            copy.radius = MathUtils.distanceToFurthestCorner(copy.centerX, copy.centerY, 0.0f, 0.0f, this.view.getWidth(), this.view.getHeight());
        }
        return copy;
    }

    public final boolean isCircularRevealFinished() {
        boolean finished = false;
        // The reveal counts as finished only when the target reports revealed and the reveal is
        // absent or full-view; a partial radius returns false.
        if (this.target.isRevealed()) {
            if (this.revealInfo == null || this.revealInfo.radius == Float.MAX_VALUE) {
                finished = true;
            }
        }
        return finished;
    }

    public final void setOverlayDrawable(Drawable drawable) {
        this.overlayDrawable = drawable;
        this.view.invalidate();
    }

    public final void setScrimColor(int color) {
        this.scrimPaint.setColor(color);
        this.view.invalidate();
    }

    public final void setRevealInfo(RevealInfo info) {
        // A null info clears the reveal, which isCircularRevealFinished treats like a full reveal
        // and copyRevealInfo reports as null.
        if (info == null) {
            this.revealInfo = null;
        } else {
            if (this.revealInfo == null) {
                // The fields are copied instead of keeping info, because RevealInfoEvaluator hands
                // every frame the same reused object.
                this.revealInfo = new RevealInfo(info);
            } else {
                this.revealInfo.centerX = info.centerX;
                this.revealInfo.centerY = info.centerY;
                this.revealInfo.radius = info.radius;
            }
            // A radius within 1e-4 of the distance to the furthest corner for this centre and view
            // size, or larger, becomes the full-view marker.
            if (info.radius + 1.0E-4f >= MathUtils.distanceToFurthestCorner(info.centerX, info.centerY, 0.0f, 0.0f, this.view.getWidth(), this.view.getHeight())) {
                // For example, a 200×100 view with centre (0, 0) has its furthest corner about
                // 223.6 away, so a radius of 223.6 or more is stored as Float.MAX_VALUE.
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        this.view.invalidate();
    }
}
