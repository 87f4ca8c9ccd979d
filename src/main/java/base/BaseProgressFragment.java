/*
 * Builds the views, then posts startWork on the main looper after scheduleDelay. showResult posts
 * onFinished on the same handler, and leaving the view drops whatever is still queued.
 * loadInterstitialAd starts a load with the app-wide id from AppInitializer.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.fragment.InterstitialLoadCallback;

import app.startup.AppInitializer;

/**
 * Progress screen: waits scheduleDelay, then runs startWork. When the work is done the subclass
 * calls showResult, which moves on to the result screen through onFinished.
 */
public abstract class BaseProgressFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> {
    /**
     * This class never sets it; a subclass must assign it before onViewCreated posts startWork,
     * otherwise it is 0 and the work is posted at once.
     */
    public long scheduleDelay;
    public Handler handler;

    public abstract void setupViews();

    public abstract void startWork();

    public abstract void onFinished();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // A new handler is made for each view; it stays null until onViewCreated runs, so
        // showResult called earlier throws NullPointerException, and onDestroyView checks for
        // null.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::startWork, scheduleDelay);
    }

    // a screen left early never starts its work or moves on from where it was
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    // the work is done: move on through the main looper
    public void showResult() {
        handler.post(this::onFinished);
    }

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    // loads an interstitial into AdManager's cache for the next screen that shows one
    public void loadInterstitialAd() {
        // Uses AppInitializer's static id, not a per-screen one.
        InterstitialAd.load(requireContext(), AppInitializer.interstitialAdUnitId, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(null));
    }
}
