/*
 * Handles welcome-screen clicks. Type 0 records rule acceptance, shows an interstitial if one is
 * available, then posts a MainThreadTask for the fragment. Every other type opens the rules.
 */
package app.ui.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torravan.torravan.ui.fragment.WelcomeFragment;

import ads.AdHostActivity;
import ads.AdManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import task.MainThreadTask;

public final class WelcomeClickListener implements View.OnClickListener {
  public final int type;

  public final WelcomeFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        WelcomeFragment welcomeFragment = this.fragment;
        // commit() writes synchronously. The ad and the posted MainThreadTask run only if the write
        // succeeded.
        if (welcomeFragment.viewModel.preferenceStore.getPreferences().edit().putBoolean("IS_ACCEPTED_RULES", true).commit()) {
          // The activity's own ad takes priority and is cleared after showing so it plays once.
          // Only when it is null is the shared AdManager ad shown, and that one is left cached.
          if (welcomeFragment.requireActivity() instanceof AdHostActivity) {
            if (((AdHostActivity) welcomeFragment.requireActivity()).interstitialAd == null) {
              if (AdManager.cachedInterstitialAd != null) {
                AdHostActivity activity = (AdHostActivity) welcomeFragment.requireActivity();
                InterstitialAd ad = AdManager.cachedInterstitialAd;
                // The shared field is copied to a local and checked again before show is called.
                if (ad != null) {
                  ad.show(activity);// 显示上次加载的广告
                }
              }
            } else {
              AdHostActivity activity = (AdHostActivity) welcomeFragment.requireActivity();
              InterstitialAd ad = activity.interstitialAd;
              if (ad != null) {
                ad.show(activity);
                activity.interstitialAd = null;
              }
            }
          }

          (new Handler(Looper.getMainLooper())).postDelayed(new MainThreadTask(welcomeFragment), 0L);
        }
        return;
      // Type 1 and every unlisted value both open the rules.
      case 1:
        fragment.openRules();
        return;
      default:
        fragment.openRules();
    }
  }

  public WelcomeClickListener(WelcomeFragment welcomeFragment, int type) {
    this.type = type;
    this.fragment = welcomeFragment;
  }

}
