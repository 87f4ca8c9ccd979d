/*
 * Has two roles chosen by the constructor, each leaving the other field null: the view model form
 * adds up freed bytes, and the fragment form starts cleaning once permission is granted.
 */
package callback;

import androidx.databinding.ObservableLong;

import cleaning.CleaningRunnable;

import com.torravan.torravan.ui.fragment.cache.CacheCleaningFragment;
import com.torravan.torravan.viewmodel.CacheViewModel;

/**
 * Adds the bytes a CleaningRunnable frees to the view model's cleaned size. Made from the fragment
 * (below API 30), it starts the cleaning once storage access is granted.
 */
public class CleaningCallback {
    public final CacheViewModel viewModel;
    public final CacheCleaningFragment fragment;

    public CleaningCallback(CacheViewModel viewModel) {
        this.viewModel = viewModel;
        this.fragment = null;
    }

    public CleaningCallback(CacheCleaningFragment fragment) {
        this.viewModel = null;
        this.fragment = fragment;
    }

    public void onCleaned(long bytes) {
        // Needs the view model form; with 1000 bytes already cleaned and 500 more freed, the size
        // becomes 1000 + 500 = 1500.
        ObservableLong size = viewModel.cacheInfo.cleanedSize;
        size.set(size.get() + bytes);
    }

    public void onPermissionResult(boolean granted) {
        // Needs the fragment form; a denial does nothing, and each grant starts a new background
        // thread.
        if (granted) {
            CacheViewModel model = fragment.viewModel;
            new Thread(new CleaningRunnable(model.context, new CleaningCallback(model))).start();
        }
    }
}
