/*
 * A click handler that dismisses the one dialog handed to its constructor, whatever view sent the
 * click.
 */
package listener;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was given.
 */
public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
