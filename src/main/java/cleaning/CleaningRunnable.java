/*
 * Walks each cache folder and calls the callback once per top-level entry with the bytes actually
 * removed; the two folders themselves stay.
 */
package cleaning;

import android.content.Context;

import callback.CleaningCallback;

import java.io.File;

/**
 * Deletes the contents of the app's cache and external cache folders, reporting the bytes freed.
 */
public class CleaningRunnable implements Runnable {
    public final Context context;
    public final CleaningCallback callback;

    public CleaningRunnable(Context context, CleaningCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (File folder : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            // getExternalCacheDir may return null, and listFiles returns null when a folder cannot
            // be listed; either way that folder is skipped.
            File[] children = folder == null ? null : folder.listFiles();
            if (children != null) {
                for (File child : children) {
                    callback.onCleaned(delete(child));
                }
            }
        }
    }

    // Deletes a file, or a folder with everything in it; returns the bytes freed.
    private static long delete(File file) {
        long freed = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children go first because a directory can only be deleted once it is empty; for
                // a folder with files of 100 and 200 bytes where the 200-byte one fails, this
                // returns 100 and the folder stays.
                freed += delete(child);
            }
        }
        long size = file.isFile() ? file.length() : 0L;
        return file.delete() ? freed + size : freed;
    }
}
