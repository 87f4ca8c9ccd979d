/*
 * Marker interface for a metrics recorder, with no methods.
 */
package app.ads;

public interface MetricsRecorder {
}
