package app.ads;

import logging.AdLog;

import java.util.Map;

public final class NativeAdPolicyOverlayListener implements EventHandler {
    public static final NativeAdPolicyOverlayListener instance = new NativeAdPolicyOverlayListener();

    @Override
    public final void handleEvent(Object object, Map map) {
        AdContainer container = (AdContainer) object;
        AdLog.log("Show native ad policy validator overlay.");
        container.getView().setVisibility(0);
    }

}
