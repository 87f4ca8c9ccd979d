/*
 * Marker interface for a key handler; it declares no methods.
 */
package app.ads;

public interface KeyHandler {
}
