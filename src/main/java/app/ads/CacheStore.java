/*
 * Marker interface for a cache store; it declares no methods.
 */
package app.ads;

public interface CacheStore {
}
