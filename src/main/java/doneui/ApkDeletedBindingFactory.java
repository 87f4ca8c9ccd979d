/*
 * Holds one stateless lambda; each call inflates a new binding and attaches it to the container
 * only when attachToParent is true.
 */
package doneui;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_apk_deleted into its binding.
 */
public class ApkDeletedBindingFactory {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_apk_deleted, container, attachToParent);
}
