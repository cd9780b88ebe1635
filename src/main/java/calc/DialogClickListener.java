package calc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The buttons of the "Privilege Request" dialogs: 0 OK asks again, 1 Cancel closes the app,
 * 2 "Go to" opens the app's settings screen, whose return is handled in onActivityResult.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final PermissionManager manager;
    private final int action;

    public DialogClickListener(PermissionManager manager, int action) {
        this.manager = manager;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (action) {
            case 0:
                manager.requestPermission();
                break;
            case 1:
                manager.activity.finish();
                break;
            default:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", manager.activity.getPackageName(), null));
                manager.activity.startActivityForResult(intent, PermissionManager.SETTINGS_REQUEST_CODE);
                break;
        }
    }
}
