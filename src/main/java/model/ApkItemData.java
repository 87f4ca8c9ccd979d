/*
 * Value for one APK row: the file details are fixed at construction, and the check state beside
 * them changes.
 */
package model;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

/**
 * One APK file found through MediaStore; {@code selected} follows the row's check box.
 */
public class ApkItemData {
    public final String path;
    public final Uri uri;
    public final String name;
    public final long size;
    public final ObservableBoolean selected = new ObservableBoolean();

    public ApkItemData(String path, Uri uri, String name, long size) {
        this.path = path;
        this.uri = uri;
        this.name = name;
        this.size = size;
    }

    // Two entries for the same file are equal, whatever their check state.
    @Override
    public boolean equals(Object o) {
        // Only path is compared; for example, a ticked and an unticked entry with the same path
        // are equal, so List.remove drops whichever comes first.
        return o instanceof ApkItemData && path.equals(((ApkItemData) o).path);
    }
}
