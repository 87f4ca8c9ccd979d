/*
 * Launches without accepted rules, so the welcome screen comes up. The first test ticks and
 * unticks the box to check that Accept follows it, then accepts and checks the stored choice and
 * the move to the main screen. The second test clicks both rule links and checks that each one
 * starts a view intent for privacy_policy_url while staying on welcome.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.fragment.WelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.binding.ItemBindingBase;

/** The welcome screen lets the user accept the rules once and opens the rules page. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private static ItemBindingBase welcome(MainActivity activity) {
        // The current fragment must be WelcomeFragment, or the cast fails; the tests call this
        // only before leaving welcome.
        return (ItemBindingBase) ((WelcomeFragment) AppTestSupport.current(activity)).binding;
    }

    @Test
    public void tickingTheBoxEnablesAcceptWhichStoresTheChoiceAndOpensMain() {
        MainActivity activity = AppTestSupport.launch();
        ItemBindingBase b = welcome(activity);
        assertFalse(b.button.isEnabled());

        b.checkBox.performClick();
        AppTestSupport.idle();
        assertTrue(b.button.isEnabled());
        b.checkBox.performClick();
        AppTestSupport.idle();
        assertFalse("unticking disables Accept again", b.button.isEnabled());
        // The third click leaves the box ticked, so Accept is enabled when it is pressed.
        b.checkBox.performClick();
        AppTestSupport.idle();

        b.button.performClick();
        AppTestSupport.idle();
        // Mode 0 is MODE_PRIVATE, so this reads the same app_prefs file the app writes.
        assertTrue(AppTestSupport.app().getSharedPreferences("app_prefs", 0).getBoolean("IS_ACCEPTED_RULES", false));
        assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void privacyAndTermsButtonsOpenTheRulesPage() {
        MainActivity activity = AppTestSupport.launch();
        String url = activity.getString(R.string.privacy_policy_url);
        for (View button : new View[] {welcome(activity).textView, welcome(activity).imageView}) {
            button.performClick();
            // Takes the recorded intent off the shadow's queue, so each pass checks only the
            // intent from its own click.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(url, intent.getDataString());
        }
        // Neither link navigates inside the app, so the welcome screen stays current.
        assertEquals(R.id.welcomeFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
    }
}
