/*
 * Turns clicks on ApkDeleteFragment into navigation, chosen by the id fixed at construction.
 * navigateUp returns to the previous destination. Any nonzero id, including a negative one, moves
 * forward to apkDeletingFragment.
 */
package ui.apkdelete;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.apk.ApkDeleteFragment;

/**
 * Id 0 is the back button; any other id opens the deleting screen.
 */
public final class ApkDeleteClickListener implements View.OnClickListener {
    public final int id;
    public final ApkDeleteFragment fragment;

    public ApkDeleteClickListener(ApkDeleteFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (id == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
        } else {
            NavHostFragment.findNavController(fragment).navigate(R.id.apkDeletingFragment);
        }
    }
}
