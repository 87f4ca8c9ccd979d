package app.inject;

import activity.MainActivityInjector;
import activity.SplashScreenActivityInjector;

/**
 * Activity-level contract, including MainActivity and SplashScreenActivity injection.
 * ActivityComponentImpl implements it.
 */
public abstract class ActivityComponentBase implements MainActivityInjector, SplashScreenActivityInjector, oa.a_2.a_3,
    dagger.hilt.android.internal.managers.f_2.a_2, qa.a_2 {
}
