package app.ui.fragment;

import android.widget.CompoundButton;

import androidx.databinding.i_2;

import com.torravan.torravan.ui.fragment.WelcomeFragment;
import com.torravan.torravan.viewmodel.WelcomeViewModel;

public final class RulesCheckListener implements CompoundButton.OnCheckedChangeListener {
  public final WelcomeFragment fragment;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // Every toggle is pushed into rulesAccepted as a boxed Boolean, unchecking included.
    WelcomeViewModel viewModel = this.fragment.viewModel;
    Boolean checked = isChecked;
    ((i_2) viewModel.rulesAccepted.value).i(checked);
  }

  public RulesCheckListener(WelcomeFragment welcomeFragment) {
    this.fragment = welcomeFragment;
  }

}
