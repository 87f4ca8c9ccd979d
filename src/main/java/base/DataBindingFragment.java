/*
 * Inflates the fragment's view through the subclass's BindingFactory and keeps the binding in a
 * public field.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import factory.BindingFactory;

/**
 * A fragment whose view is the binding made by its screen's factory.
 */
public abstract class DataBindingFragment<VDB extends ViewDataBinding> extends Fragment {
    public VDB binding;

    public abstract BindingFactory getBindingFactory();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root itself; the cast is
        // unchecked, so a binding of the wrong subtype fails only where binding is used.
        binding = (VDB) getBindingFactory().inflate(inflater, container, false);
        return binding.getRoot();
    }
}
