/*
 * Helper for building lists from flag values.
 */
package app.ads;

import android.text.TextUtils;

import java.util.List;

public final class FlagLists {

    /** Adds the flag's current value to {@code values} unless it is empty. */
    public static void addValue(List<String> values, Flag<String> flag) {
        // The current value comes from the shared settings reader rather than from
        // flag.defaultValue.
        String value = SettingsHolder.instance.reader.get(flag);
        // TextUtils.isEmpty is true for both null and "", so neither one is added.
        if (!TextUtils.isEmpty(value)) {
            values.add(value);
        }
    }
}
