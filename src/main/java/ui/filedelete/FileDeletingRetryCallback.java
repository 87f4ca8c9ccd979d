package ui.filedelete;

import com.torravan.torravan.ui.fragment.file.FileDeletingFragment;

import listener.DialogListener;
import permission.PermissionHelper;

/**
 * Requests the permission again when the dialog shown by
 * {@link FileDeletingDialogCallbacks} is confirmed, and leaves the screen when it is cancelled.
 */
public class FileDeletingRetryCallback implements DialogListener {

    public final FileDeletingFragment fragment;

    public FileDeletingRetryCallback(FileDeletingFragment permissionFragment) {
        fragment = permissionFragment;
    }

    @Override
    public void onCancel() {
        // Declining the rationale leaves the screen rather than staying without permission.
        fragment.navigateBack();
    }

    @Override
    public void onConfirm() {
        // The outcome goes to DeletingCallbacks with id 3, which deletes on grant and goes back on
        // denial.
        PermissionHelper.request(fragment, fragment.settingsLauncher,
                new DeletingCallbacks(fragment, 3));
    }
}
