/*
 * Sends ad log messages to Android's Log under the fixed tag "Ads", one method per severity.
 */
package ads.mediation;

import android.util.Log;

/** Writes the ad SDK's log lines under one tag. */
public final class AdLogger {
    private static final String TAG = "Ads";

    /**
     * Unlike the other methods, this one also logs the throwable's stack trace at error level.
     */
    public static void logFailure(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
