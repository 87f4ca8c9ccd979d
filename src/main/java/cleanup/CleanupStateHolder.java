/*
 * A single observable byte count, 0 at start; any binding that observes it redraws each time a new
 * total is set.
 */
package cleanup;

import androidx.databinding.ObservableLong;

/**
 * The cache clean's shared state: the bytes cleaned so far, shown while cleaning and on the result.
 */
public class CleanupStateHolder {
    public final ObservableLong cleanedSize = new ObservableLong();
}
