/*
 * Static helpers that write a long into a TextView, either as a localized file size or as plain
 * digits.
 */
package util;

import android.text.format.Formatter;
import android.widget.TextView;

/**
 * Binding adapters that show a number in a TextView.
 */
public class CountTextAdapter {

    // A size in bytes, shown in the device's units, for example "399 B".
    public static void setSize(TextView view, long size) {
        view.setText(Formatter.formatFileSize(view.getContext(), size));
    }

    public static void setCount(TextView view, long count) {
        // Plain digits without grouping, so 1234 shows as 1234.
        view.setText(String.valueOf(count));
    }
}
