/*
 * Marker interface for an icon asset source; it declares no methods.
 */
package app.ads;

public interface IconAssetSource {
}
