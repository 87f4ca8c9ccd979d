/*
 * Supplies a BindingFactory that inflates R.layout.fragment_apk_delete through DataBindingUtil,
 * passing the container and attach flag through.
 */
package ui.apkdelete;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_apk_delete into its binding.
 */
public class ApkDeleteBindingFactory {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_apk_delete, container, attachToParent);
}
