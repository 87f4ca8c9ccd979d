package ui.filedelete;

import com.torravan.torravan.ui.fragment.file.FileDeletingFragment;

import dialog.ConfirmDialogFragment;
import permission.PermissionHelper;

/**
 * Permission callbacks for {@link FileDeletingFragment}.
 */
public class FileDeletingDialogCallbacks implements
        PermissionHelper.PermissionCallbacks {

    public final FileDeletingFragment fragment;

    public FileDeletingDialogCallbacks(FileDeletingFragment permissionFragment) {
        fragment = permissionFragment;
    }

    @Override
    public void onRationaleNeeded() {
        // Shown through fragment.getParentFragmentManager() with the class simple name as tag, so every show uses the
        // same tag.
        ConfirmDialogFragment dialog = new ConfirmDialogFragment(1);
        // Confirming the dialog asks for the permission again.
        dialog.listener = new FileDeletingRetryCallback(fragment);
        dialog.show(fragment.getParentFragmentManager(),
                ConfirmDialogFragment.class.getSimpleName());
    }

    @Override
    public void onResult(final boolean granted) {
        // Unlike the listing screen, a denial here leaves the screen.
        if (granted) fragment.viewModel.deleteFiles();
        else fragment.navigateBack();
    }

    @Override
    public void onGranted() {
        // Deletion starts straight away when the permission is already held.
        fragment.viewModel.deleteFiles();
    }


}
