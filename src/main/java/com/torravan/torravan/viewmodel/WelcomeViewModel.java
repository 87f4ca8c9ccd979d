package com.torravan.torravan.viewmodel;

import androidx.lifecycle.ViewModel;

import storage.Preferences;

import viewmodel.CleanViewModel;

/**
 * Only holds the preferences and its CleanViewModel, with no behaviour of its own.
 */
public class WelcomeViewModel extends ViewModel {

    public CleanViewModel rulesState = new CleanViewModel();
    public final Preferences preferenceStore;

    public WelcomeViewModel(Preferences preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

}
