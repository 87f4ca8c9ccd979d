/*
 * Passes install-referrer log lines straight to android.util.Log at verbose or warning level, with
 * tag and message unchanged.
 */
package referrerlog;

import android.util.Log;

/**
 * Log lines of the install-referrer client.
 */
public final class ReferrerLogger {

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
