package util;

public final class TimeUtils {

    /**
     * True when lastTime (ms) is at least limit minutes ago; a time never set (0) has passed.
     */
    public static boolean isIntervalPassed(long lastTime, int limit) {
        return System.currentTimeMillis() - lastTime >= limit * 60_000L;
    }
}
