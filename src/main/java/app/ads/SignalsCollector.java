/*
 * Marker type for signal collectors; it declares no members.
 */
package app.ads;

public interface SignalsCollector {
}
