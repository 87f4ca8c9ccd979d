/*
 * Job service whose static helper schedules one run of itself through JobScheduler after a given
 * delay, under job id 1005.
 */
package com.torravan.torravan.notification.firebase;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import config.FirebaseConfigHolder;

import service.BaseJobService;

@SuppressLint("SpecifyJobSchedulerIdRange")
public class RemoteConfigSchedulerService extends BaseJobService {

    public static final int DEFAULT_FLAG = 0;

    public static void scheduleRemoteConfigJob(Context context, long delayMs) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Cancelling id 1005 first drops any job still pending, so repeated calls leave only the
        // newest schedule.
        jobScheduler.cancel(1005);
        ComponentName name = new ComponentName(context, RemoteConfigSchedulerService.class);
        // The job may start no earlier than delayMs and is forced to run by the override deadline
        // one minute later, even if the network or idle constraints are still unmet. For example,
        // delayMs = 5000 gives a window from 5 s to 65 s.
        JobInfo jobInfo = new JobInfo.Builder(1005, name)
                .setMinimumLatency(delayMs)
                .setOverrideDeadline(delayMs + 60 * 1000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setRequiresDeviceIdle(true)
                .setRequiresCharging(false)
                .build();
        jobScheduler.schedule(jobInfo);
    }

    public FirebaseConfigHolder remoteConfig;

}
