package androidx.appcompat.widget;

import androidx.databinding.ObservableBoolean;

/**
 * The file list screen's state (app code, placed here by the obfuscator): whether any file is
 * ticked, and {@code r}, whether the list is still loading.
 */
public class a0_2 {
    public final ObservableBoolean hasSelection = new ObservableBoolean();
    public final ObservableBoolean r = new ObservableBoolean();
}
