/*
 * Holds one stateless lambda; every call returns a new binding, attached to the container only
 * when attachToParent is true.
 */
package progressfactory;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_file_deleting into its binding.
 */
public class DeletingFactories {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_file_deleting, container, attachToParent);
}
