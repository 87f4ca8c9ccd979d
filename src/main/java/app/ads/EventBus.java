/*
 * Marker interface for an event bus; it declares no methods.
 */
package app.ads;

public interface EventBus {
}
