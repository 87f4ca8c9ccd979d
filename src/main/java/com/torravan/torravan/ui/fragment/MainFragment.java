/*
 * The home screen fragment. On view creation it starts loading an interstitial ad and binds
 * device, RAM and storage state from the activity-scoped MainViewModel. It also wires seven click
 * targets to MainFragmentClickListener, telling them apart by an index from 0 to 6. On every
 * resume it posts the refresh runnable, recomputes RAM and storage usage percentages, and writes
 * them into the ViewModel's observable ints that the binding displays.
 */
package com.torravan.torravan.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torravan.torravan.viewmodel.MainViewModel;

import app.startup.AppInitializer;

import basefragment.BaseAdFragment;

import binding.MainFragmentBinding;

import core.MainBindingFactory;

import app.ui.fragment.InterstitialLoadCallback;
import app.ui.fragment.MainFragmentClickListener;

import factory.BindingFactory;

public class MainFragment extends BaseAdFragment<MainFragmentBinding> {
    
    public String adUnitId;
    
    public MainViewModel viewModel;
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // InterstitialAd.load needs adUnitId, so it is read first. The result arrives
        // asynchronously in InterstitialLoadCallback.
        adUnitId = AppInitializer.interstitialAdUnitId;
        
        
        //adUnitId are used to load or show ads
        
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        InterstitialAd.load(requireContext(), adUnitId, adRequest, new InterstitialLoadCallback(this));
        // Scoped to the activity, so this MainViewModel is shared with other fragments of
        // MainActivity and outlives this view.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        
        binding.setState(viewModel.deviceInfo);
        binding.setRamInfo(viewModel.ramInfo);
        binding.setStorageInfo(viewModel.storageInfo);
        
        // The int given to MainFragmentClickListener picks the action: 0 for the main button, 1
        // for the header action, 2 for RAM, 3 for cache, 4 for CPU, 5 for APK and 6 for the
        // battery card.
        binding.mainButton
                .setOnClickListener(new MainFragmentClickListener(this,0));
        binding.header.actionButton.setOnClickListener(new MainFragmentClickListener(this,1));
        binding.ramCard.setOnClickListener(new MainFragmentClickListener(this,2));
        binding.cacheCard.setOnClickListener(new MainFragmentClickListener(this,3));
        binding.cpuCard.setOnClickListener(new MainFragmentClickListener(this,4));
        binding.apkCard.setOnClickListener(new MainFragmentClickListener(this,5));
        binding.batteryCard.setOnClickListener(new MainFragmentClickListener(this,6));
    }
    
    @Override
    public void initAdContainer() {
        adContainer = binding.adContainer;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // refreshRunnable is posted on the base class handler at every resume.
        handler.post(refreshRunnable);
        
        ObservableInt ramUsage = viewModel.ramInfo.usedPercent;
        
        //get used RAM info
        ActivityManager manager = (ActivityManager) viewModel.context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        // Used percent is 100 minus the truncated free share. For example, availMem of 1.5 GB out
        // of totalMem of 4 GB gives 37.5, which the cast cuts to 37, so usage is 63.
        int usedRAMPercentage = 100 - (int) ((memoryInfo.availMem / (double) memoryInfo.totalMem) * 100.0);
        
        if (usedRAMPercentage != ramUsage.get()) {
            ramUsage.set(usedRAMPercentage);
        }
        
        // Storage is measured on the data partition with two StatFs snapshots and the same formula
        // as RAM. For example, 20 GB free out of 64 GB gives 31.25, truncated to 31, so usage is
        // 69.
        ObservableInt storageUsage = viewModel.storageInfo.usedPercent;
        //get used storage percentage
        int usedStoragePercentage = 100 - (int) ((new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / (double) new
                StatFs(Environment.getDataDirectory().getPath()).getTotalBytes()) * 100.0);
        if (usedStoragePercentage != storageUsage.get()) {
            storageUsage.set(usedStoragePercentage);
        }
        
    }
    
    @Override
    public void initViews() {
        headerView = binding.header;
    }
    
    
    @Override
    public void initAdUnitId() {
       interstitialAdUnitId = AppInitializer.interstitialAdUnitId;
    }
    
    @Override
    public BindingFactory getBindingFactory() {
        // Supplies the singleton factory that BaseAdFragment asks for when it creates
        // MainFragmentBinding.
        return MainBindingFactory.INSTANCE;
    }
}
