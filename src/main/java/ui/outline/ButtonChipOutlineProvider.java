/*
 * Builds a view outline by kind from the stored target, ignoring the view argument. Kinds 0 and 1
 * draw a rounded rectangle over an ImageFilterButton's bounds, and any other kind copies a Chip's
 * drawable outline.
 */
package ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipDrawable;

public final class ButtonChipOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final View target;

    public ButtonChipOutlineProvider(View view, int kind) {

        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // kind must match the target's type: kinds 0 and 1 cast to ImageFilterButton and the rest
        // to Chip, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ImageFilterButton imageFilterButton = (ImageFilterButton) target;
                int width = imageFilterButton.getWidth();
                int height = imageFilterButton.getHeight();
                float f = imageFilterButton.getRoundPercent();
                // The radius is the shorter side times getRoundPercent(), halved: 100×40 with 0.5
                // gives 10.
                float roundPercent = Math.min(width, height) * f / 2.0f;
                outline.setRoundRect(0, 0, width, height, roundPercent);
                break;
            case 1:
                imageFilterButton = (ImageFilterButton) target;
                outline.setRoundRect(0, 0, imageFilterButton.getWidth(), imageFilterButton.getHeight(), imageFilterButton.getRound());
                break;
            default:
                ChipDrawable chipShapeDrawable = (ChipDrawable) ((Chip) target).getChipDrawable();
                if (chipShapeDrawable != null) {
                    chipShapeDrawable.getOutline(outline);
                } else {
                    // With no chip drawable the outline is made fully transparent.
                    outline.setAlpha(0.0f);
                }

        }

    }
}
