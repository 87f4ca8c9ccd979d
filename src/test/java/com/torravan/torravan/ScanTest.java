/*
 * Seeds five time stamps in app_prefs, then opens the scan from the header's action button and
 * removes Robolectric's frame delay. It advances the main looper by 9000 ms, then checks the
 * count, the move to scannedFragment and which summary cards are visible.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import binding.MainFragmentBinding;

/** The scan counts to 100 % in about 9 s, then shows a card for each tool that is due. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanCountsToHundredThenShowsDueTools() {
        long now = System.currentTimeMillis();
        // Two hours old counts as due, and the stamp taken just now does not: below, only the APK
        // card is hidden and the other four are shown.
        long old = now - Duration.ofHours(2).toMillis();
        AppTestSupport.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putLong("APK_MADE_MS", now).putLong("MEMORY_CLEARED_MS", old).putLong("TIPS_MADE_MS", old)
                .putLong("SYSTEM_CLEARED_MS", old).putLong("COOLING_MADE_MS", old).commit();
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).header.actionButton.performClick();
        AppTestSupport.idle();
        TextView percent = AppTestSupport.current(activity).getView().findViewById(R.id.percentage_text);
        // The first tick has already run at the idle after the click, before any time passes.
        assertEquals("1%", percent.getText().toString());
        // Robolectric moves its clock by the frame delay (15 ms) whenever a tick's setText asks for a
        // frame, before the tick reposts itself: 105 ms ticks. A device draws without moving time.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);

        // the first tick at once, 99 more 90 ms apart: 8.91 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));

        assertEquals("100%", percent.getText().toString());
        assertEquals(R.id.scannedFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        // Read again from the current fragment, which is now the summary screen, not the scan.
        View summary = AppTestSupport.current(activity).getView();
        assertEquals(View.GONE, summary.findViewById(R.id.doneCardApk).getVisibility());
        for (int card : new int[]{R.id.doneCardRam, R.id.doneCardTips, R.id.doneCardCache, R.id.doneCardCpu}) {
            assertEquals(View.VISIBLE, summary.findViewById(card).getVisibility());
        }
    }
}
