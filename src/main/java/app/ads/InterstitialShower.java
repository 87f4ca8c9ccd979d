/*
 * Holds an Info that is null until set; its apiVersion defaults to 0.
 */
package app.ads;

public class InterstitialShower {
    public Info info;

    public static final class Info {
        /** The mediation adapter's API version. */
        public int apiVersion;
    }
}
