/*
 * Generic marker interface used as a key for API clients.
 */
package api.internal;

public interface ApiClientKey<T> {
}
