/*
 * Makes four separate radio buttons behave as one exclusive group when they all share this
 * listener.
 */
package listener;

import android.view.View;
import android.widget.RadioButton;

/**
 * Keeps one of the skin options checked: the one clicked.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    private final RadioButton[] options;

    public ThemeOptionClickListener(RadioButton black, RadioButton green, RadioButton gray, RadioButton pink) {
        this.options = new RadioButton[]{black, green, gray, pink};
    }

    @Override
    public void onClick(View v) {
        for (RadioButton option : options) {
            // The clicked view is compared by identity, so a view outside the four unchecks all of
            // them.
            option.setChecked(option == v);
        }
    }
}
