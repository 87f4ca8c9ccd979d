/*
 * Writes one boolean flag to private preferences and does nothing with the referrer text itself.
 */
package postback;

import android.app.Activity;
import android.content.Context;

/**
 * Receives the install referrer and records in postback_prefs that it was handed on, so the
 * handshake does not run again.
 */
public class CidReceiverListener {
    private final Activity activity;

    public CidReceiverListener(Activity activity) {
        this.activity = activity;
    }

    public void onCidReceived(String referrer) {
        // apply() writes asynchronously, so the flag is visible in memory at once but may reach
        // disk later.
        activity.getSharedPreferences("postback_prefs", Context.MODE_PRIVATE).edit().putBoolean("IS_SENT_CID", true).apply();
    }
}
