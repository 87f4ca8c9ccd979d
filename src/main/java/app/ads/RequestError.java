/*
 * Marker type for request errors; it declares no members.
 */
package app.ads;

public interface RequestError {
}
