/*
 * Contract a component must meet so the base fragment can inject a WelcomeFragment's fields.
 */
package app.ui.fragment;

import com.torravan.torravan.ui.fragment.WelcomeFragment;

public interface WelcomeFragmentInjector {
  void injectMembers(WelcomeFragment fragment);
}
