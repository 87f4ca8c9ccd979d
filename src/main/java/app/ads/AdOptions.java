/*
 * Marker interface for ad options; it declares no methods.
 */
package app.ads;

public interface AdOptions {
}
