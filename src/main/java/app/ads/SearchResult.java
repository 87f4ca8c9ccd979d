/*
 * Immutable outcome of one timestamp search step, made only through the three factories or the
 * shared NO_RESULT.
 */
package app.ads;

/** Where a timestamp search goes on: the target lies before, after or at {@code position}. */
public final class SearchResult {
    /**
     * Type -3 with position -1; its timestamp is the same fixed value that targetFound uses.
     */
    public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1);

    /** -1 overestimated, -2 underestimated, -3 no result, 0 target found. */
    public final int type;
    public final long timestamp;
    public final long position;

    private SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SearchResult overestimated(long timestamp, long position) {
        return new SearchResult(-1, timestamp, position);
    }

    public static SearchResult underestimated(long timestamp, long position) {
        return new SearchResult(-2, timestamp, position);
    }

    public static SearchResult targetFound(long position) {
        // A found target keeps only its position, and its timestamp is the fixed value shared with
        // NO_RESULT, so callers read position here, not timestamp.
        return new SearchResult(0, -9223372036854775807L, position);
    }
}
