/*
 * Arms an hourly wake-up alarm for AlarmNotificationReceiver and registers
 * CheckStateScreenReceiver, both once in onCreate, then keeps running as a sticky service. If the
 * service flag is off at creation nothing is set up, and onDestroy then has no receiver to
 * unregister.
 */
package services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.SystemClock;

import com.torravan.torravan.notification.receiver.AlarmNotificationReceiver;
import com.torravan.torravan.notification.receiver.CheckStateScreenReceiver;

import settings.AppSettings;

/**
 * While the service flag is on: an hourly alarm for AlarmNotificationReceiver, and
 * CheckStateScreenReceiver for screen-on (delivered to run-time receivers only).
 */
public abstract class BaseAlarmService extends Service {
    /**
     * Stays null unless onCreate registered it; onDestroy checks this before unregistering.
     */
    private CheckStateScreenReceiver screenReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        if (!AppSettings.isServiceEnabled(this)) {
            return;
        }
        // Request code 0 with the same intent yields the same PendingIntent every time, so a
        // recreated service replaces the existing alarm rather than adding a second one.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, AlarmNotificationReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Inexact repeating lets the system batch deliveries. The first alarm fires one hour from
        // now on the elapsed-realtime clock, which keeps counting during sleep and wakes the
        // device.
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, alarmIntent);
        screenReceiver = new CheckStateScreenReceiver();
        registerReceiver(screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system recreate the service after killing it, which reruns
        // onCreate and arms the alarm and receiver again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }
}
