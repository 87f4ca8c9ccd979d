/*
 * Restarts AlarmNotificationService on every broadcast this receiver gets, as long as the stored
 * service flag is on; with the flag off nothing starts. The intent's action is never checked, so
 * any broadcast routed here has the same effect.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torravan.torravan.notification.service.AlarmNotificationService;

import settings.AppSettings;

/**
 * After boot, starts the alarm service again while the service flag is on.
 */
public abstract class BaseAutoStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppSettings.isServiceEnabled(context)) {
            context.startService(new Intent(context, AlarmNotificationService.class));
        }
    }
}
