/*
 * Marker interface for message access; it declares no methods.
 */
package app.ads;

public interface MessageAccessor {
}
