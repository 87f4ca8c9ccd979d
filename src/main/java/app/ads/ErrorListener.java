/*
 * Callback with separate paths for a successful result and for an error.
 */
package app.ads;

public interface ErrorListener {

    void onSuccess(Object result);

    void onError(Throwable error);
}
