package app.inject;

import deviceinfo.DeviceInfoFragmentInjector;
import file.FileDeleteFragmentInjector;
import app.ui.fragment.WelcomeFragmentInjector;

/**
 * Fragment injection for WelcomeFragment, DeviceInfoFragment and FileDeleteFragment.
 * FragmentComponentImpl implements it.
 */
public abstract class FragmentComponentBase implements WelcomeFragmentInjector, DeviceInfoFragmentInjector,
    FileDeleteFragmentInjector, oa.a_2.b_2, qa.a_2 {
}
