/*
 * Marker interface for the task runner handed to AdLoaderBase.
 */
package app.ads;

public interface AdTaskRunner {
}
