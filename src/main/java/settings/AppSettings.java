/*
 * Reads and writes boolean flags in the app_prefs store obtained through Preferences, opening the
 * store again on every call. Writes use apply, so later reads see the new value at once while the
 * disk write finishes in the background. Unset flags read as false, so the service and
 * notifications count as off until enabled.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import storage.Preferences;

/**
 * Static flags of the background reminders and the welcome screen, kept in the app's preferences.
 */
public final class AppSettings {

    private static SharedPreferences prefs(Context context) {
        return new Preferences(context).getPreferences();
    }

    public static void setServiceEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("IS_SERVICE_ENABLED", enabled).apply();
    }

    public static boolean isServiceEnabled(Context context) {
        return prefs(context).getBoolean("IS_SERVICE_ENABLED", false);
    }

    public static void setWelcomeShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("IS_WELCOME_SHOWN", shown).apply();
    }

    // the remote-config value enable_notifications, as last fetched
    public static void setNotificationsEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("ENABLE_NOTIFICATIONS", enabled).apply();
    }

    public static boolean isNotificationsEnabled(Context context) {
        return prefs(context).getBoolean("ENABLE_NOTIFICATIONS", false);
    }
}
