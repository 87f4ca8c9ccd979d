/*
 * Marker interface for tracking ad loads; it declares no methods.
 */
package app.ads;

public interface AdLoadTracker {
}
