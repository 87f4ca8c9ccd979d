/*
 * Animates scan progress from 0 to 100 percent on the main thread, one step each 90 ms. It then
 * stops the loading dots and calls the base class's showResult and loadInterstitialAd.
 * scheduleDelay is set to 0. onStop clears both the base handler and this fragment's mainHandler,
 * so no pending tick outlives the stop. onFinished moves to the scanned summary screen.
 */
package com.torravan.torravan.ui.fragment.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseProgressFragment;

import com.torravan.torravan.R;

import ui.binding.ScanningProgressBindingBase;

import factory.BindingFactory;

import app.storage.LoadingDots;

import androidx.navigation.ActionOnlyNavDirections;

import scanning.ScanningBindings;

public class ScanningFragment extends BaseProgressFragment<ScanningProgressBindingBase> {
    /**
     * This is a field rather than a local so that onStop() can cancel the progress ticks that startWork
     * keeps posting.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public BindingFactory getBindingFactory() {
        return ScanningBindings.FACTORY;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the base class handler's queue and drops it, but only when one exists.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Without this the 90 ms ticker keeps reposting itself and still reaches showResult
        // after the screen is stopped.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingDots.startLoading(binding.textScanning);
    }

    @Override
    public void setupViews() {
        scheduleDelay = 0L;
    }

    @Override
    public void startWork() {
        // A one-element array lets the anonymous Runnable change the count, since a captured local
        // must be effectively final.
        final int[] progress = {0};
        setPercentage(progress[0]);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Pre-increment shows 1 on the first tick. The first post runs at once and 99
                // delayed posts follow, so 100 is reached after about 99 × 90 = 8910 ms.
                setPercentage(++progress[0]);
                if (progress[0] < 100) {
                    mainHandler.postDelayed(this, 90);
                } else {
                    LoadingDots.stopLoading();
                    showResult();
                    loadInterstitialAd();
                }
            }
        });
    }

    public final void setPercentage(int percentage) {
        // Formats through the text_percentage string resource with the int as its argument.
        // getResources needs the fragment to be attached, which is why the tick chain is cancelled
        // on stop.
        binding.percentageText.setText(getResources().getString(R.string.text_percentage, percentage));
    }

    @Override
    public void onFinished() {
        navigate(new ActionOnlyNavDirections(R.id.action_scanningFragment_to_scannedFragment));
    }

}
