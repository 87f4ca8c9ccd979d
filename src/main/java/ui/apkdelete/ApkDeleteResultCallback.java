/*
 * Receives the outcome of an interstitial load for ApkDeleteFragment and stores it in the
 * fragment's interstitialAd field. A failure sets the field to null, so an ad kept from an earlier
 * load is dropped as well.
 */
package ui.apkdelete;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torravan.torravan.ui.fragment.apk.ApkDeleteFragment;

/**
 * Keeps the interstitial loaded for {@link ApkDeleteFragment}, or clears it when none came.
 */
public final class ApkDeleteResultCallback extends InterstitialAdLoadCallback {

    public final ApkDeleteFragment fragment;

    public ApkDeleteResultCallback(ApkDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        fragment.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        fragment.interstitialAd = null;
    }
}
