/*
 * Tests the RAM clean started from ramCard. About 7 s of main-looper time after the clean screen
 * opens, a worker thread calls killBackgroundProcesses for the installed packages. The app then
 * moves to ramCleanedFragment and stores MEMORY_CLEARED_MS. KillLog records every killed package
 * and, when its latches are set, holds the worker inside a kill, so a test can press back at that
 * exact moment. joinWorker waits for the worker thread, so the final checks see everything it did.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import binding.MainFragmentBinding;

/** The RAM tile's clean ends the other apps' background processes, then shows the summary. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RamCleanTest.KillLog.class)
public class RamCleanTest {

    /** ShadowActivityManager keeps only the last package; this keeps them all. */
    @Implements(ActivityManager.class)
    public static class KillLog extends ShadowActivityManager {
        /**
         * Static, because Robolectric makes its own shadow instances and the test reads the list
         * through the class. It is copy-on-write because the worker adds to it while the test
         * thread reads it. Statics outlive a test, so each test that reads the list clears it
         * first.
         */
        static final List<String> killed = new CopyOnWriteArrayList<>();
        static CountDownLatch entered;
        /**
         * gate null means kills go straight through; both latches are set together by the test
         * that wants the worker held.
         */
        static CountDownLatch gate;

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // Signals that the worker is inside a kill, then blocks it until the test counts gate
            // down; an interrupt is turned into a test failure.
            if (gate != null) {
                entered.countDown();
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            killed.add(packageName);
            // Also passes the call to the parent shadow, so its own record of the last package
            // stays as it would be.
            super.killBackgroundProcesses(packageName);
        }
    }

    /**
     * Each package also gets an ApplicationInfo, so lookups that go through application info see
     * it as an installed app.
     */
    private static void install(String... names) {
        ShadowPackageManager packages = shadowOf(AppTestSupport.app().getPackageManager());
        for (String name : names) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            packages.installPackage(info);
        }
    }

    /**
     * Finds the worker by its thread name and waits at most 5 s for each match; if no such thread
     * is alive it returns at once.
     */
    private static void joinWorker() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("Non-UI handler thread")) {
                thread.join(5000);
            }
        }
    }

    @Test
    public void cleanKillsOtherAppsAndStoresTime() {
        install("com.example.one", "com.example.two");
        KillLog.killed.clear();
        // Taken before launch, so any time stamp the clean stores must be at or after it.
        long start = System.currentTimeMillis();
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).ramCard.performClick();
        AppTestSupport.idle();
        assertEquals(R.id.ramCleaningFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());

        // Moves the looper clock past the 7 s delay so the worker starts. The worker then ends on
        // its own thread, so idleUntil keeps idling until the move to the summary arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        AppTestSupport.idleUntil(() -> AppTestSupport.nav(activity).getCurrentDestination().getId() == R.id.ramCleanedFragment);

        assertEquals(R.id.ramCleanedFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        // Sorted, because the order of the kills is not fixed.
        assertEquals(List.of("com.example.one", "com.example.two"), KillLog.killed.stream().sorted().toList());
        // The default of 0 would fail this check, so the key must have been written during this
        // test.
        assertTrue(AppTestSupport.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getLong("MEMORY_CLEARED_MS", 0L) >= start);
    }

    /** Back before the 7 s: the worker never runs against the gone screen (it crashed the app). */
    @Test
    public void leavingBeforeTheCleanNeverRunsIt() throws InterruptedException {
        KillLog.killed.clear();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on the worker thread would not fail the test on its own, so the default
        // handler is replaced to collect it; the finally block puts the old handler back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            MainActivity activity = AppTestSupport.launchAccepted();
            ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).ramCard.performClick();
            AppTestSupport.idle();
            // Back is pressed before the looper clock reaches 7 s, so the delayed start is still
            // pending.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            joinWorker();
            AppTestSupport.idle();
            assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Both lists must stay empty: no crash on any thread and no package killed.
        assertEquals(List.of(), crashes);
        assertEquals(List.of(), KillLog.killed);
    }

    /** Back while the worker kills: its last step, on the main thread, leaves the main screen alone. */
    @Test
    public void leavingWhileTheCleanRunsStaysOnMain() throws InterruptedException {
        install("com.example.one");
        // Fresh latches for this test only, so the worker blocks on its first kill.
        KillLog.entered = new CountDownLatch(1);
        KillLog.gate = new CountDownLatch(1);
        try {
            MainActivity activity = AppTestSupport.launchAccepted();
            ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).ramCard.performClick();
            AppTestSupport.idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
            // Without waiting here, back could land before the worker has started killing.
            assertTrue(KillLog.entered.await(5, TimeUnit.SECONDS));
            activity.getOnBackPressedDispatcher().onBackPressed();
            AppTestSupport.idle();
            // Releases the worker. Its last step is posted to the main thread and runs in the idle
            // that follows joinWorker, which is where it must leave the main screen alone.
            KillLog.gate.countDown();
            joinWorker();
            AppTestSupport.idle();
            assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        } finally {
            // Runs even if an assert failed. Releasing the gate keeps the worker from hanging, and
            // setting it to null stops later tests from blocking in kills.
            KillLog.gate.countDown();
            KillLog.gate = null;
        }
    }
}
