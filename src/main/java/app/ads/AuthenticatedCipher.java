/*
 * Marker interface for an authenticated cipher; it declares no methods.
 */
package app.ads;

public interface AuthenticatedCipher {
}
