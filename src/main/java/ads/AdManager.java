/*
 * Holds one interstitial in a static field that is shared across the process. It is null until a
 * load stores one.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial last loaded for the main screen, kept for a later step to show.
 */
public final class AdManager {
    public static InterstitialAd cachedInterstitialAd;
}
