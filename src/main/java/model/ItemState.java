/*
 * Value for one file row: the path, name, size and uri are fixed at construction, and the check
 * state beside them changes.
 */
package model;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

/**
 * One file of the file list: name ({@code title}), size ({@code value}) and its path, which is
 * also the thumbnail source ({@code imageUrl}).
 */
public class ItemState {
    public final String imageUrl;
    public final String title;
    public final long value;
    public final Uri uri;
    public final ObservableBoolean selected = new ObservableBoolean();

    public ItemState(String path, String name, long size, Uri uri) {
        // The path goes into imageUrl, the name into title and the size into value, so the
        // constructor parameter names and the field names differ.
        this.imageUrl = path;
        this.title = name;
        this.value = size;
        this.uri = uri;
    }

    // Two entries for the same file are equal, whatever their check state.
    @Override
    public boolean equals(Object o) {
        // Only the path is compared; if imageUrl is null, this call throws NullPointerException.
        return o instanceof ItemState && imageUrl.equals(((ItemState) o).imageUrl);
    }
}
