/*
 * Marker interface for a native view binder, with no methods.
 */
package app.ads;

public interface NativeViewBinder {
}
