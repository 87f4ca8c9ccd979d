/*
 * Marker interface for a native renderer; it declares no methods.
 */
package app.ads;

public interface NativeRenderer {
}
