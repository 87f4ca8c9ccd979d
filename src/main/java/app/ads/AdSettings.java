/*
 * Shared native-ad constants, held as read-only lists.
 */
package app.ads;

public final class AdSettings {
    /** Asset views whose presence makes a native ad clickable as a whole; none are set. */
    public static final ReadOnlyList<String> CLICK_ASSET_NAMES = new ArrayBackedList<>();
}
