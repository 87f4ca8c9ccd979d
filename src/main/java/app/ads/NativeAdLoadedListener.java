/*
 * Callback that receives a loaded unified native ad.
 */
package app.ads;

public interface NativeAdLoadedListener {

    void onUnifiedNativeAdLoaded(UnifiedNativeAdHandle nativeAd);
}
