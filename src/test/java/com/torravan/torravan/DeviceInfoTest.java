/*
 * Sets brand, model and total memory in Robolectric's shadows, opens the device-info screen from
 * the main button, and reads each row as a label and value pair keyed by label. A value shown
 * beside the wrong label therefore fails the matching assertion. Back from the header icon must
 * return to mainFragment.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;
import com.torravan.torravan.ui.fragment.deviceinfo.DeviceInfoFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import ui.binding.DoneScreenBinding;

/** The device-info screen shows each fact beside its own label; back returns. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void eachRowShowsItsOwnValueAndBackReturnsToMain() {
        ShadowBuild.setBrand("acme");
        ShadowBuild.setModel("X1");
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 4096 << 20 = 4_294_967_296 bytes, or 4096 MiB; the expected text comes from
        // formatShortFileSize on the same value.
        info.totalMem = 4096L << 20;
        shadowOf((ActivityManager) AppTestSupport.app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragment) AppTestSupport.current(activity)).binding.mainButton.performClick();
        AppTestSupport.idle();
        DoneScreenBinding screen = (DoneScreenBinding) ((DeviceInfoFragment) AppTestSupport.current(activity)).binding;

        // Each row is a label and a value; the rows are the children of the list under the header.
        ViewGroup list = (ViewGroup) screen.cacheSection.getRoot().getParent();
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child of the list must be a ViewGroup with the label first and the value
            // second, or the casts fail.
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.put(((TextView) row.getChildAt(0)).getText().toString(), ((TextView) row.getChildAt(1)).getText().toString());
        }
        // Seven distinct labels; a duplicate label would merge into one map entry and lower the
        // count.
        assertEquals(7, rows.size());
        // The brand, set as acme, is shown with a capital first letter.
        assertEquals("Acme", rows.get(activity.getString(R.string.text_brand)));
        assertEquals("X1", rows.get(activity.getString(R.string.text_model)));
        assertEquals(Build.VERSION.RELEASE, rows.get(activity.getString(R.string.text_android_version)));
        assertEquals(Formatter.formatShortFileSize(activity, info.totalMem), rows.get(activity.getString(R.string.text_ram)));

        screen.backButtonHeader.backIcon.performClick();
        AppTestSupport.idle();
        assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
    }
}
