/*
 * Fills a view's outline from a ShapeDrawable kept on the wrapped ShapeableImageView, created on
 * first use and bounded by that view's g rectangle rounded to whole pixels; when n is null the
 * outline is left unchanged.
 */
package app.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import drawable.ShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    /**
     * Reused on every getOutline call to receive the rounded rectangle.
     */
    public final Rect bounds = new Rect();
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView imgView) {
        super();
        this.shapeView = imgView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.shapeView.n == null) {
            return;
        }
        // the drawable for the outline is created on first use
        if (shapeView.m == null) {
            shapeView.m = new ShapeDrawable(shapeView.n);
        }
        RectF destination = this.shapeView.g;
        // Each edge is rounded to the nearest integer, so left 0.4 and right 10.6 become 0 and 11.
        destination.round(bounds);
        shapeView.m.setBounds(bounds);
        shapeView.m.getOutline(outline);
    }
}
