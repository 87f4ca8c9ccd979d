/*
 * Marker interface for native ad options; it declares no methods.
 */
package app.ads;

public interface NativeAdOptions {
}
