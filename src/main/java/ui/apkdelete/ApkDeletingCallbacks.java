/*
 * Answers the storage-access steps for ApkDeletingFragment, acting both as the PermissionHelper
 * callbacks and as the rationale dialog's listener. Every answer ends in updateDeleteState with
 * the granted flag, except a cancelled dialog, which navigates back instead. Confirming the dialog
 * starts the request again, with an ApkDeletingListener in mode 2 taking the answer.
 */
package ui.apkdelete;

import com.torravan.torravan.ui.fragment.apk.ApkDeletingFragment;

import dialog.ConfirmDialogFragment;
import listener.DialogListener;
import permission.PermissionHelper;

/**
 * Storage access answers of {@link ApkDeletingFragment}: with access the ticked files are deleted,
 * without it the screen goes back.
 */
public final class ApkDeletingCallbacks implements PermissionHelper.PermissionCallbacks, DialogListener {

    public final ApkDeletingFragment fragment;

    public ApkDeletingCallbacks(ApkDeletingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRationaleNeeded() {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(1);
        // The listener is set before show, so confirm and cancel reach this object.
        dialog.listener = this;
        dialog.show(fragment.getParentFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onResult(boolean granted) {
        fragment.updateDeleteState(granted);
    }

    @Override
    public void onGranted() {
        fragment.updateDeleteState(true);
    }

    @Override
    public void onCancel() {
        fragment.navigateBack();
    }

    @Override
    public void onConfirm() {
        PermissionHelper.request(fragment, fragment.deleteLauncher, new ApkDeletingListener(fragment, 2));
    }
}
