/*
 * Singleton event handler that logs a message and makes visible the view of the AdContainer passed
 * as the event object; the map argument is not read.
 */
package app.ads;

import android.view.View;

import ads.mediation.AdLogger;

import java.util.Map;

public final class NativeAdPolicyOverlayListener implements EventHandler {
    public static final NativeAdPolicyOverlayListener instance = new NativeAdPolicyOverlayListener();

    @Override
    public final void handleEvent(Object object, Map map) {
        AdContainer container = (AdContainer) object;
        AdLogger.logInfo("Show native ad policy validator overlay.");
        container.getView().setVisibility(View.VISIBLE);
    }

}
