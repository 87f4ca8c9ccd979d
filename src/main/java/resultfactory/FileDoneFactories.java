/*
 * Supplies a BindingFactory that inflates R.layout.fragment_file_deleted through DataBindingUtil,
 * passing the inflater, container and attach flag through unchanged.
 */
package resultfactory;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_file_deleted into its binding.
 */
public class FileDoneFactories {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_file_deleted, container, attachToParent);
}
