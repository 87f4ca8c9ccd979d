/*
 * Taps the CPU tile and advances the main looper clock past the 7 s wait, then checks the
 * cooledFragment summary, the stored COOLING_MADE_MS and which done cards show. The second test
 * presses back before the wait ends and expects no navigation and no stored time.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import binding.MainFragmentBinding;

/** The CPU tile cools for 7 s, then the summary stores the time and hides tools just run. */
@RunWith(RobolectricTestRunner.class)
public class CoolerTest {

    @Test
    public void coolingReachesSummaryAndStoresTime() {
        SharedPreferences prefs = AppTestSupport.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        long start = System.currentTimeMillis();
        // Marks the RAM tool as just run, so its card is hidden on the summary; cache, APK and
        // tips are unset in this test and stay visible.
        prefs.edit().putLong("MEMORY_CLEARED_MS", start).commit();
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).cpuCard.performClick();
        AppTestSupport.idle();
        assertEquals(R.id.coolingFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());

        // The looper clock, not real time, runs the screen's 7 s timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(R.id.cooledFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        assertTrue(prefs.getLong("COOLING_MADE_MS", 0L) >= start);
        View summary = AppTestSupport.current(activity).getView();
        assertEquals(View.GONE, summary.findViewById(R.id.doneCardRam).getVisibility());
        for (int card : new int[]{R.id.doneCardCache, R.id.doneCardApk, R.id.doneCardTips}) {
            assertEquals(View.VISIBLE, summary.findViewById(card).getVisibility());
        }
    }

    /** Back before the 7 s: the screen's timer dies with it instead of navigating from a gone screen. */
    @Test
    public void leavingEarlyStaysOnMain() {
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).cpuCard.performClick();
        AppTestSupport.idle();
        // Back pops coolingFragment before its timer is due; if the timer still ran, the 7 s
        // advance below would navigate.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        // 0 is the default returned when the key was never stored.
        assertEquals(0L, AppTestSupport.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getLong("COOLING_MADE_MS", 0L));
    }
}
