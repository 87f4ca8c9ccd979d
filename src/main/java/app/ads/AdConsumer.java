/*
 * Callback that receives a loaded ad's config together with its response info.
 */
package app.ads;

public interface AdConsumer {

    void onAdLoaded(AdConfig config, AdResponseInfo responseInfo);
}
