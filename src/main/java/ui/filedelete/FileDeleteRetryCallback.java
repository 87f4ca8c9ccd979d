/*
 * Confirming re-requests the permission, passing the settings launcher and a FileDeleteCallbacks
 * with id 3, whose permission listener reloads files. Cancelling does nothing.
 */
package ui.filedelete;

import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import listener.DialogListener;
import permission.PermissionHelper;

/**
 * Requests the permission again when the dialog shown by
 * {@link FileDeleteDialogCallbacks} is confirmed.
 */
public class FileDeleteRetryCallback
        implements DialogListener {

    public final FileDeleteFragment fragment;

    public FileDeleteRetryCallback(FileDeleteFragment permissionFragment) {
        fragment = permissionFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        PermissionHelper.request(fragment, fragment.settingsLauncher,
                new FileDeleteCallbacks(fragment, 3));
    }
}
