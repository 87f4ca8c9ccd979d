/*
 * Gives the dependency graph one entry point, which is called with the activity to fill its
 * injected fields.
 */
package activity;

import com.torravan.torravan.ui.activity.MainActivity;

/**
 * Injects MainActivity's fields; the activity component implements it.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
