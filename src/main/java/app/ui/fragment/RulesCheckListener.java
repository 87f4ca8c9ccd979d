/*
 * Mirrors the rules checkbox onto the welcome view model's observable agreement flag, so views
 * bound to it update.
 */
package app.ui.fragment;

import android.widget.CompoundButton;

import com.torravan.torravan.ui.fragment.WelcomeFragment;
import com.torravan.torravan.viewmodel.WelcomeViewModel;

public final class RulesCheckListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * viewModel is read from the fragment on each change, so it must be assigned before the checkbox
   * can be toggled.
   */
  public final WelcomeFragment fragment;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Every toggle is pushed into rulesState.isAgreed as a boxed Boolean, unchecking included.
    WelcomeViewModel viewModel = this.fragment.viewModel;
    Boolean checked = isChecked;
    viewModel.rulesState.isAgreed.set(checked);
  }

  public RulesCheckListener(WelcomeFragment welcomeFragment) {
    this.fragment = welcomeFragment;
  }

}
