/*
 * The APK selection screen. It loads an interstitial ad, asks for file access through
 * PermissionHelper, and observes the APK list in the activity-scoped ApkViewModel, showing it in
 * an ApkAdapter whose check events return to onItemChecked. deleteLauncher is registered in
 * onCreate because activity-result launchers must be registered before the fragment starts.
 * ApkDeleteObserver with index 0 handles that result, and with index 1 it handles list updates.
 * Checking a row copies its selected flag onto the matching entries of the ViewModel list.
 */
package com.torravan.torravan.ui.fragment.apk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torravan.torravan.viewmodel.ApkViewModel;

import adapter.ApkAdapter;

import app.startup.AppInitializer;

import ui.apkdelete.ApkDeleteBindingFactory;
import ui.apkdelete.ApkDeleteCallbacks;
import ui.apkdelete.ApkDeleteClickListener;
import ui.apkdelete.ApkDeleteObserver;
import ui.apkdelete.ApkDeleteResultCallback;

import basefragment.BaseAdFragment;

import ui.binding.ApkDeleteBinding;

import listeners.OnItemCheckedListener;

import model.ApkItemData;

import permission.PermissionHelper;

import factory.BindingFactory;

public class ApkDeleteFragment extends BaseAdFragment<ApkDeleteBinding> implements OnItemCheckedListener {
    
    public String adUnitId;
    public ApkAdapter adapter;
    public ApkViewModel viewModel;
    public InterstitialAd interstitialAd = null;
    
    public ActivityResultLauncher<Intent> deleteLauncher;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ApkDeleteObserver(this,0));
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adUnitId = AppInitializer.interstitialAdUnitId;
        
        //   adUnitId are used to load or show ads
        
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The ad request starts before the ViewModel and permission steps, so it loads while the
        // rest of the screen is set up.
        InterstitialAd.load(requireContext(), adUnitId, adRequest, new ApkDeleteResultCallback(this));
        
        FragmentActivity act = requireActivity();
        // Scoped to the activity, so ApkDeletingFragment, which asks the same activity provider,
        // works on this same list and selection.
        viewModel = new ViewModelProvider(act).get(ApkViewModel.class);
        
        // Permission results go to ApkDeleteCallbacks; the list observer below is attached
        // whatever the outcome.
        PermissionHelper.requestFileAccess(this, new ApkDeleteCallbacks(this));
        
        binding.setScanState(viewModel.scanState);
        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // not stacked when the view is recreated.
        viewModel.apkFiles.observe(getViewLifecycleOwner(), new ApkDeleteObserver(this,1));
        
        // Index 0 is the back icon and index 1 is the main action button.
        binding.backHeader.backIcon.setOnClickListener(new ApkDeleteClickListener(this,0));
        binding.mainButton.actionButton.setOnClickListener(new ApkDeleteClickListener(this,1));
        
        adapter = new ApkAdapter();
        // The listener is set before the adapter is attached, so check events from the first rows
        // bound reach onItemChecked.
        adapter.listener = this;
        binding.apkList.setAdapter(adapter);
        binding.apkList
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }
    
    @Override
    public void onItemChecked(Object o) {
        
        // The cast expects the adapter to pass ApkItemData; any other type throws
        // ClassCastException.
        ApkItemData itemData = (ApkItemData) o;
        
        // A null list means nothing has loaded yet, so the event is dropped. Otherwise every entry
        // equal to the checked item, duplicates included, gets its selected flag.
        if (viewModel.apkFiles.getValue() != null) {
            for (ApkItemData apkItem : viewModel.apkFiles.getValue()) {
                if (apkItem.equals(itemData)) {
                    apkItem.selected.set(itemData.selected.get());
                }
            }
        }
        
    }
    
    @Override
    public void initViews() {
        headerView = binding.backHeader;
    }
    
    @Override
    public void initAdContainer() {
    
    }
    
    @Override
    public void initAdUnitId() {
    }
    
    @Override
    public BindingFactory getBindingFactory() {
        return ApkDeleteBindingFactory.INSTANCE;
    }
    
}
