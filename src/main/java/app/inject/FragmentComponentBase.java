/*
 * Declares the fragment-level component type. It joins the Welcome, DeviceInfo and file-delete
 * fragment injectors with the view-model factory entry point, and FragmentComponentImpl implements
 * the injectors and delegates the factory to its activity component.
 */
package app.inject;

import deviceinfo.DeviceInfoFragmentInjector;
import ui.filedelete.FragmentInjector;
import app.ui.fragment.WelcomeFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements WelcomeFragmentInjector, DeviceInfoFragmentInjector,
    FragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FragmentComponent {
}
