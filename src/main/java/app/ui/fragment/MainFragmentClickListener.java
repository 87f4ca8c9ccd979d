/*
 * One listener class serves several main-screen buttons. The type fixed at construction picks
 * which navigation action the main fragment runs on click.
 */
package app.ui.fragment;

import android.view.View;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.MainFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class MainFragmentClickListener implements View.OnClickListener {

  // 决定跳转目标
  public final int type;

  public final MainFragment fragment;

  @Override
  public final void onClick(View view) {
    // Types 0 to 5 map to device info, scanning, RAM cleaning, cache cleaning, cooling and APK
    // deletion. Any other value, such as 6 or -1, falls through to file deletion.
    switch (type) {
      case 0:
        // Each click builds a fresh ActionOnlyNavDirections, so destinations receive only the
        // action id and no arguments.
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_deviceInfoFragment));
        return;
      case 1:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_scanningFragment));
        return;
      case 2:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_ramCleaningFragment));
        return;
      case 3:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_cacheCleaningFragment));
        return;
      case 4:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_coolingFragment));
        return;
      case 5:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_apkDeleteFragment));
        return;
      default:
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_fileDeleteFragment));
    }
  }

  public MainFragmentClickListener(MainFragment mainFragment, int type) {
    this.type = type;
    this.fragment = mainFragment;
  }

}
