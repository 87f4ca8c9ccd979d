/*
 * Holds one stateless lambda; every call returns a new binding, attached to the container only
 * when attachToParent is true.
 */
package ramcleaning;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_ram_cleaning into its binding.
 */
public class RamCleaningBindings {
    public static final BindingFactory FACTORY = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_ram_cleaning, container, attachToParent);
}
