/*
 * Holds one stateless factory lambda; each call inflates a fresh binding and attaches it to the
 * container only when attachToParent is true.
 */
package config;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_ram_cleaned into its binding.
 */
public class RamCleanedBindings {
    public static final BindingFactory FACTORY = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_ram_cleaned, container, attachToParent);
}
