/*
 * Both fields start at their defaults, zero and false, and bound views update whenever set is
 * called on them.
 */
package viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;

/**
 * Small screen state bound by layouts: the APK list's total size ({@code count}) and the welcome
 * screen's rules check ({@code isAgreed}).
 */
public class CleanViewModel {
    public final ObservableLong count = new ObservableLong();
    public final ObservableBoolean isAgreed = new ObservableBoolean();
}
