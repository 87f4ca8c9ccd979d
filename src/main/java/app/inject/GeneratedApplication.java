/*
 * Application base class that owns the root component. componentManager creates an
 * ApplicationComponentImpl around this application's context and returns that one instance to
 * every caller. onCreate injects the application before the platform's onCreate runs.
 */
package app.inject;

import android.app.Application;

import com.torravan.torravan.app.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base whose component manager holds the application component returned by
 * generatedComponent().
 */
public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs when the manager first needs the component, and the manager keeps the result
   * for later calls.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new ApplicationComponentImpl(new ApplicationContextModule(GeneratedApplication.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    // Returns the component held by the manager, creating it on the first call.
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MyApplicationInjector) componentManager.generatedComponent()).injectMyApplication((MyApplication) this);
    super.onCreate();
  }
}
