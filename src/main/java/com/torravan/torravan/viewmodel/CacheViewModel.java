/*
 * Keeps the cache size shown by the cleanup screen in cacheInfo.cleanedSize. loadCacheInfo adds up
 * the internal and external cache folders recursively, and resetState sets the value back to 0.
 * preferences is only stored here.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import cleanup.CleanupStateHolder;

import java.io.File;

import storage.Preferences;

public class CacheViewModel extends ViewModel {
    public final Preferences preferences;

    public CleanupStateHolder cacheInfo = new CleanupStateHolder();

    @SuppressLint("StaticFieldLeak")
    public Context context;

    public void resetState() {
        ObservableLong cacheSize = cacheInfo.cleanedSize;
        // Skips the write when the size is already 0, so no change event fires for it.
        if (0L != cacheSize.get()) {
            cacheSize.set(0L);
            cacheSize.notifyChange();
        }
    }

    /**
     * Shows the current size of the app's cache folders.
     */
    public void loadCacheInfo() {
        // getExternalCacheDir can return null when shared storage is unavailable, and sizeOf
        // counts that as 0. The whole walk runs on the caller's thread.
        cacheInfo.cleanedSize.set(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    // A folder counts everything inside it; a missing one counts 0.
    private static long sizeOf(File file) {
        if (file == null) {
            return 0L;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles returns null for a plain file or an unreadable folder, so both report
            // length(). For example, a folder holding files of 10 and 20 bytes gives 30.
            return file.length();
        }
        long size = 0L;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    public CacheViewModel(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

}
