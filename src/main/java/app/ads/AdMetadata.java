/*
 * Marker interface for ad metadata; it declares no methods.
 */
package app.ads;

public interface AdMetadata {
}
