/*
 * Wraps the private app_prefs SharedPreferences. AppSettings uses the raw object for its flags,
 * while the getters here return each tool's last run time.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences store ("app_prefs"): the flags and the last run time of each tool.
 */
public class Preferences {
    private final SharedPreferences preferences;

    public Preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Every instance gets the same
        // store for this name, so instances see each other's writes.
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    // last run times in ms, 0 when the tool never ran
    public long getMemoryTime() {
        return preferences.getLong("MEMORY_CLEARED_MS", 0L);
    }

    public long getTipsTime() {
        return preferences.getLong("TIPS_MADE_MS", 0L);
    }

    public long getCacheTime() {
        return preferences.getLong("SYSTEM_CLEARED_MS", 0L);
    }

    public long getCpuTime() {
        return preferences.getLong("COOLING_MADE_MS", 0L);
    }

    public long getApkTime() {
        return preferences.getLong("APK_MADE_MS", 0L);
    }
}
