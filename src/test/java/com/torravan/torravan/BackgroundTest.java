/*
 * Drives the boot receiver, the alarm service, the alarm receiver and the remote-config job
 * directly through Robolectric shadows, then checks the started services, scheduled alarms, posted
 * notifications and pending jobs. Most tests launch first, because startAlarmService needs the
 * service intent that the launch started. FirebaseConfigHolder's fetched enable_notifications
 * value, the app_prefs timestamps and the scheduler's job list are the shared state that decides
 * whether a fired alarm or a screen-on posts anything.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torravan.torravan.notification.firebase.RemoteConfigSchedulerService;
import com.torravan.torravan.notification.receiver.AlarmNotificationReceiver;
import com.torravan.torravan.notification.receiver.CheckStateScreenReceiver;
import com.torravan.torravan.notification.service.AlarmNotificationService;
import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.activity.SplashScreenActivity;

import config.FirebaseConfigHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * The background reminders that MainActivity sets going: the boot receiver, the alarm service,
 * the alarm receiver's notification and the remote-config job 1005.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = (Application) AppTestSupport.app();

    @Test
    public void bootStartsAlarmServiceOnlyOnceTheAppHasRun() {
        ShadowApplication shadowApp = shadowOf(app);
        // Before the first launch, a boot broadcast must start no service.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppTestSupport.idle();
        assertNull(shadowApp.getNextStartedService());

        AppTestSupport.launch();
        // Drops the services the launch itself started, so the next one can only come from the
        // second boot broadcast.
        shadowApp.clearStartedServices();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppTestSupport.idle();
        assertEquals(AlarmNotificationService.class.getName(),
                shadowApp.getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void recreatedMainUnregistersItsOldBootReceiver() {
        // recreate destroys this instance and creates another; a receiver left registered by the
        // destroyed one would make the count 3.
        Robolectric.buildActivity(MainActivity.class).setup().recreate();
        // the manifest's receiver and the one of the screen now showing
        assertEquals(2, shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED)).size());
    }

    @Test
    public void serviceSetsHourlyAlarmAndScreenOnReceiver() {
        AppTestSupport.launch();
        // Builds the service from the intent the launch above started.
        startAlarmService();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // The alarm repeats every hour, and its operation broadcasts to AlarmNotificationReceiver.
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());
        assertEquals(AlarmNotificationReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        List<BroadcastReceiver> screen =
                shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_ON));
        // Exactly one screen-on receiver, so starting the service registers it only once.
        assertEquals(1, screen.size());
        assertTrue(screen.get(0) instanceof CheckStateScreenReceiver);
    }

    @Test
    public void alarmRemindsOnlyWhenRemoteConfigEnablesIt() {
        AppTestSupport.launch();
        startAlarmService();
        // Before enable_notifications is set true in this test, the job leaves reminders off and
        // the fired alarm posts nothing.
        runConfigJob();
        fireAlarm();
        assertEquals(0, shadowOf(notifications()).size());

        FirebaseConfigHolder.setFetchedValue("enable_notifications", true);
        // The job runs again after the value changes, and only then is the alarm fired.
        runConfigJob();
        fireAlarm();
        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        // Tapping the notification opens the splash, the same entry point the launcher uses.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

        // MainActivity's own fetch at the next start switches the reminders off again
        FirebaseConfigHolder.setFetchedValue("enable_notifications", false);
        AppTestSupport.launch();
        // cancelAll clears the earlier notification, so the count below measures only this alarm.
        notifications().cancelAll();
        fireAlarm();
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void screenOnRemindsOnlyWhenAToolIsDue() {
        FirebaseConfigHolder.setFetchedValue("enable_notifications", true);
        AppTestSupport.launch();
        startAlarmService();
        long now = System.currentTimeMillis();
        SharedPreferences.Editor tools = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        for (String key : new String[] {"MEMORY_CLEARED_MS", "TIPS_MADE_MS", "SYSTEM_CLEARED_MS", "COOLING_MADE_MS", "APK_MADE_MS"}) {
            // 59 * 60_000 is 3_540_000 ms, so every tool was used 59 minutes ago and none is due.
            tools.putLong(key, now - 59 * 60_000L);
        }
        tools.commit();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppTestSupport.idle();
        assertEquals(0, shadowOf(notifications()).size());

        // The reused editor writes only APK_MADE_MS, now 61 minutes back; the threshold lies
        // between 59 and 61 minutes, so this one tool is due and one notification posts.
        tools.putLong("APK_MADE_MS", now - 61 * 60_000L).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppTestSupport.idle();
        assertEquals(1, shadowOf(notifications()).size());
    }

    @Test
    public void startAndJobLeaveOnlyJob1005FourHoursAhead() {
        AppTestSupport.launch();
        // A second launch must replace job 1005, not add another.
        AppTestSupport.launch();
        assertOnlyJob1005FourHoursAhead();
        // the system takes a job off the pending list once it runs; the job schedules the next
        scheduler().cancel(1005);
        runConfigJob();
        assertOnlyJob1005FourHoursAhead();
    }

    private void assertOnlyJob1005FourHoursAhead() {
        List<JobInfo> jobs = scheduler().getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(1005, jobs.get(0).getId());
        assertEquals(RemoteConfigSchedulerService.class.getName(), jobs.get(0).getService().getClassName());
        // 4 * 60 * 60 * 1000 is 14_400_000 ms, four hours.
        assertEquals(4 * 60 * 60 * 1000L, jobs.get(0).getMinLatencyMillis());
    }

    /** Creates the service from the intent that the app started it with. */
    private void startAlarmService() {
        // getNextStartedService removes the intent from the shadow's queue, so a later call
        // returns the next started service or null.
        Intent started = shadowOf(app).getNextStartedService();
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(AlarmNotificationService.class, started).create().startCommand(0, 1);
    }

    private void runConfigJob() {
        RemoteConfigSchedulerService job = Robolectric.buildService(RemoteConfigSchedulerService.class).create().get();
        // Called with null JobParameters, because the job is started directly and not by the
        // scheduler.
        job.onStartJob(null);
        AppTestSupport.idle();
        // Fails unless the job called jobFinished during the idle above.
        assertTrue(shadowOf(job).getIsJobFinished());
    }

    private void fireAlarm() {
        // peekNextScheduledAlarm leaves the alarm scheduled, so the same test can fire the
        // repeating alarm again later.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm());
        AppTestSupport.idle();
    }

    private JobScheduler scheduler() {
        return (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
