/*
 * Click handler built for each card with a fixed index; on a click it navigates from the cooler
 * result screen to the tool at that index.
 */
package coolerresult;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.cooler.CooledFragment;

/**
 * Opens the tool of a card: 0 RAM, 1 cache (the layout's second card), 2 APK, 3 tips.
 */
public final class CoolerClickListener implements View.OnClickListener {
    /**
     * Indexed by type, so the only valid types are 0 to 3; for example, type 2 navigates to
     * apkDeleteFragment, and any other value throws ArrayIndexOutOfBoundsException on the click.
     */
    private static final int[] DESTINATIONS = {R.id.ramCleaningFragment, R.id.cacheCleaningFragment, R.id.apkDeleteFragment,
            R.id.fileDeleteFragment};

    public final CooledFragment fragment;
    public final int type;

    public CoolerClickListener(CooledFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[type]);
    }
}
