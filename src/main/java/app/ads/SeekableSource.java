/*
 * Searches a MediaInput for a target timestamp, then is finished.
 */
package app.ads;

public interface SeekableSource {

    SearchResult searchTimestamp(MediaInput input, long targetTimestamp);

    void finish();
}
