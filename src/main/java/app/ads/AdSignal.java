/*
 * Marker interface for an ad signal; it declares no methods.
 */
package app.ads;

public interface AdSignal {
}
