/*
 * Returns the device brand with its first character upper-cased in the root locale, so "brand"
 * becomes "Brand".
 */
package app.storage;

import android.os.Build;

import java.util.Locale;

public class DeviceBrand {
    public static String capitalizeBrand() {
        String brand = android.os.Build.BRAND;
        return brand.substring(0, 1).toUpperCase(Locale.ROOT) + brand.substring(1);
    }
}
