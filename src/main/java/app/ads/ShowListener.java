/*
 * Marker type for show listeners; it declares no members.
 */
package app.ads;

public interface ShowListener {
}
