/*
 * Marker type for video listeners; it declares no members.
 */
package app.ads;

public interface VideoListener {
}
