/*
 * View model component type. ViewModelComponentImpl extends it and supplies getHiltViewModelMap(),
 * with one provider for each view model class.
 */
package app.inject;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {
}
