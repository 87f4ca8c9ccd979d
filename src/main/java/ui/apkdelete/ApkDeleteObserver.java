/*
 * Serves ApkDeleteFragment in three roles. It fills the adapter whenever the APK list changes,
 * reloads the list on return from the settings screen if PermissionHelper now reports access, and
 * reloads after a permission request. The mode is set at construction, and each role is reached
 * through its own interface method.
 */
package ui.apkdelete;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.torravan.torravan.ui.fragment.apk.ApkDeleteFragment;

import java.util.List;

import callbacks.PermissionResultListener;
import model.ApkItemData;
import permission.PermissionHelper;

/**
 * Settings-screen result (mode 0), list observer (mode 1) and permission answer (mode 2) of
 * {@link ApkDeleteFragment}.
 */
public final class ApkDeleteObserver implements ActivityResultCallback<ActivityResult>,
        Observer<List<ApkItemData>>, PermissionResultListener {

    public final int mode;
    public final ApkDeleteFragment fragment;

    public ApkDeleteObserver(ApkDeleteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ApkItemData> list) {
        // Each change replaces the adapter's items with the whole new list.
        fragment.adapter.setItems(list);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Back from the settings screen: the list loads only if access was given there.
        if (PermissionHelper.isGranted()) {
            fragment.viewModel.loadApks();
        }
    }

    @Override
    public void onPermissionResult(boolean granted) {
        fragment.viewModel.loadApks();
    }
}
