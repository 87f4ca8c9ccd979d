/*
 * Prepares the main screen's data at construction: two PercentItem objects labelled for memory and
 * storage use, and a device label.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.ads.PercentItem;

import app.storage.DeviceBrand;

import com.torravan.torravan.R;

public class MainViewModel extends ViewModel {
    @SuppressLint("StaticFieldLeak")
    public Context context;
    public PercentItem ramInfo;
    public PercentItem storageInfo;
    public String deviceInfo;

    public MainViewModel(Context context) {
        this.context = context;
        ramInfo = new PercentItem(R.string.text_memory_used);
        storageInfo = new PercentItem(R.string.text_storage_used);

        String brand = DeviceBrand.capitalizeBrand();
        String model = Build.MODEL;
        // Joins the capitalised brand and Build.MODEL with a space, so "Acme" and "X1" give "Acme
        // X1".
        deviceInfo = brand + " " + model;
    }

}
