/*
 * Navigates from ApkDeletedFragment to the destination at index type in DESTINATIONS when a card
 * is clicked. The fragment and type are fixed at construction. type must be 0 to 3; any other
 * value throws ArrayIndexOutOfBoundsException on click.
 */
package ui.apkdelete;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.apk.ApkDeletedFragment;

/**
 * Opens the tool of a card: 0 cache, 1 CPU, 2 RAM, 3 tips (the layout's fourth card).
 */
public final class ApkDeletedClickListener implements View.OnClickListener {
    private static final int[] DESTINATIONS = {R.id.cacheCleaningFragment, R.id.coolingFragment,
            R.id.ramCleaningFragment, R.id.fileDeleteFragment};

    public final ApkDeletedFragment fragment;
    public final int type;

    public ApkDeletedClickListener(ApkDeletedFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[type]);
    }
}
