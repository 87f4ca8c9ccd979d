/*
 * Drives the main screen after AppTestSupport.launchAccepted. The first test fakes the device
 * brand and model, the memory info and the data directory's block counts. It checks the two gauges
 * and the device label, then clicks seven tiles in turn, checking where each one leads and popping
 * back to mainFragment between clicks. The second test sends raw touch events to one
 * MainOptionView and checks its pressed and released look and how many clicks it reports. touch
 * builds each event and idles the main looper, so posted work runs before the asserts.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;
import com.torravan.torravan.ui.view.MainOptionView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

import binding.MainFragmentBinding;
import ui.binding.FragmentMainBinding;

/** The main screen shows memory and storage use and opens each tool from its tile. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The binding is read from whatever fragment is current, so each call sees the screen as it is
     * now rather than a stale reference.
     */
    private static MainFragmentBinding main(MainActivity activity) {
        return ((MainFragment) AppTestSupport.current(activity)).binding;
    }

    @Test
    public void showsMemoryAndStorageUseAndDeviceAndEachTileOpensItsTool() {
        // Expected as "Acme X1" below: the brand gets a capital first letter and is joined to the
        // model with a space.
        ShadowBuild.setBrand("acme");
        ShadowBuild.setModel("X1");
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 1536 MiB free of 4096 MiB is 2560 used, 62.5 %, which the gauge shows rounded as "63%".
        info.availMem = 1536L << 20;
        info.totalMem = 4096L << 20;
        shadowOf((ActivityManager) AppTestSupport.app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        // 100 blocks with 25 free and 25 available means 75 of 100 are used, shown as "75%".
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 25, 25);
        AppTestSupport.setStorageAccess(false); // a storage volume, but no access: no loader starts
        MainActivity activity = AppTestSupport.launchAccepted();

        assertEquals("63%", main(activity).ramPoint.percentText.getText().toString());
        assertEquals(activity.getString(R.string.text_memory_used), main(activity).ramPoint.countText.getText().toString());
        assertEquals("75%", main(activity).storagePoint.percentText.getText().toString());
        assertEquals(activity.getString(R.string.text_storage_used), main(activity).storagePoint.countText.getText().toString());
        assertEquals("Acme X1", ((FragmentMainBinding) main(activity)).stateText.getText().toString());

        // Each destination matches the tile at the same index in the array built in the loop.
        int[] destinations = {R.id.deviceInfoFragment, R.id.scanningFragment, R.id.ramCleaningFragment,
            R.id.cacheCleaningFragment, R.id.coolingFragment, R.id.apkDeleteFragment, R.id.fileDeleteFragment};
        for (int i = 0; i < destinations.length; i++) {
            // Reread on every pass, since returning to mainFragment can give it a new view and
            // binding, leaving the previous pass's views detached.
            MainFragmentBinding b = main(activity);
            View[] tiles = {b.mainButton, b.header.actionButton, b.ramCard, b.cacheCard, b.cpuCard, b.apkCard, b.batteryCard};
            tiles[i].performClick();
            // Navigation from the click is handled on the main looper, so the current destination
            // only changes after idling.
            AppTestSupport.idle();
            assertEquals(activity.getResources().getResourceEntryName(destinations[i]),
                    activity.getResources().getResourceEntryName(AppTestSupport.nav(activity).getCurrentDestination().getId()));
            // Returns to the main screen, keeping mainFragment itself, so the next tile is clicked
            // on a live main screen.
            AppTestSupport.nav(activity).popBackStack(R.id.mainFragment, false);
            AppTestSupport.idle();
        }
    }

    @Test
    public void pressedTileShowsItsSelectedStateAndReleaseClicksOnce() {
        MainOptionView tile = main(AppTestSupport.launchAccepted()).ramCard;
        // A one-element array, so the lambda can change the count.
        int[] clicks = {0};
        tile.setOnClickListener(v -> clicks[0]++);
        Context c = tile.getContext();

        // Pressing alone switches the icon, background and text color to their selected forms,
        // before any click.
        touch(tile, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.ic_placeholder_selected, shadowOf(tile.binding.optionImage.getDrawable()).getCreatedFromResId());
        assertEquals(c.getColor(R.color.color_primary), ((ColorDrawable) tile.binding.optionLayout.getBackground()).getColor());
        assertEquals(c.getColor(R.color.text_option_selected), tile.binding.optionText.getCurrentTextColor());
        // A cancelled press restores the look but must not count as a click.
        touch(tile, MotionEvent.ACTION_CANCEL);
        assertEquals(0, clicks[0]);
        assertEquals(c.getColor(R.color.text_option), tile.binding.optionText.getCurrentTextColor());

        touch(tile, MotionEvent.ACTION_DOWN);
        // A press followed by a release counts as exactly one click and brings back the unselected
        // icon, a transparent background and the normal text color.
        touch(tile, MotionEvent.ACTION_UP);
        assertEquals(1, clicks[0]);
        assertEquals(R.drawable.ic_placeholder, shadowOf(tile.binding.optionImage.getDrawable()).getCreatedFromResId());
        assertEquals(c.getColor(R.color.color_transparency), ((ColorDrawable) tile.binding.optionLayout.getBackground()).getColor());
        assertEquals(c.getColor(R.color.text_option), tile.binding.optionText.getCurrentTextColor());
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the point is (10, 10) and no meta keys are set.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        // Hands the event back to MotionEvent's pool once the view has handled it.
        event.recycle();
        // Work the view posts in response to a touch, such as the click after a release, runs only
        // when the looper idles.
        AppTestSupport.idle();
    }
}
