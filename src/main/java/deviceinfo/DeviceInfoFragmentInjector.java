/*
 * One-method interface; BaseInfoFragment casts its generated component to it and calls it once.
 */
package deviceinfo;

import com.torravan.torravan.ui.fragment.deviceinfo.DeviceInfoFragment;

/**
 * Injects DeviceInfoFragment; the fragment component implements it.
 */
public interface DeviceInfoFragmentInjector {
    void injectDeviceInfoFragment(DeviceInfoFragment fragment);
}
