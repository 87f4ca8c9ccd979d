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
    public CardView coolerCard;
    public CardView tempCard;
    public CardView logCard;
    public CardView cleaningCard;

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

        // Binding ids do not match field names: the RAM card is the cooler card, APK the temp
        // card, CPU the log card and Tips the cleaning card.
        coolerCard = binding.doneCardRam;
        tempCard = binding.doneCardApk;
        logCard = binding.doneCardCpu;
        cleaningCard = binding.doneCardTips;

        // Each card is shown depending on its own stored time and a limit of 60
        if (TimeUtils.isIntervalPassed(prefs.getTipsTime(), ZERO_CODE + 60)) {
            cleaningCard.setVisibility(View.VISIBLE);
        } else {
            cleaningCard.setVisibility(View.GONE);
        }
        // The cooler card is gated by the memory time. The log card below (the layout's cache
        // card) uses the cache time, while the cache result screen's log card uses the CPU time.
        if (TimeUtils.isIntervalPassed(prefs.getMemoryTime(), ZERO_CODE + 60)) {
            coolerCard.setVisibility(View.VISIBLE);
        } else {
            coolerCard.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getCacheTime(), ZERO_CODE + 60)) {

            logCard.setVisibility(View.VISIBLE);
        } else {
            logCard.setVisibility(View.GONE);
        }
        if (TimeUtils.isIntervalPassed(prefs.getApkTime(), ZERO_CODE + 60)) {
            tempCard.setVisibility(View.VISIBLE);
        } else {
            tempCard.setVisibility(View.GONE);
        }
        backButton = binding.headerBinding.backIcon;
        // Indexes 0 to 3 follow binding ids (Ram 0, Cpu 1, Apk 2, Tips 3), not the card order
        // above.
        binding.cardButtonRam.setOnClickListener(new CoolerClickListener(this,0));
        binding.cardButtonCpu.setOnClickListener(new CoolerClickListener(this,1));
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
