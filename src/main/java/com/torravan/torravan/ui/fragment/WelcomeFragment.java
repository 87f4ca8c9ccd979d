/*
 * The first-run screen. It records that the welcome was shown, hides ads when the host supports
 * that, and binds the rules checkbox state from WelcomeViewModel. It then routes the checkbox to
 * RulesCheckListener and three click targets to WelcomeClickListener by index. openRules opens the
 * privacy policy URL from resources in an external viewer.
 */
package com.torravan.torravan.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.torravan.torravan.R;
import com.torravan.torravan.viewmodel.WelcomeViewModel;

import ads.AdHostActivity;

import ui.binding.ItemBindingBase;

import app.ui.fragment.BaseBindingFragment;
import app.ui.fragment.RulesCheckListener;
import app.ui.fragment.WelcomeClickListener;

import settings.AppSettings;

import factory.BindingFactory;

import welcomeui.WelcomeBindingFactory;

public class WelcomeFragment extends BaseBindingFragment {
    
    public WelcomeViewModel viewModel;
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The flag is saved before any view setup, so it is stored even if a later step fails.
        AppSettings.setWelcomeShown(requireContext(), true);
        // Ads are hidden only when the host implements AdHostActivity; any other host is left as
        // it is.
        if (requireActivity() instanceof AdHostActivity) {
            ((AdHostActivity) requireActivity()).hideAds();
        }
        
        // init view model
        viewModel = new ViewModelProvider(this).get(WelcomeViewModel.class);
        // init binding
        ((ItemBindingBase) binding).setViewModel(
                viewModel.rulesState);
        //set listener
        ((ItemBindingBase) binding).checkBox
                .setOnCheckedChangeListener(new RulesCheckListener(this));
        ((ItemBindingBase) binding).button.setOnClickListener(new WelcomeClickListener(this,0));
        ((ItemBindingBase) binding).textView.setOnClickListener(new WelcomeClickListener(this,1));
        ((ItemBindingBase) binding).imageView.setOnClickListener(new WelcomeClickListener(this,2));
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public BindingFactory getBindingFactory() {
        return WelcomeBindingFactory.INSTANCE;
    }
    
    public final void openRules() {
        // startActivity throws ActivityNotFoundException if no installed app can handle this
        // ACTION_VIEW URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
        requireContext().startActivity(intent);
    }
    
}
