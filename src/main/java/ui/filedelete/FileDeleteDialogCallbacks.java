package ui.filedelete;

import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import dialog.ConfirmDialogFragment;
import permission.PermissionHelper;

/**
 * Permission callbacks for {@link FileDeleteFragment}.
 */
public class FileDeleteDialogCallbacks
        implements PermissionHelper.PermissionCallbacks {

    public final FileDeleteFragment fragment;

    public FileDeleteDialogCallbacks(FileDeleteFragment permissionFragment) {
        fragment = permissionFragment;
    }

    @Override
    public void onRationaleNeeded() {
        // Shown through fragment.getParentFragmentManager() with the class simple name as tag, so every show uses the
        // same tag.
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(1);
        // Confirming the dialog asks for the permission again.
        dialog.listener = new FileDeleteRetryCallback(fragment);
        dialog.show(fragment.getParentFragmentManager(),
                ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onResult(final boolean granted) {
        // A denial leaves the current list in place, unlike the deleting screen, which goes back
        // on denial.
        if (granted) fragment.viewModel.loadFiles();
    }

    @Override
    public void onGranted() {
        fragment.viewModel.loadFiles();
    }
}
