/*
 * Runs the cache cleaning step. onViewCreated resets and binds the activity-scoped CacheViewModel
 * and starts the loading dots on textOfCache. On Android R (API 30) and above it then starts a
 * CleaningRunnable on a new thread; below R it instead requests storage access with a
 * CleaningCallback on this fragment. onFinished records the finish time, stops the dots and calls
 * showResult and showAd. navigateNext leads to CacheCleanedFragment, which reads the same view
 * model.
 */
package com.torravan.torravan.ui.fragment.cache;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import base.BaseCleanupFragment;

import callback.CleaningCallback;

import cleaning.CleaningRunnable;

import com.torravan.torravan.R;
import com.torravan.torravan.viewmodel.CacheViewModel;

import ui.binding.AbstractCleanupBinding;

import factory.CleaningFactories;

import factory.BindingFactory;

import java.util.Date;

import app.storage.LoadingDots;

import androidx.navigation.ActionOnlyNavDirections;

import permission.PermissionHelper;

public class CacheCleaningFragment extends BaseCleanupFragment<AbstractCleanupBinding> {

    public static final int ZERO_CODE = 0;
    public CacheViewModel viewModel;

    @Override
    public void initDelay() {
        // 7000 ms, the same value CoolingFragment sets.
        delayMs = 7000;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(CacheViewModel.class);
        // The view model comes from requireActivity() and may still hold results from an earlier run, so it is
        // cleared before binding.
        viewModel.resetState();
        binding.setCleanupState(viewModel.cacheInfo);

        LoadingDots.startLoading(binding.textOfCache);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Clean on a background thread
            Context context = viewModel.context;
            // The callback here wraps the view model, whereas the branch below wraps the fragment.
            new Thread(new CleaningRunnable(context, new CleaningCallback(viewModel))).start();
        } else {
            PermissionHelper.requestStorage(this, new CleaningCallback(this));
        }
    }



    @Override
    public void onFinished() {
        // Epoch milliseconds, the same scale as the System.currentTimeMillis() values the result
        // screens store.
        long currentTimeMillis = new Date().getTime();
        viewModel.preferences.getPreferences().edit().putLong("LAST_TIME_CACHE_CLEARED", currentTimeMillis).apply();
        LoadingDots.stopLoading();
        showResult();
        showAd();
    }

    @Override
    public BindingFactory getBindingFactory() {
        return CleaningFactories.INSTANCE;
    }

    @Override
    public void navigateNext() {
        navigate(new ActionOnlyNavDirections(R.id.action_cacheCleaningFragment_to_cacheCleanedFragment));
    }
}
