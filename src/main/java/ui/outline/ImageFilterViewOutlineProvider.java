package ui.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ImageFilterViewOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final ImageFilterView imageView;

    public ImageFilterViewOutlineProvider(ImageFilterView imageFilterView, int kind) {
        this.kind = kind;
        this.imageView = imageFilterView;

    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Kind 0 derives the radius from the shorter side: 80×60 with factor 0.5 gives 15. Every
        // other kind uses getRound() directly as the radius. Sizes come from imageView, not the view
        // argument.
        switch (kind) {
            case 0:
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                float f = imageView.getRoundPercent();
                float roundPercent = Math.min(width, height) * f / 2.0f;
                outline.setRoundRect(0, 0, width, height, roundPercent);
                break;
            default:
                width = imageView.getWidth();
                height = imageView.getHeight();
                float radius = imageView.getRound();
                outline.setRoundRect(0, 0, width, height, radius);
        }

    }
}
