/*
 * onViewCreated runs initViews, initAdContainer and initAdUnitId in that order and loads nothing
 * itself. An ad is loaded only when refreshRunnable runs, which either fills the shared AdManager
 * cache or hides the container.
 */
package basefragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdManager;
import base.DataBindingFragment;

/**
 * A screen with a header and an ad slot. The screen fills the views and its ad unit id in its
 * init hooks and posts refreshRunnable when it wants its ad reloaded.
 */
public abstract class BaseAdFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> {
    public Object headerView;
    public View adContainer;
    public String interstitialAdUnitId;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // A loaded ad is kept for the next step to show; without one the ad slot is hidden.
    public final Runnable refreshRunnable = () -> InterstitialAd.load(requireContext(), interstitialAdUnitId,
            new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // Writes the process-wide static, replacing any ad an earlier screen cached;
                    // BaseCleanupFragment.showAd reads it.
                    AdManager.cachedInterstitialAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // initAdContainer must have set adContainer by then, or this throws
                    // NullPointerException.
                    adContainer.setVisibility(View.GONE);
                }
            });

    public abstract void initViews();

    public abstract void initAdContainer();

    public abstract void initAdUnitId();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initAdContainer();
        initAdUnitId();
    }

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }
}
