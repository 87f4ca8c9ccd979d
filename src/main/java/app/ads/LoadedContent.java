/*
 * Marker interface for loaded content; it declares no methods.
 */
package app.ads;

public interface LoadedContent {
}
