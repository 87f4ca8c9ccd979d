/*
 * Marker interface for a keyset info entry, with no methods.
 */
package app.ads;

public interface KeyInfoEntry {
}
