/*
 * Marker interface for a pipeline request; it declares no methods.
 */
package app.ads;

public interface PipelineRequest {
}
