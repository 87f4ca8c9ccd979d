/*
 * Marker interface for an ad event bus, with no declared methods.
 */
package app.ads;

public interface AdEventBus {
}
