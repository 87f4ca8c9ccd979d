/*
 * Shows the cooling progress screen, which uses no view model. It sets delayMs to 7000 and starts
 * the loading dots on textCpuCooling once the view exists. In onFinished it stops the dots before
 * calling showResult and showAd, and navigateNext leads to CooledFragment.
 */
package com.torravan.torravan.ui.fragment.cooler;

import android.os.Bundle;
import android.view.View;

import base.BaseCleanupFragment;

import com.torravan.torravan.R;

import ui.binding.AnimationContainerBinding;

import factory.CoolingFactories;

import factory.BindingFactory;

import app.storage.LoadingDots;

import androidx.navigation.ActionOnlyNavDirections;

public class CoolingFragment extends BaseCleanupFragment<AnimationContainerBinding> {
    @Override
    public void initDelay() {
        delayMs = 7000;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingDots.startLoading(binding.textCpuCooling);
    }


    @Override
    public void onFinished() {

        LoadingDots.stopLoading();
        showResult();
        showAd();
    }

    @Override
    public BindingFactory getBindingFactory() {
        return CoolingFactories.INSTANCE;
    }

    @Override
    public void navigateNext() {
        // Action-only directions, so no arguments are passed to CooledFragment.
        navigate(new ActionOnlyNavDirections(R.id.action_cooling_fragment_to_cooledFragment));
    }

}
