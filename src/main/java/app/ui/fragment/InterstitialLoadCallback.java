/*
 * Keeps the shared interstitial slot in AdManager in step with load results: a loaded ad replaces
 * the cached one, and a failed load clears it to null.
 */
package app.ui.fragment;

import com.torravan.torravan.ui.fragment.MainFragment;

import ads.AdManager;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Type: InterstitialLoadCallback
 * Description 广告加载回调
 */

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

  @Override
  public void onAdLoaded(InterstitialAd ad) {
    AdManager.cachedInterstitialAd = ad;// 保存引用
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    AdManager.cachedInterstitialAd = null;
  }

  public InterstitialLoadCallback(MainFragment mainFragment) {
  }
}
