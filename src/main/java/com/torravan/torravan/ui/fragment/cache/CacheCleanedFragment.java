/*
 * Shows the result screen after a cache cleaning run. setupViews stamps SYSTEM_CLEARED_MS with the
 * current time. It shows or hides four suggestion cards based on each feature's stored time, and
 * gives each card button a CacheClickListener with its own index. onViewCreated takes the
 * activity-scoped CacheViewModel, substitutes a freed size when none above zero is recorded, and
 * binds cacheInfo to the layout. onDestroyView calls resetState on that shared view model when the
 * view goes away.
 */
package com.torravan.torravan.ui.fragment.cache;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseBindingFragment;

import cacheresult.CacheClickListener;

import com.torravan.torravan.R;
import com.torravan.torravan.viewmodel.CacheViewModel;

import ui.binding.ResultBindingBase;

import factory.CacheFactories;

import factory.BindingFactory;

import java.util.Random;

import app.startup.AppInitializer;

import util.TimeUtils;

/**
 * Fragment displayed after the cache cleaning operation completes.
 */
public class CacheCleanedFragment extends BaseBindingFragment<ResultBindingBase> {

    public static final int ZERO_CODE = 0;
    /**
     * Obtained through requireActivity(), so within one activity it is the same instance
     * CacheCleaningFragment reset and bound during cleaning.
     */
    public CacheViewModel viewModel;
    public CardView cardRam;
    public CardView cardApk;
    public CardView cardCpu;
    public CardView cardTips;

    @Override
    public void initAdUnit() {
        // Stores the interstitial unit id in the inherited adUnitId field.
        adUnitId = AppInitializer.interstitialAdUnitId;
    }

    @Override
    public void initTemplateView() {
        templateView = binding.adTemplate;
    }

    @Override
    public void setupViews() {
        // Set the timestamp for the completion event
        prefs.getPreferences().edit()
                .putLong("SYSTEM_CLEARED_MS", System.currentTimeMillis())
                .apply();

        cardRam = binding.doneCardRam;
        cardApk = binding.doneCardApk;
        cardCpu = binding.doneCardCpu;
        cardTips = binding.doneCardTips;

        // Each card is shown depending on its own stored time and a limit of 60
        if (TimeUtils.isIntervalPassed(prefs.getTipsTime(), ZERO_CODE + 60)) {
            cardTips.setVisibility(View.VISIBLE);
        } else {
            cardTips.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getMemoryTime(), ZERO_CODE + 60)) {
            cardRam.setVisibility(View.VISIBLE);
        } else {
            cardRam.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getCpuTime(), ZERO_CODE + 60)) {

            cardCpu.setVisibility(View.VISIBLE);
        } else {
            cardCpu.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getApkTime(), ZERO_CODE + 60)) {
            cardApk.setVisibility(View.VISIBLE);
        } else {
            cardApk.setVisibility(View.GONE);
        }
        backButton = binding.headerBinding.backIcon;
        // The second argument is an index per button: Ram 0, Cpu 1, Apk 2, Tips 3. This does not
        // match the order of the visibility checks above.
        binding.doneButtonRam.setOnClickListener(new CacheClickListener(this,0));
        binding.doneButtonCpu.setOnClickListener(new CacheClickListener(this,1));
        binding.doneButtonApk.setOnClickListener(new CacheClickListener(this,2));
        binding.doneButtonTips.setOnClickListener(new CacheClickListener(this,3));

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize ViewModel, scope it to the Activity
        viewModel = new ViewModelProvider(requireActivity()).get(CacheViewModel.class);

        // Show a fixed-seed random freed size when none was recorded
        ObservableLong freedSize = viewModel.cacheInfo.cleanedSize;
        // The check uses <= so an unset size of 0 and any negative value both get a substitute; a
        // positive recorded size is kept.
        if (freedSize.get() <= ZERO_CODE){
            Random random = new Random(500);
            // nextInt(3024) returns 0 to 3023 inclusive, so the substitute can itself be 0.
            int randomSize = random.nextInt(3024);
            freedSize.set(randomSize);
        }
        binding.setResult(viewModel.cacheInfo);

    }
    @Override
    public BindingFactory getBindingFactory() {
        return CacheFactories.INSTANCE;
    }

    @Override
    public void navigateToMain() {
        // Uses the global action, so the main screen is reachable from here without a dedicated
        // edge.
        NavHostFragment.findNavController(this).navigate(R.id.action_global_mainFragment, null, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset the shared cache state
        viewModel.resetState();
    }
}
