/*
 * Ends the background processes of other installed apps, then posts the result display to the main
 * thread and stops the worker. The caller supplies the fragment, the main-thread handler and the
 * worker thread. run is meant to execute once on that worker, since it quits the thread at the
 * end.
 */
package task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.HandlerThread;

import app.storage.LoadingDots;

import com.torravan.torravan.ui.fragment.ram.RamCleaningFragment;

/**
 * The RAM clean. Runs on the worker thread, hands the end of the work back to the main thread and
 * quits the worker thread.
 */
public final class RamCleanTask implements Runnable {
    public final RamCleaningFragment fragment;
    public final Handler mainHandler;
    public final HandlerThread thread;
    public final Context context;

    public RamCleanTask(RamCleaningFragment fragment, Handler mainHandler, HandlerThread thread) {
        this.fragment = fragment;
        this.mainHandler = mainHandler;
        this.thread = thread;
        // Taken once at construction, while the fragment is still attached; requireContext throws
        // otherwise. The application context stays valid for the worker even if the fragment goes
        // away.
        this.context = fragment.requireContext().getApplicationContext();
    }

    @Override
    public void run() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Ends the background processes of every other installed app.
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            if (!app.packageName.equals(context.getPackageName())) {
                // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission, and it
                // only ends processes the system considers safe to kill.
                manager.killBackgroundProcesses(app.packageName);
            }
        }
        // As the scan does when its work is done, unless the screen was left meanwhile.
        mainHandler.post(() -> {
            // getView returns null once the fragment's view is destroyed, so the result is never
            // drawn into a view that is gone.
            if (fragment.getView() == null) {
                return;
            }
            LoadingDots.stopLoading();
            fragment.showResult();
            fragment.loadInterstitialAd();
        });
        // quitSafely lets messages already due on the worker finish, then stops its looper. The
        // result runnable was posted to the main handler, so it still runs.
        thread.quitSafely();
    }
}
