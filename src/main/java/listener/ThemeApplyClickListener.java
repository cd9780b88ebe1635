/*
 * Confirms the skin dialog. The four radio buttons are tested in a fixed order (black, green,
 * gray, pink), and the first checked one is written to the shared app settings before the theme is
 * reapplied to the fragment's activity.
 */
package listener;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.fragment.AboutFragment;

import p0.SkinTheme;
import q.AppSettings;
import r0.ThemeApplier;

/**
 * Stores the checked skin, applies it to the fragment's activity and closes the dialog.
 */
public final class ThemeApplyClickListener implements View.OnClickListener {
    private final AboutFragment fragment;
    private final RadioButton black;
    private final RadioButton green;
    private final RadioButton gray;
    private final RadioButton pink;
    private final Dialog dialog;

    public ThemeApplyClickListener(AboutFragment fragment, RadioButton black, RadioButton green,
                                   RadioButton gray, RadioButton pink, Dialog dialog) {
        this.fragment = fragment;
        this.black = black;
        this.green = green;
        this.gray = gray;
        this.pink = pink;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If several are checked, the earliest in this chain wins. If none is, the stored skin
        // stays unchanged and the theme is still applied.
        if (black.isChecked()) {
            AppSettings.settings.setSkin(SkinTheme.BLACK);
        } else if (green.isChecked()) {
            AppSettings.settings.setSkin(SkinTheme.GREEN);
        } else if (gray.isChecked()) {
            AppSettings.settings.setSkin(SkinTheme.GRAY);
        } else if (pink.isChecked()) {
            AppSettings.settings.setSkin(SkinTheme.PINK);
        }
        ThemeApplier.apply(fragment.getActivity());
        dialog.dismiss();
    }
}
