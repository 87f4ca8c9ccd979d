/*
 * Holds a FirebaseConfigHolder and a Context so screens can reach them through a ViewModel; it has
 * no behaviour of its own.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import config.FirebaseConfigHolder;

public class FirebaseConfigViewModel extends ViewModel {
    public final FirebaseConfigHolder holder;

    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public FirebaseConfigViewModel(FirebaseConfigHolder holder, Context context) {
        this.context = context;
        this.holder = holder;
    }
}
