package app.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

/**
 * One-shot {@link ViewTreeObserver.OnPreDrawListener} that removes itself from the
 * observer as soon as it fires. If the behavior is still in the target state, it
 * then passes the expandable widget's current expanded state to the behavior's
 * {@code s(...)} method.
 */
public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int targetState;
    public final o1.a_2 button;

    public ExpandOnPreDrawListener(final ExpandableBehavior behavior, final View view, final int targetState,
                                   final o1.a_2 button) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
        this.button = button;
    }

    @Override
    public final boolean onPreDraw() {
        final ViewTreeObserver ob = this.view.getViewTreeObserver();
        // The listener removes itself before anything else, so it runs at most once, even when the
        // state check below fails.
        ob.removeOnPreDrawListener(this);

        if (this.behavior.a == this.targetState) {
            // button is cast both to View and to FloatingActionButton, so it must be both.
            this.behavior.s((View) this.button, this.view, ((FloatingActionButton) this.button).q.a,
                    false);
        }
        // Returning false cancels the draw pass that triggered this callback.
        return false;
    }
}
