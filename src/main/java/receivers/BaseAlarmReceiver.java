/*
 * On each broadcast, reads the last-run times of the five tools and posts one reminder if any of
 * them is due and the user has notifications switched on. The channel is made first on newer
 * systems, then a pending intent that opens the splash screen is attached to the notification.
 */
package receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.activity.SplashScreenActivity;

import settings.AppSettings;

import storage.Preferences;

import util.TimeUtils;

/**
 * Posts a reminder that opens the app when notifications are enabled and a tool is due, by the
 * same 60-minute rule that the result screens use.
 */
public abstract class BaseAlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "reminders";
    /**
     * A fixed id, so each new reminder replaces the one already shown instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        Preferences preferences = new Preferences(context);
        // One overdue tool is enough; for example, a memory time past the 60-minute interval posts
        // a reminder even when the other four are recent.
        boolean due = TimeUtils.isIntervalPassed(preferences.getMemoryTime(), 60)
                || TimeUtils.isIntervalPassed(preferences.getTipsTime(), 60)
                || TimeUtils.isIntervalPassed(preferences.getCacheTime(), 60)
                || TimeUtils.isIntervalPassed(preferences.getCpuTime(), 60)
                || TimeUtils.isIntervalPassed(preferences.getApkTime(), 60);
        // Both conditions must hold; if notifications are off, or no tool is due, nothing is
        // posted.
        if (!AppSettings.isNotificationsEnabled(context) || !due) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one again with an existing id updates it
        // rather than adding a new one, so repeating this on every alarm does not add channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Request code 0 with the same intent means every alarm reuses one pending intent;
        // FLAG_IMMUTABLE is required when targeting API 31 or higher.
        PendingIntent openApp = PendingIntent.getActivity(context, 0,
                new Intent(context, SplashScreenActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Auto-cancel removes the reminder once it is tapped and the splash screen opens.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.text_reminder))
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build());
    }
}
