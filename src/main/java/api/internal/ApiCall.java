/*
 * Marker interface for an API call; it declares no methods.
 */
package api.internal;

public interface ApiCall {
}
