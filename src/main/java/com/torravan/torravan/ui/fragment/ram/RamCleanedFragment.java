/*
 * Builds the summary screen shown after a memory clean. setupViews first stamps the clean time in
 * preferences, then shows each of four suggestion cards only when TimeUtils.isIntervalPassed
 * accepts that card's stored time with 60, and wires four buttons to numbered
 * RamCleanedClickListener objects. The base class supplies binding, preferences, adTemplate,
 * adStyle and backButton, which the overrides here fill in. navigateToMain leaves for the main
 * screen.
 */
package com.torravan.torravan.ui.fragment.ram;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdStyle;

import base.BaseSummaryFragment;

import com.torravan.torravan.R;

import config.RamCleanedBindings;

import databinding.RamCleanedBindingBase;

import factory.BindingFactory;

import ramcleaned.RamCleanedClickListener;

import util.TimeUtils;

public class RamCleanedFragment extends BaseSummaryFragment<RamCleanedBindingBase> {

    public CardView cardCpu, cardApk, cardCache, cardTips;

    @Override
    public void bindAdTemplate() {
        adTemplate = binding.adTemplate;
    }

    @Override
    public BindingFactory getBindingFactory() {
        return RamCleanedBindings.FACTORY;
    }

    @Override
    public void setupAdStyle() {
        adStyle = AdStyle.SUMMARY;
    }

    @Override
    public void setupViews() {
        // Writes the current wall-clock time in milliseconds under MEMORY_CLEARED_MS on every
        // setupViews call, so a rebuilt view moves the stamp forward. There is no RAM card check
        // on this screen.
        preferences.getPreferences().edit().putLong("MEMORY_CLEARED_MS", System.currentTimeMillis()).apply();
        cardCpu = binding.doneCardCpu;
        cardApk = binding.doneCardApk;
        cardCache = binding.doneCardCache;
        cardTips = binding.doneCardTips;

        // a card is shown only once its last run is at least 60 units old
        if (!TimeUtils.isIntervalPassed(preferences.getTipsTime(), 60)) {
            cardTips.setVisibility(View.GONE);
        } else {
            cardTips.setVisibility(View.VISIBLE);
        }
        if (!TimeUtils.isIntervalPassed(preferences.getCacheTime(), 60)) {
            cardCache.setVisibility(View.GONE);
        } else {
            cardCache.setVisibility(View.VISIBLE);
        }
        if (!TimeUtils.isIntervalPassed(preferences.getCpuTime(), 60)) {
            cardCpu.setVisibility(View.GONE);
        } else {
            cardCpu.setVisibility(View.VISIBLE);
        }
        if (!TimeUtils.isIntervalPassed(preferences.getApkTime(), 60)) {
            cardApk.setVisibility(View.GONE);
        } else {
            cardApk.setVisibility(View.VISIBLE);
        }
        backButton = binding.backHeader.backIcon;
        // The index is the only thing that differs between these four listeners, so it picks the
        // target: cpu 0, cache 1, apk 2, ram 3.
        binding.cardButtonCpu.setOnClickListener(new RamCleanedClickListener(this, 0));
        binding.cardButtonCache.setOnClickListener(new RamCleanedClickListener(this, 1));
        binding.cardButtonApk.setOnClickListener(new RamCleanedClickListener(this, 2));
        binding.cardButtonRam.setOnClickListener(new RamCleanedClickListener(this, 3));
    }

    @Override
    public void navigateToMain() {
        // Navigates with no arguments, no NavOptions and no Navigator.Extras.
        NavHostFragment.findNavController(this)
                .navigate(
                        R.id.action_global_mainFragment,
                        null, null);
    }

}
