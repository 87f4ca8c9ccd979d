// Stand-in for Google Mobile Ads (play-services-ads), which no served package provides.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stands alone here, while the SDK's version extends the generic AdLoadCallback; both hooks do
 * nothing unless overridden.
 */
public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
