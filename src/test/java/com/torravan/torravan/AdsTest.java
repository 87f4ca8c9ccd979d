/*
 * Robolectric tests that drive the real splash, main and welcome screens while holding the two
 * places an interstitial ad lives: the static AdManager cache and the activity's interstitialAd
 * field. A recording InterstitialAd subclass replaces display with a list of activities. An
 * after-hook clears the static cache so that one test's ad never reaches the next.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.activity.SplashScreenActivity;
import com.torravan.torravan.ui.fragment.MainFragment;
import com.torravan.torravan.ui.fragment.WelcomeFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdManager;
import ui.binding.ItemBindingBase;

/** Ads come through the stand-in, which answers no fill, and never block a flow. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** An ad as a load would hand it over; it records where it was shown. */
    static class ShownAd extends InterstitialAd {
        final List<Activity> shownOn = new ArrayList<>();

        @Override
        public void show(Activity activity) {
            shownOn.add(activity);
        }
    }

    @After
    public void clearCache() {
        AdManager.cachedInterstitialAd = null;
    }

    @Test
    public void failedLoadsLeaveNoCachedAdAndAnEmptyContainerAndTheSplashGoesOn() {
        // The cache is seeded first, so the null check below proves that the flow itself clears
        // it.
        AdManager.cachedInterstitialAd = new ShownAd(); // from an earlier visit
        // With the rules already accepted, the splash screen goes on to MainActivity rather than
        // the welcome screen.
        AppTestSupport.app().getSharedPreferences("app_prefs", 0).edit().putBoolean("IS_ACCEPTED_RULES", true).commit();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        AppTestSupport.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Started with the splash screen's own intent, the way the app would start it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppTestSupport.idle();
        View container = ((MainFragment) AppTestSupport.current(activity)).adContainer;
        assertNull(AdManager.cachedInterstitialAd);
        assertEquals(0, ((android.view.ViewGroup) container).getChildCount());
        // An ad container with no ad must be empty and take no space.
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void acceptShowsTheActivitysLoadedAdOnceAndStillOpensMain() {
        MainActivity activity = AppTestSupport.launch();
        ShownAd ad = new ShownAd();
        activity.interstitialAd = ad;
        ItemBindingBase welcome = (ItemBindingBase) ((WelcomeFragment) AppTestSupport.current(activity)).binding;
        // Ticks the rules check box, then presses accept, idling after each so posted work runs.
        welcome.checkBox.performClick();
        AppTestSupport.idle();
        welcome.button.performClick();
        AppTestSupport.idle();
        assertEquals(1, ad.shownOn.size());
        assertSame(activity, ad.shownOn.get(0));
        // The field is cleared after the show, so the same ad cannot be shown twice.
        assertNull("shown once", activity.interstitialAd);
        assertEquals(R.id.mainFragment, AppTestSupport.nav(activity).getCurrentDestination().getId());
    }
}
