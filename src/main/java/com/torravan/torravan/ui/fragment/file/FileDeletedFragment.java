/*
 * Shows the screen after file deletion. setupViews stamps TIPS_MADE_MS with the current time and
 * hands the header back icon to the inherited backButton field. initTemplateView and initAdUnit
 * supply the ad template view and the interstitial unit id, and navigateToMain returns to the main
 * screen through the global action.
 */
package com.torravan.torravan.ui.fragment.file;

import androidx.navigation.fragment.NavHostFragment;

import base.BaseBindingFragment;

import com.torravan.torravan.R;

import ui.binding.AdDoneBinding;

import factory.BindingFactory;

import resultfactory.FileDoneFactories;

import app.startup.AppInitializer;

public class FileDeletedFragment extends BaseBindingFragment<AdDoneBinding> {

    @Override
    public void initTemplateView() {
        templateView = binding.adTemplate;

    }

    @Override
    public void setupViews() {
        prefs.getPreferences().edit()
                .putLong("TIPS_MADE_MS", System.currentTimeMillis())
                .apply();
        backButton = binding.headerBinding.backIcon;
    }

    @Override
    public void navigateToMain() {
        NavHostFragment.findNavController(this).navigate(R.id.action_global_mainFragment, null, null);
    }

    @Override
    public BindingFactory getBindingFactory() {
        return FileDoneFactories.INSTANCE;
    }

    @Override
    public void initAdUnit() {
        adUnitId = AppInitializer.interstitialAdUnitId;
    }
}
