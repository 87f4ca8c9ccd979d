/*
 * Declares the activity-level component type. It joins the injectors for the main and
 * splash-screen activities with the view-model factory and fragment-builder entry points, so
 * ActivityComponentImpl can implement them all in one class.
 */
package app.inject;

import activity.MainActivityInjector;
import activity.SplashScreenActivityInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector, SplashScreenActivityInjector, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityComponent {
}
