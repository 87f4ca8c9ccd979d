/*
 * Marker interface for the load tracker handed to AdLoaderBase.
 */
package app.ads;

public interface LoadTracker {
}
