/*
 * Shows an ad in a context, and can throw AdShowException on failure.
 */
package app.ads;

import android.content.Context;

public interface AdEventListener {

    void showAd(boolean immersive, Context context, ShowListener listener) throws AdShowException;
}
