/*
 * One shared lambda; DataBindingUtil.inflate returns a new binding on each call and attaches it
 * only when attachToParent is true.
 */
package core;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_main into its binding.
 */
public class MainBindingFactory {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, attachToParent);
}
