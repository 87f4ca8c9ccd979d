/*
 * Holds the interstitial ad unit id as a mutable static, read by
 * BaseProgressFragment.loadInterstitialAd.
 */
package app.startup;

/**
 * The app's ad unit ids (Google's public test ids).
 */
public final class AppInitializer {
    public static String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
}
