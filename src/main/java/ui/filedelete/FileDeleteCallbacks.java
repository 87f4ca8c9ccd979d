/*
 * Serves FileDeleteFragment as a list observer, an activity-result callback and a permission
 * listener. Observed file lists go to the adapter. The permission callbacks trigger loadFiles on
 * the view model.
 */
package ui.filedelete;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import java.util.List;

import callbacks.PermissionResultListener;
import permission.PermissionHelper;

/**
 * Observer, activity-result and permission callbacks for {@link FileDeleteFragment};
 * {@code id} selects what an observed value is.
 */
public final class FileDeleteCallbacks
        implements ActivityResultCallback, Observer,
        PermissionResultListener {

    public final int id;
    public final FileDeleteFragment fragment;

    public FileDeleteCallbacks(FileDeleteFragment deleteFragment,
            int id) {
        this.id = id;
        fragment = deleteFragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 1: {
                // The value is cast unchecked, so observing anything other than a List under id 1
                // throws ClassCastException.
                List list = (List) value;
                fragment.fileAdapter.setItems(list);
                return;
            }
            default: {
                // Deletion state changes need no handling on this screen.
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // The result object itself is ignored; files load only if the permission is now granted.
        if (PermissionHelper.isGranted()) {
            fragment.viewModel.loadFiles();
        }
    }

    @Override
    public void onPermissionResult(boolean granted) {
        // Loads files whether or not the permission was granted.
        fragment.viewModel.loadFiles();
    }
}
