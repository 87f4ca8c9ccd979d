/*
 * Character filter with one shared NONE instance that matches nothing.
 */
package app.ads;

public class CharFilter {
    /** Matches no character. */
    public static final CharFilter NONE = new CharFilter();
}
