/*
 * Serves ApkDeletingFragment in three roles. It drives the loading dots and the result display
 * from the delete state. It also passes the permission outcome, whether from the settings screen
 * or from a request, to updateDeleteState. On return from settings the ActivityResult itself is
 * not read; access is checked again through PermissionHelper.
 */
package ui.apkdelete;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.torravan.torravan.ui.fragment.apk.ApkDeletingFragment;

import app.storage.LoadingDots;
import callbacks.PermissionResultListener;
import permission.PermissionHelper;
import state.ApkDeletingState;

/**
 * Delete-state observer (mode 0), settings-screen result (mode 1) and permission answer (mode 2)
 * of {@link ApkDeletingFragment}.
 */
public final class ApkDeletingListener implements Observer<ApkDeletingState>,
        ActivityResultCallback<ActivityResult>, PermissionResultListener {

    public final int mode;
    public final ApkDeletingFragment fragment;

    public ApkDeletingListener(ApkDeletingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ApkDeletingState state) {
        // Ordinal 1 starts the loading dots; 3 and 4 end the deletion.
        int ordinal = state.ordinal();
        // START has ordinal 1, DONE 3 and FAILED 4; INIT (0) and DELETING (2) change nothing here.
        if (ordinal == 1) {
            LoadingDots.startLoading(fragment.binding.textDeleting);
        } else if (ordinal == 3 || ordinal == 4) {
            LoadingDots.stopLoading();
            fragment.showResult();
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        fragment.updateDeleteState(PermissionHelper.isGranted());
    }

    @Override
    public void onPermissionResult(boolean granted) {
        fragment.updateDeleteState(granted);
    }
}
