/*
 * Injects the activity through its Hilt component, routes view model creation through Hilt's
 * factory, then loads an interstitial with the id the subclass supplies and stores it in the
 * inherited interstitialAd field. The cast in onCreate ties this base to MainActivity.
 */
package baseactivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torravan.torravan.ui.activity.MainActivity;

import activity.MainActivityInjector;
import ads.AdHostActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of MainActivity: injects it, serves its view models through Hilt and loads the
 * activity's own interstitial.
 */
public abstract class BaseAdActivity extends AdHostActivity implements GeneratedComponentManager<Object> {
    public final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    public String interstitialAdUnitId;

    public abstract void initAdUnitId();

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-injected view models are built by Hilt and the
        // rest fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which may already restore fragments.
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
        // initAdUnitId runs after super.onCreate and must set interstitialAdUnitId before the load
        // below reads it.
        initAdUnitId();
        InterstitialAd.load(this, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Only a successful load sets the field; on failure it keeps its earlier value.
                interstitialAd = ad;
            }
        });
    }
}
