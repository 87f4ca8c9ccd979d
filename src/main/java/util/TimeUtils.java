/*
 * Checks whether a stored time is old enough.
 */
package util;

import android.text.format.DateUtils;

public final class TimeUtils {

    /**
     * True when lastTime (ms) is at least limit minutes ago; a time never set (0) has passed.
     */
    public static boolean isIntervalPassed(long lastTime, int limit) {
        // The int limit is widened to long before multiplying, so a limit of 5 gives 300000 ms
        // without overflow.
        return System.currentTimeMillis() - lastTime >= limit * DateUtils.MINUTE_IN_MILLIS;
    }
}
