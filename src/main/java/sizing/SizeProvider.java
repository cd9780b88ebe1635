package sizing;

import android.view.ViewGroup;

/**
 * The size a floating action button takes in one of its states (extended or shrunk).
 */
public interface SizeProvider {
    int getAvailableWidth();

    int getAvailableHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams createLayoutParams();
}
