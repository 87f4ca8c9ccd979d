/*
 * Contract for measuring ad sessions on WebViews. An implementation reports whether it is enabled
 * and its version for a context, and creates an AdImpression session from a WebView, script
 * details and a URL, with or without a partner name. The remaining methods take that AdImpression
 * back to report its lifecycle: views attaching and detaching, the recorded impression, and the
 * session's end.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.s_2;

import wrappers.AdImpression;

public interface AdSessionProvider {

    AdImpression createAdSession(String name, WebView webView, String referenceData, String scriptType, String url,
            s_2 s, r_2 r, String extra);

    AdImpression createAdSessionWithPartner(String name, WebView webView, String referenceData, String scriptType,
            String url, String partner, s_2 s, r_2 r, String extra);

    String getVersion(Context context);

    boolean isEnabled(Context context);

    void onImpressionRecorded(AdImpression impression);

    void onSessionFinished(AdImpression impression);

    void onViewAttached(AdImpression impression, View view);

    void onViewDetached(AdImpression impression, View view);
}
