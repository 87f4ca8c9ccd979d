/*
 * Marker interface for ad response info, passed to AdConsumer.onAdLoaded.
 */
package app.ads;

public interface AdResponseInfo {
}
