/*
 * Marker type for a config loader, supplied through ConfigLoaderModule.
 */
package app.ads;

public interface AdConfigLoader {
}
