/*
 * Supplies a BindingFactory that inflates R.layout.fragment_apk_deleting through DataBindingUtil,
 * passing the inflater, container and attach flag through.
 */
package ui.apkdelete;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_apk_deleting into its binding.
 */
public class ApkDeletingBindingFactory {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_apk_deleting, container, attachToParent);
}
