/*
 * Generic marker interface for API clients; it declares no methods.
 */
package api;

public interface ApiClient<T> {
}
