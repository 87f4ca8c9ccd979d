package com.torravan.torravan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.ui.activity.MainActivity;
import com.torravan.torravan.ui.activity.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way its launcher does and reaches into the screen it shows. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs SplashScreenActivity, then MainActivity with the intent the splash started. */
    public static MainActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Launches with the rules already accepted, so the main fragment is shown. */
    public static MainActivity launchAccepted() {
        app().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_ACCEPTED_RULES", true).commit();
        return launch();
    }

    public static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    public static Fragment current(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates to a destination and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(MainActivity activity, int actionOrDestination) {
        nav(activity).navigate(actionOrDestination);
        idle();
        return (F) current(activity);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }
}
