/*
 * Event with a finished flag; markFinished needs a non-null event.
 */
package app.ads;

public class ContentEvent {
    public boolean finished;

    public static void markFinished(ContentEvent event) {
        event.finished = true;
    }
}
