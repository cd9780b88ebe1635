package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Simple {@link AnimatorListenerAdapter} that toggles the wrapped view's
 * visibility: it makes the view visible when the animation starts if
 * {@code visibleAtEnd} is set, and otherwise makes it invisible when the
 * animation ends.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean visibleAtEnd;

    /**
     * @param visibleAtEnd whether the view is shown by this animation (true)
     *                     or hidden once it finishes (false).
     * @param view         the view to show/hide.
     */
    public VisibilityAnimatorListener(final boolean visibleAtEnd, final View view) {
        super();
        this.visibleAtEnd = visibleAtEnd;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Hiding waits for the end so the view stays on screen while it animates; showing happens
        // at the start instead.
        if (!this.visibleAtEnd) {
            // The hidden view still keeps its layout space.
            this.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        if (this.visibleAtEnd) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
