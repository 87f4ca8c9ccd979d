/*
 * Click handler that navigates from CacheCleanedFragment to the destination chosen by type.
 */
package cacheresult;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.cache.CacheCleanedFragment;

/**
 * Opens the tool of a card: 0 RAM, 1 CPU, 2 APK, 3 tips.
 */
public final class CacheClickListener implements View.OnClickListener {
    private static final int[] DESTINATIONS = {R.id.ramCleaningFragment, R.id.coolingFragment, R.id.apkDeleteFragment,
            R.id.fileDeleteFragment};

    public final CacheCleanedFragment fragment;
    public final int type;

    public CacheClickListener(CacheCleanedFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        // type is used as an index only at click time, so a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException then; type 2 opens apkDeleteFragment.
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[type]);
    }
}
