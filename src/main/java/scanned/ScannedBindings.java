/*
 * Supplies a BindingFactory that inflates R.layout.fragment_scanned through DataBindingUtil, with
 * the caller's container and attach flag.
 */
package scanned;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_scanned into its binding.
 */
public class ScannedBindings {
    public static final BindingFactory FACTORY = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_scanned, container, attachToParent);
}
