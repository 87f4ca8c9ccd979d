// Stand-in for Google Mobile Ads (play-services-ads), which no served package provides.
// There is no ad server here: every load answers "no fill" through the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    // Like the real SDK, the answer comes later on the main thread, never inside load().
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // Ignores the context, unit id and request and never makes an ad, so no request ever
        // succeeds; the callback always gets code 3 with "No fill." Google's load instead asks its
        // server for an ad for that unit.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    /**
     * Only show is declared; the SDK's class has more members, such as
     * setFullScreenContentCallback.
     */
    public abstract void show(Activity activity);
}
