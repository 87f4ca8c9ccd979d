/*
 * Marker interface for an attribution asset source, with no methods.
 */
package app.ads;

public interface AttributionAssetSource {
}
