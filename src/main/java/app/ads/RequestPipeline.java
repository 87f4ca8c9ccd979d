/*
 * Holds a stage whose listener hears, for each request, either completion or failure with its
 * cause.
 */
package app.ads;

public class RequestPipeline {
    public Stage stage;

    public static final class Stage {
        public Listener listener;
    }

    public interface Listener {

        void onRequestComplete(PipelineRequest request);

        void onRequestFailed(PipelineRequest request, Throwable error);
    }
}
