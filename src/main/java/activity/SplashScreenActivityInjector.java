/*
 * Gives the dependency graph one entry point for the splash screen, which is called with the
 * activity to fill its fields.
 */
package activity;

import com.torravan.torravan.ui.activity.SplashScreenActivity;

/**
 * Injects SplashScreenActivity; the activity component implements it.
 */
public interface SplashScreenActivityInjector {
    void injectSplashScreenActivity(SplashScreenActivity activity);
}
