/*
 * Marker interface describing an ad request, with no methods.
 */
package app.ads;

public interface AdRequestInfo {
}
