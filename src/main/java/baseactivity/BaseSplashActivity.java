/*
 * Runs the launcher's ad gate: after Hilt injection it loads one interstitial, and either outcome
 * leads to next, which opens the following screen and finishes this activity. On success the ad is
 * first stored, shown and reported through onSplashShown. The cast in onCreate ties this base to
 * SplashScreenActivity.
 */
package baseactivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torravan.torravan.ui.activity.SplashScreenActivity;

import activity.SplashScreenActivityInjector;
import ads.AdHostActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the launcher: loads the splash interstitial, shows it when one comes, then opens
 * the next screen. Without an ad it goes on at once.
 */
public abstract class BaseSplashActivity extends AdHostActivity implements GeneratedComponentManager<Object> {
    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public String interstitialAdUnitId;

    public abstract void initAdUnitId();

    public abstract void openNextScreen();

    public abstract void onSplashShown();

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SplashScreenActivityInjector) generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) this);
        super.onCreate(savedInstanceState);
        // initAdUnitId must set interstitialAdUnitId before the load reads it.
        initAdUnitId();
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // show does not wait for the ad to close, so next opens the following screen right
                // after the ad is started.
                ad.show(BaseSplashActivity.this);
                onSplashShown();
                next();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load skips the ad; if neither callback ever fires, this activity stays
                // on screen.
                next();
            }
        });
    }

    // The splash is left behind, so back from the next screen leaves the app.
    private void next() {
        // The next screen is started before finish removes this one.
        openNextScreen();
        finish();
    }
}
