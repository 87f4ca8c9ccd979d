/*
 * Holds one lambda; every call inflates a new binding, attached to the container only when
 * attachToParent is true.
 */
package factory;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

/**
 * Inflates fragment_file_delete into its binding.
 */
public class FileFactories {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_file_delete, container, attachToParent);
}
