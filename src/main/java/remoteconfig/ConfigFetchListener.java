/*
 * Copies the remote-config boolean enable_notifications into AppSettings, but only when the
 * completed task reports success. The holder and context are fixed at construction. A failed task
 * leaves the stored flag at its previous value, which reads as false if it was never written.
 */
package remoteconfig;

import android.content.Context;

import config.FirebaseConfigHolder;

import settings.AppSettings;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Keeps the remote-config value enable_notifications in AppSettings once a fetch has completed.
 */
public class ConfigFetchListener implements OnCompleteListener<Boolean> {
    private final FirebaseConfigHolder remoteConfig;
    private final Context context;

    public ConfigFetchListener(FirebaseConfigHolder remoteConfig, Context context) {
        this.remoteConfig = remoteConfig;
        this.context = context;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            AppSettings.setNotificationsEnabled(context, remoteConfig.getBoolean("enable_notifications"));
        }
    }
}
