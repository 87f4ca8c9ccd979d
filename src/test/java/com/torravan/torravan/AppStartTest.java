/*
 * Robolectric tests of which screen MainActivity opens first, with and without accepted rules.
 * Each test also prints the visible texts of the shown fragment to standard output, walking the
 * fragment's view tree.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torravan.torravan.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the launcher hands on to MainActivity, which shows the welcome screen until the rules
 * are accepted and the main screen after. Also the README's start command: it prints the texts
 * that the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartShowsWelcome() {
        MainActivity activity = AppTestSupport.launch();
        assertEquals(R.id.welcomeFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        printTexts("First start", activity);
    }

    @Test
    public void acceptedRulesShowMain() {
        MainActivity activity = AppTestSupport.launchAccepted();
        assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
        printTexts("Rules accepted", activity);
    }

    private static void printTexts(String title, MainActivity activity) {
        // Heads the output with the title and the resource entry name of the current destination.
        StringBuilder out = new StringBuilder("== " + title + ": "
                + activity.getResources().getResourceEntryName(AppTestSupport.nav(activity).getCurrentDestination().getId())
                + " ==\n");
        collect(AppTestSupport.current(activity).getView(), out);
        // The texts are printed, not asserted: these tests check only the destination.
        System.out.print(out);
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only the words actually shown are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        // Walks children depth first, so texts print in view tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
