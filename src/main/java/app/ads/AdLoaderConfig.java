/*
 * Marker interface for ad loader configuration, with no methods.
 */
package app.ads;

public interface AdLoaderConfig {
}
