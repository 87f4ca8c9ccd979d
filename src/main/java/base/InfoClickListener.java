/*
 * Click handler that takes the given DeviceInfoFragment's NavController back by one destination.
 */
package base;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.ui.fragment.deviceinfo.DeviceInfoFragment;

/**
 * The device-info screen's back button: goes back to the screen before.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final DeviceInfoFragment fragment;

    public InfoClickListener(DeviceInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The controller is looked up from the fragment at click time, so the fragment must still
        // be inside a NavHostFragment then.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
