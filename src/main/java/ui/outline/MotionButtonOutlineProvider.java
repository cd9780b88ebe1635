/*
 * Builds MotionButton outlines as a rounded rectangle over the stored button's full bounds, with
 * the radius picked by kind. The view argument is ignored, so width, height and rounding always
 * come from the button given to the constructor.
 */
package ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionButton;

public final class MotionButtonOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final MotionButton button;

    public MotionButtonOutlineProvider(MotionButton motionButton, int kind) {
        this.kind = kind;
        this.button = motionButton;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        // Kind 0 computes the radius as the shorter side times getRoundPercent(), halved: 120×48 with 1 gives
        // 24. Any other kind passes getRound() as the radius.
        if (kind == 0) {
            int width = button.getWidth();
            int height = button.getHeight();
            float roundPercent;

            float f = button.getRoundPercent();
            roundPercent = Math.min(width, height) * f / 2.0f;

            outline.setRoundRect(0, 0, width, height, roundPercent);
        } else {
            // Size and rounding are read on each call, so the outline follows the button's current
            // values whenever it is requested.
            outline.setRoundRect(0, 0, button.getWidth(), button.getHeight(), button.getRound());
        }

    }
}
