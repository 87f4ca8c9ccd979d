package ui.filedelete;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * One class serves two buttons: id 0 calls navigateUp() on the nav controller, and every other id opens the
 * deleting screen.
 */
public final class DeleteFragmentClickListener implements View.OnClickListener {
  public final int id;
  public final FileDeleteFragment fragment;

  public DeleteFragmentClickListener(FileDeleteFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
      switch (id) {
        case 0: {
          NavHostFragment.findNavController(fragment).navigateUp();
          return;
        }
        default: {
          NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_to_fileDeletingFragment));
          return;
        }
      }
  }
}
