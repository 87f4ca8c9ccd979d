/*
 * Serves FileDeletingFragment as a LiveData observer of ApkDeletingState, as an activity-result
 * callback and as a permission-result listener. The observer drives the loading dots and result
 * display. The other two callbacks decide between starting deletion and leaving the screen.
 */
package ui.filedelete;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.torravan.torravan.ui.fragment.file.FileDeletingFragment;

import app.storage.LoadingDots;
import callbacks.PermissionResultListener;
import permission.PermissionHelper;
import state.ApkDeletingState;
import ui.binding.DeletingBinding;

public final class DeletingCallbacks implements Observer, ActivityResultCallback,
    PermissionResultListener
{
  public final int id;

  public final FileDeletingFragment fragment;

  public DeletingCallbacks(FileDeletingFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    // Ordinal 1 starts the loading animation; 3 and 4 end the deletion.
    int ordinal = ((ApkDeletingState) value).ordinal();
    if(ordinal != 1) {
      if(ordinal == 3 || ordinal == 4) {
        LoadingDots.stopLoading();
        fragment.showResult();
      }
    } else LoadingDots.startLoading(((DeletingBinding)fragment.binding).deletingText);
  }

  @Override
  public void onActivityResult(Object result) {
    // The result object is ignored; the permission state is read again from PermissionHelper and
    // handed to the fragment.
    fragment.onPermissionChecked(PermissionHelper.isGranted());
  }

  @Override
  public void onPermissionResult(boolean granted) {
    // Whatever the id, a grant starts deletion and a denial navigates back.
    switch(id) {
      case 2: {
        if (granted) {
          fragment.viewModel.deleteFiles();
        } else {
          fragment.navigateBack();
        }
        return;
      }
      default: {
        if (granted) {
          fragment.viewModel.deleteFiles();
        } else {
          fragment.navigateBack();
        }
        return;
      }
    }
  }
}
