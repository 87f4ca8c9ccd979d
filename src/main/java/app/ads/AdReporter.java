/*
 * Marker interface for an ad reporter; it declares no methods.
 */
package app.ads;

public interface AdReporter {
}
