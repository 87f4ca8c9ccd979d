/*
 * Receives load errors as a RequestError.
 */
package app.ads;

public interface ProgressListener {

    void onLoadError(RequestError error);
}
