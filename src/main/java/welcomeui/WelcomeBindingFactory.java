/*
 * One shared factory whose lambda inflates the welcome layout through DataBindingUtil, passing the
 * inflater, container and attach flag straight through.
 */
package welcomeui;

import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import factory.BindingFactory;

/**
 * Inflates fragment_welcome into its binding.
 */
public class WelcomeBindingFactory {
    public static final BindingFactory INSTANCE = (inflater, container, attachToParent) ->
            DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, attachToParent);
}
