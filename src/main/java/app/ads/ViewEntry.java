/*
 * Describes a tracked ad view: its view and asset JSON, the asset views held weakly, and its click
 * and touch handlers.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface ViewEntry {

    JSONObject buildViewJson();

    JSONObject buildAssetJson();

    Map<String, WeakReference<View>> getAssetViews();

    void onClick(ViewGroup container);

    void onTouch(View view, MotionEvent motionEvent);
}
