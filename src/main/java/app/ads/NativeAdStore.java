/*
 * Marker interface for a native ad store, with no methods.
 */
package app.ads;

public interface NativeAdStore {
}
