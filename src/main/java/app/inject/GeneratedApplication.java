package app.inject;

import com.torravan.torravan.app.MyApplication;

/**
 * Application base whose component manager holds the application component returned by e().
 */
public abstract class GeneratedApplication extends y3.a_2 implements qa.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
  });

  @Override
  public final Object e() {
    return componentManager.e();
  }

  @Override
  public void onCreate() {
    ((MyApplicationInjector) componentManager.e()).injectMyApplication((MyApplication) this);
    // Injection has already run, so MyApplication fields are set before superclass startup.
    super.onCreate();
  }
}
