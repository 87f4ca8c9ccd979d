/*
 * Answers the storage-access steps for ApkDeleteFragment, acting both as the PermissionHelper
 * callbacks and as the rationale dialog's listener. Any granted answer, whether direct or reported
 * as a result, loads the APK list through the view model. A refusal or a cancelled dialog leaves
 * the list unloaded.
 */
package ui.apkdelete;

import com.torravan.torravan.ui.fragment.apk.ApkDeleteFragment;

import dialog.ConfirmDialogFragment;
import listener.DialogListener;
import permission.PermissionHelper;

/**
 * Storage access answers of {@link ApkDeleteFragment}: with access the APK list loads; the
 * rationale dialog leads to the settings screen when confirmed.
 */
public final class ApkDeleteCallbacks implements PermissionHelper.PermissionCallbacks, DialogListener {

    public final ApkDeleteFragment fragment;

    public ApkDeleteCallbacks(ApkDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRationaleNeeded() {
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(1);
        // The listener is set before show, so the dialog's confirm and cancel reach this object.
        dialog.listener = this;
        dialog.show(fragment.getParentFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) fragment.viewModel.loadApks();
    }

    @Override
    public void onGranted() {
        fragment.viewModel.loadApks();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        // The launcher's answer goes to an ApkDeleteObserver in mode 2, which loads the list.
        PermissionHelper.request(fragment, fragment.deleteLauncher, new ApkDeleteObserver(fragment, 2));
    }
}
