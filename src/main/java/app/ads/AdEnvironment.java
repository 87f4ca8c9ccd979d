/*
 * Marker interface for an ad environment; it declares no methods.
 */
package app.ads;

public interface AdEnvironment {
}
