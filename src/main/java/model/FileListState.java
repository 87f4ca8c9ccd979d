/*
 * Two observable flags, both false at the start; the file list bindings redraw whenever either is
 * set.
 */
package model;

import androidx.databinding.ObservableBoolean;

/**
 * The file list screen's state: whether any file is ticked, and whether the list is still
 * loading.
 */
public class FileListState {
    public final ObservableBoolean hasSelection = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean();
}
