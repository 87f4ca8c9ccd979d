/*
 * A single-method interface, so each factory is a lambda over DataBindingUtil.inflate with one
 * screen's layout id.
 */
package factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Inflates one screen's layout into its data binding; each fragment hands its factory to its base.
 */
public interface BindingFactory {
    ViewDataBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent);
}
