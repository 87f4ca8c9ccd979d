/*
 * Each run chains into the next: the completion callback schedules a new job, so the cycle
 * continues without outside calls. The concrete service must be RemoteConfigSchedulerService,
 * since onCreate and onStartJob both cast to it. remoteConfig must be injected before onStartJob
 * reads it.
 */
package service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.torravan.torravan.notification.firebase.RemoteConfigSchedulerService;

import config.FirebaseConfigHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import notification.RemoteConfigSchedulerServiceInjector;

import remoteconfig.ConfigFetchListener;

/**
 * The remote-config job: fetches and activates, keeps enable_notifications, finishes and
 * schedules the next run. Hilt injects remoteConfig in onCreate.
 */
public abstract class BaseJobService extends JobService {

    @Override
    public void onCreate() {
        ((RemoteConfigSchedulerServiceInjector) new ServiceComponentManager(this).generatedComponent())
                .injectRemoteConfigSchedulerService((RemoteConfigSchedulerService) this);
        // Injection comes before super.onCreate, so remoteConfig is already set when any job
        // callback runs.
        super.onCreate();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        FirebaseConfigHolder remoteConfig = ((RemoteConfigSchedulerService) this).remoteConfig;
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            new ConfigFetchListener(remoteConfig, this).onComplete(task);
            // finished before rescheduling: scheduling cancels job 1005 first
            jobFinished(params, false);
            // 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours until the next run.
            RemoteConfigSchedulerService.scheduleRemoteConfigJob(getApplicationContext(), 4 * 60 * 60 * 1000L);
        });
        // true tells the scheduler that work continues after this returns; the job stays held
        // until jobFinished is called in the callback.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false asks the system not to reschedule a run it stopped.
        return false;
    }
}
