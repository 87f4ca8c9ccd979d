/*
 * Navigates from ScannedFragment to the destination at index type in DESTINATIONS when a card is
 * clicked. The fragment and type are fixed at construction. type must be 0 to 4; any other value
 * throws ArrayIndexOutOfBoundsException on click.
 */
package scanned;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.scan.ScannedFragment;

/**
 * Opens the tool of a card: 0 CPU, 1 RAM, 2 cache, 3 APK, 4 tips.
 */
public final class ScannedClickListener implements View.OnClickListener {
    private static final int[] DESTINATIONS = {R.id.coolingFragment, R.id.ramCleaningFragment, R.id.cacheCleaningFragment,
            R.id.apkDeleteFragment, R.id.fileDeleteFragment};

    public final ScannedFragment fragment;
    public final int type;

    public ScannedClickListener(ScannedFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[type]);
    }
}
