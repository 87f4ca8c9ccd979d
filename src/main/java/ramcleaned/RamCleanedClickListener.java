/*
 * Click handler built for each card with a fixed index; on a click it navigates from the RAM
 * result screen to the tool at that index.
 */
package ramcleaned;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.ram.RamCleanedFragment;

/**
 * Opens the tool of a card: 0 CPU, 1 cache, 2 APK, 3 tips (the fourth card).
 */
public final class RamCleanedClickListener implements View.OnClickListener {
    /**
     * Indexed by type, so the only valid types are 0 to 3; for example, type 0 navigates to
     * coolingFragment, and any other value throws ArrayIndexOutOfBoundsException on the click.
     */
    private static final int[] DESTINATIONS = {R.id.coolingFragment, R.id.cacheCleaningFragment, R.id.apkDeleteFragment,
            R.id.fileDeleteFragment};

    public final RamCleanedFragment fragment;
    public final int type;

    public RamCleanedClickListener(RamCleanedFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[type]);
    }
}
