package com.torravan.torravan.viewmodel;

import androidx.lifecycle.ViewModel;

import provider.AdIdProvider;

import holder.CleanViewModel;

/**
 * Only holds the ad id provider and its CleanViewModel, with no behaviour of its own.
 */
public class WelcomeViewModel extends ViewModel {

    public CleanViewModel cleanViewModel = new CleanViewModel(17);
    public final AdIdProvider adIdProvider;

    public WelcomeViewModel(AdIdProvider adIdProvider) {
        this.adIdProvider = adIdProvider;
    }

}
