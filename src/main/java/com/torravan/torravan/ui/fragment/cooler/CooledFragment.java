package com.torravan.torravan.ui.fragment.cooler;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseBindingFragment;

import com.torravan.torravan.R;

import coolerresult.CoolerClickListener;

import ui.binding.CleanDoneLayoutBase;

import factory.CoolerFactories;

import factory.BindingFactory;

import app.startup.AppInitializer;

import util.TimeUtils;

/**
 * Fragment displayed after the cooling operation completes.
 */
public class CooledFragment extends BaseBindingFragment<CleanDoneLayoutBase> {

    /**
     * ZERO_CODE is the base of each 60 limit below.
     */
    public static final int ZERO_CODE = 0;
    public CardView cardRam;
    public CardView cardApk;
    public CardView cardCache;
    public CardView cardTips;

    @Override
    public void initAdUnit() {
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
                .putLong("COOLING_MADE_MS", System.currentTimeMillis())
                .apply();

        cardRam = binding.doneCardRam;
        cardApk = binding.doneCardApk;
        cardCache = binding.doneCardCache;
        cardTips = binding.doneCardTips;

        // Each card is shown depending on its own stored time and a limit of 60
        if (TimeUtils.isIntervalPassed(prefs.getTipsTime(), ZERO_CODE + 60)) {
            cardTips.setVisibility(View.VISIBLE);
        } else {
            cardTips.setVisibility(View.GONE);
        }
        // The RAM card is gated by the memory time, the cache card below by the cache time.
        if (TimeUtils.isIntervalPassed(prefs.getMemoryTime(), ZERO_CODE + 60)) {
            cardRam.setVisibility(View.VISIBLE);
        } else {
            cardRam.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getCacheTime(), ZERO_CODE + 60)) {

            cardCache.setVisibility(View.VISIBLE);
        } else {
            cardCache.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getApkTime(), ZERO_CODE + 60)) {
            cardApk.setVisibility(View.VISIBLE);
        } else {
            cardApk.setVisibility(View.GONE);
        }
        backButton = binding.headerBinding.backIcon;
        // Indexes 0 to 3 follow binding ids (Ram 0, Cache 1, Apk 2, Tips 3), not the card order
        // above.
        binding.cardButtonRam.setOnClickListener(new CoolerClickListener(this,0));
        binding.cardButtonCache.setOnClickListener(new CoolerClickListener(this,1));
        binding.cardButtonApk.setOnClickListener(new CoolerClickListener(this,2));
        binding.cardButtonTips.setOnClickListener(new CoolerClickListener(this,3));

    }

    @Override
    public BindingFactory getBindingFactory() {
        return CoolerFactories.INSTANCE;
    }

    @Override
    public void navigateToMain() {
        NavHostFragment.findNavController(this).navigate(R.id.action_global_mainFragment, null, null);
    }
}
