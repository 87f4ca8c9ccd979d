/*
 * Builds the URL list for an ad request, its config and an event.
 */
package app.ads;

import java.util.List;

public interface UrlBuilder {

    List<String> buildUrls(AdRequestInfo requestInfo, AdConfig config, boolean flag, String event, String value,
            List<String> urls);
}
