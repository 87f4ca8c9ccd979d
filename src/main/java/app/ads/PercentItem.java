/*
 * View model holding one labelled percentage for data binding.
 */
package app.ads;

import androidx.databinding.ObservableInt;

/**
 * A used-percentage shown on the main screen under its label.
 */
public class PercentItem {
    public final int labelRes;
    /**
     * Starts at 0; setting it notifies bound views to redraw.
     */
    public final ObservableInt usedPercent = new ObservableInt();

    public PercentItem(int labelRes) {
        this.labelRes = labelRes;
    }
}
