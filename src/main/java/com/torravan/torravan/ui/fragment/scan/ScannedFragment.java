/*
 * Builds the scan result screen. Each of five suggestion cards is hidden or shown by passing its
 * stored last-run time to TimeUtils.isIntervalPassed with 60. Five buttons get
 * ScannedClickListener instances numbered 0 to 4. Unlike the memory summary, this screen has a RAM
 * card and a tips button and writes no timestamp. The base class provides binding, preferences and
 * the ad fields that bindAdTemplate and setupAdStyle set.
 */
package com.torravan.torravan.ui.fragment.scan;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdStyle;

import base.BaseSummaryFragment;

import com.torravan.torravan.R;

import ui.binding.CleanSummaryBindingBase;

import factory.BindingFactory;

import scanned.ScannedBindings;

import scanned.ScannedClickListener;

import util.TimeUtils;

public class ScannedFragment extends BaseSummaryFragment<CleanSummaryBindingBase> {
    /**
     * These are looked up in setupViews and stay null until it has run.
     */
    public CardView cardCpu, cardApk, cardCache, cardTips, cardRam;

    @Override
    public void bindAdTemplate() {
        adTemplate = binding.adTemplate;
    }

    @Override
    public BindingFactory getBindingFactory() {
        return ScannedBindings.FACTORY;
    }

    @Override
    public void setupAdStyle() {
        adStyle = AdStyle.SUMMARY;
    }

    @Override
    public void setupViews() {
        cardCpu = binding.doneCardCpu;
        cardApk = binding.doneCardApk;
        cardCache = binding.doneCardCache;
        cardTips = binding.doneCardTips;
        cardRam = binding.doneCardRam;

        // a card is shown only once its last run is at least 60 units old
        if (!TimeUtils.isIntervalPassed(preferences.getMemoryTime(), 60)) {
            cardRam.setVisibility(View.GONE);
        } else {
            cardRam.setVisibility(View.VISIBLE);
        }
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
        // Numbering here is cpu 0, ram 1, cache 2, apk 3, tips 4. This differs from the order
        // given to RamCleanedClickListener, so each listener class has its own mapping.
        binding.cardButtonCpu.setOnClickListener(new ScannedClickListener(this, 0));
        binding.cardButtonRam.setOnClickListener(new ScannedClickListener(this, 1));
        binding.cardButtonCache.setOnClickListener(new ScannedClickListener(this, 2));
        binding.cardButtonApk.setOnClickListener(new ScannedClickListener(this, 3));
        binding.cardButtonTips.setOnClickListener(new ScannedClickListener(this, 4));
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
