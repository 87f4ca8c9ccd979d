/*
 * Marker interface for collecting ad signals, with no declared methods.
 */
package app.ads;

public interface AdSignalCollector {
}
