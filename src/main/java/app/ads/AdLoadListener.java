/*
 * Marker interface passed to AdViewController.loadAd as the load listener.
 */
package app.ads;

public interface AdLoadListener {
}
