/*
 * Holds one stateless lambda; every call returns a new binding, attached to the container only
 * when attachToParent is true.
 */
package factory;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

/**
 * Inflates fragment_cache_cleaning into its binding.
 */
public class CleaningFactories {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_cache_cleaning, container, attachToParent);
}
