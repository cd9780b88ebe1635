/*
 * Builds MotionLabel outlines as a rounded rectangle from (0,0) to the stored label's width and
 * height, with the radius chosen by kind. Sizes and rounding come from the label passed to the
 * constructor, never from the view argument.
 */
package ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final MotionLabel label;

    public MotionLabelOutlineProvider(MotionLabel motionLabel, int kind) {
        this.kind = kind;
        this.label = motionLabel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        // Kind 0 computes the radius as the shorter side times getRoundPercent(), halved: 90×30 with 1 gives 15.
        // Any other kind passes getRound() as the radius.
        if (kind == 0) {
            int width = label.getWidth();
            int height = label.getHeight();
            float roundPercent;

            float f = label.getRoundPercent();
            roundPercent = Math.min(width, height) * f / 2.0f;
            outline.setRoundRect(0, 0, width, height, roundPercent);
        } else {
            // getRound() is used unchanged as the corner radius, with no dependence on the label's
            // size.
            outline.setRoundRect(0, 0, label.getWidth(), label.getHeight(), label.getRound());
        }
    }
}
