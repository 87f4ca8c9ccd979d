/*
 * Starts loading an ad for an untyped request and reports through a listener.
 */
package app.ads;

public interface AdViewController {

    void loadAd(Object request, AdLoadListener listener);
}
