/*
 * Supplies a BindingFactory that inflates R.layout.fragment_scanning through DataBindingUtil,
 * passing the container and attach flag through.
 */
package scanning;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_scanning into its binding.
 */
public class ScanningBindings {
    public static final BindingFactory FACTORY = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_scanning, container, attachToParent);
}
