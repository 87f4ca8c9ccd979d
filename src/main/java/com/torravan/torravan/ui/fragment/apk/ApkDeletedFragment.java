/*
 * The completion screen after APK deletion. initViews stamps the APK completion time, then shows
 * each of four suggestion cards (tips, RAM, cache, CPU) according to that action's time in
 * cleanHistory, and wires each card's button to ApkDeletedClickListener by index. navigateHome
 * returns to the main fragment through a global action.
 */
package com.torravan.torravan.ui.fragment.apk;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;

import app.startup.AppInitializer;

import ui.apkdelete.ApkDeletedClickListener;

import ui.binding.CleanDoneBindingBase;

import cleanflow.BaseDoneFragment;

import doneui.ApkDeletedBindingFactory;

import util.TimeUtils;

import factory.BindingFactory;

public class ApkDeletedFragment extends BaseDoneFragment<CleanDoneBindingBase> {
    
    public CardView cardRam, cardCache, cardCpu, cardTips;
    
    @Override
    public void initAdContainer() {
        adContainer = binding.adTemplate;
    }
    
    @Override
    public void initViews() {
        
        // APK_MADE_MS stores the current epoch time in milliseconds. apply() writes
        // asynchronously, so the value is visible in memory at once but reaches disk later.
        cleanHistory.getPreferences().edit().putLong("APK_MADE_MS", System.currentTimeMillis()).apply();
        
        
        cardRam = binding.doneCardRam;
        cardCache = binding.doneCardCache;
        cardCpu = binding.doneCardCpu;
        cardTips = binding.doneCardTips;
        
        
        // Each done card is shown only when its own action's timestamp is older than 60, per
        // TimeUtils.isIntervalPassed.
        if (TimeUtils.isIntervalPassed(cleanHistory.getTipsTime(), 60)) {
            cardTips.setVisibility(View.VISIBLE);
        } else {
            cardTips.setVisibility(View.GONE);
        }
        
        if (TimeUtils.isIntervalPassed(cleanHistory.getMemoryTime(), 60)) {
            cardRam.setVisibility(View.VISIBLE);
        } else {
            cardRam.setVisibility(View.GONE);
        }
        
        if (TimeUtils.isIntervalPassed(cleanHistory.getCacheTime(), 60)) {
            cardCache.setVisibility(View.VISIBLE);
        } else {
            cardCache.setVisibility(View.GONE);
        }
        
        if (TimeUtils.isIntervalPassed(cleanHistory.getCpuTime(), 60)) {
            cardCpu.setVisibility(View.VISIBLE);
        } else {
            cardCpu.setVisibility(View.GONE);
        }
        
        
        // Here headerView is the back icon itself, not the whole header view.
        headerView = binding.backHeader.backIcon;
        
        // The indices map 0 to cache, 1 to CPU, 2 to RAM and 3 to tips, an order different from
        // the visibility checks above.
        binding.cardButtonCache
                .setOnClickListener(new ApkDeletedClickListener(this,0));
        binding.cardButtonCpu.
                setOnClickListener(new ApkDeletedClickListener(this,1));
        binding.cardButtonRam.setOnClickListener(new ApkDeletedClickListener(this,2));
        binding.cardButtonTips.setOnClickListener(new ApkDeletedClickListener(this,3));
        
    }
    
    @Override
    public void navigateHome() {
        // A global action reaches the main fragment without needing a direct edge from this
        // destination; the null arguments and options fall back to defaults.
        NavHostFragment.findNavController(this).navigate(R.id.action_global_mainFragment, null, null);
    }
    
    @Override
    public void initAdUnitId() {
        interstitialAdUnitId = AppInitializer.interstitialAdUnitId;
    }
    
    @Override
    public BindingFactory getBindingFactory() {
        return ApkDeletedBindingFactory.INSTANCE;
    }
}
