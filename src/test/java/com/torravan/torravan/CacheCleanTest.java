/*
 * Fills the app's cache folder with files of 3000 and 5000 bytes and taps the cache tile. It then
 * checks that the cleaning screen and cacheCleanedFragment both show 8000 bytes freed, that the
 * files and their subfolder are gone, and that both clean timestamps are stored. Real sleeps wait
 * for the clean's background thread, and advancing the looper clock covers the timed move to the
 * result screen.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import binding.MainFragmentBinding;

/**
 * The cache tile empties the app's cache folder and shows what was freed; with the ad
 * stand-in's no fill the flow still reaches its result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheCleanTest {

    @Test
    public void cleanDeletesCacheFilesAndShowsFreedSize() throws Exception {
        File cache = AppTestSupport.app().getCacheDir();
        File top = write(new File(cache, "top.bin"), 3000);
        File nested = write(new File(cache, "dir/nested.bin"), 5000);
        // 3000 + 5000 = 8000 bytes, formatted with the same Formatter and context so that the text
        // compares equal.
        String freed = Formatter.formatFileSize(AppTestSupport.app(), 8000);
        // Taken before launch, so both stored times must be at or after it.
        long start = System.currentTimeMillis();
        MainActivity activity = AppTestSupport.launchAccepted();
        ((MainFragmentBinding) ((MainFragment) AppTestSupport.current(activity)).binding).cacheCard.performClick();
        AppTestSupport.idle();
        View cleaning = AppTestSupport.current(activity).getView();
        // the clean runs on its own thread; the screen counts what it freed so far
        for (int i = 0; i < 500 && !texts(cleaning).contains(freed); i++) {
            // Up to 500 rounds of 10 ms, about 5 s of real time, idling between sleeps so the
            // thread's posted updates reach the views.
            Thread.sleep(10);
            AppTestSupport.idle();
        }
        assertTrue(texts(cleaning).contains(freed));

        // Moves the looper clock on 7 s so the cleaning screen's delayed step to the result screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(R.id.cacheCleanedFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        // The subfolder dir goes too, not only the file in it.
        assertFalse(top.exists() || nested.exists() || nested.getParentFile().exists());
        assertTrue(texts(AppTestSupport.current(activity).getView()).contains(freed));
        SharedPreferences prefs = AppTestSupport.app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        assertTrue(prefs.getLong("LAST_TIME_CACHE_CLEARED", 0L) >= start);
        assertTrue(prefs.getLong("SYSTEM_CLEARED_MS", 0L) >= start);
    }

    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Collects every TextView's text under view, depth-first in child order.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
