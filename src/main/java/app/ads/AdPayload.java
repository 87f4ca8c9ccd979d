/*
 * Marker interface for an ad payload; it declares no methods.
 */
package app.ads;

public interface AdPayload {
}
