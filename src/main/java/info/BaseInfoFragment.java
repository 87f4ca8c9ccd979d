/*
 * Overrides the injection hook so that DeviceInfoFragment is injected through its own component
 * interface; the injectionDone flag makes every later call do nothing.
 */
package info;

import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.ui.fragment.deviceinfo.DeviceInfoFragment;

import deviceinfo.DeviceInfoFragmentInjector;
import ui.filedelete.HiltBaseFragment;

/**
 * Hilt base of DeviceInfoFragment: the same set-up as HiltBaseFragment, with its own injector.
 */
public abstract class BaseInfoFragment<VDB extends ViewDataBinding> extends HiltBaseFragment<VDB> {

    @Override
    public void injectFragment() {
        if (!injectionDone) {
            // The flag is set before injecting, so a call made from inside the injection returns
            // at once.
            injectionDone = true;
            ((DeviceInfoFragmentInjector) generatedComponent()).injectDeviceInfoFragment((DeviceInfoFragment) this);
        }
    }
}
