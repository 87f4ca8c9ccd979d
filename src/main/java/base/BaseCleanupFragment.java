/*
 * Schedules onFinished on the main looper once the view exists, using the delay the subclass sets
 * in initDelay, and cancels every pending post when the view goes. It also offers navigation
 * helpers and showAd for the shared cached interstitial.
 */
package base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import ads.AdManager;

/**
 * Timed progress screen: onFinished runs delayMs after the view is created; showResult then
 * moves on to the result screen through navigateNext.
 */
public abstract class BaseCleanupFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> {
    public long delayMs;
    // cancelled with the view, so a screen left early never moves on from where it was
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void initDelay();

    public abstract void onFinished();

    public abstract void navigateNext();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initDelay must set delayMs first; left at 0 or below, onFinished is posted to run as
        // soon as the looper is free.
        initDelay();
        handler.postDelayed(this::onFinished, delayMs);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending onFinished and any navigateNext queued by showResult, since all of
        // them go through this one handler.
        handler.removeCallbacksAndMessages(null);
    }

    // moves on to the result screen through the main looper
    public void showResult() {
        handler.post(this::navigateNext);
    }

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    // shows the cached interstitial, if one was loaded
    public void showAd() {
        if (AdManager.cachedInterstitialAd != null) {
            AdManager.cachedInterstitialAd.show(requireActivity());
        }
    }

    public void navigateBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
