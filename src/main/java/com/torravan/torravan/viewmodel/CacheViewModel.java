package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import cleanup.CleanupStateHolder;

import provider.AdIdProvider;

public class CacheViewModel extends ViewModel {
    public final AdIdProvider adIdProvider;

    public CleanupStateHolder cleanupState = new CleanupStateHolder(15, null);

    @SuppressLint("StaticFieldLeak")
    public Context context;

    /**
     * Only sets the shown cache size to zero, notifying only when it changes. No files are touched
     * here.
     */
    public void clearCache() {
        ObservableLong cacheSize = (ObservableLong) cleanupState.cacheSize;
        if (0L != cacheSize.r) {
            cacheSize.r = 0L;
            cacheSize.notifyChange();
        }
    }

    public CacheViewModel(Context context, AdIdProvider adId) {
        this.context = context;
        this.adIdProvider = adId;
    }

}
