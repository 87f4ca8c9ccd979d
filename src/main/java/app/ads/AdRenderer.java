/*
 * Marker interface for an ad renderer; it declares no methods.
 */
package app.ads;

public interface AdRenderer {
}
