/*
 * Reports the JSON for a tracked view and for its assets.
 */
package app.ads;

import org.json.JSONObject;

public interface ViewTracker {

    JSONObject getViewJson();

    JSONObject getAssetJson();
}
