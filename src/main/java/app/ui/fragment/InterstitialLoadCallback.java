package app.ui.fragment;

import com.torravan.torravan.ui.fragment.MainFragment;

import ads.AdManager;

import adcore.AdError;

import adload.AbstractCallback;
import adload.ActionHandle;

/**
 * Type: InterstitialLoadCallback
 * Description 广告加载回调
 */

public class InterstitialLoadCallback extends AbstractCallback {

  @Override
  public void onLoadSuccess(Object ad) {
    // Shared static slot. A later success overwrites it and a failure clears it, so readers must
    // check for null.
    AdManager.cachedInterstitialAd = (ActionHandle) ad;// 保存引用
  }

  @Override
  public void onLoadFailed(AdError error) {
    AdManager.cachedInterstitialAd = null;
  }

  public InterstitialLoadCallback(MainFragment mainFragment) {
  }
}
