/*
 * The progress screen for deleting the selected APKs. It shares ApkViewModel with the selection
 * screen, requests file access on view creation, and observes deleteState through
 * ApkDeletingListener with index 0. Index 1 handles the result of the activity-result launcher
 * registered in onCreate. updateDeleteState either calls deleteSelected on the ViewModel or
 * navigates back. navigateNext leads to ApkDeletedFragment, and initDelay sets the base delayMs to
 * zero.
 */
package com.torravan.torravan.ui.fragment.apk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;

import com.torravan.torravan.R;
import com.torravan.torravan.viewmodel.ApkViewModel;

import ui.apkdelete.ApkDeletingBindingFactory;
import ui.apkdelete.ApkDeletingCallbacks;
import ui.apkdelete.ApkDeletingListener;

import ui.binding.DeletingProgressBindingBase;

import base.BaseCleanupFragment;

import permission.PermissionHelper;

import factory.BindingFactory;

public class ApkDeletingFragment extends BaseCleanupFragment<DeletingProgressBindingBase> {
    
    public ApkViewModel viewModel;
    public ActivityResultLauncher<Intent> deleteLauncher;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ApkDeletingListener(this,1));
    }
    
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(ApkViewModel.class);
        
        // Request the permission when fragment created
        PermissionHelper.requestFileAccess(this, new ApkDeletingCallbacks(this));
        
        viewModel.deleteState.observe(getViewLifecycleOwner(), new ApkDeletingListener(this,0));
        
    }
    
    /**
     * true calls viewModel.deleteSelected on the shared list; false leaves through navigateBack
     * without touching it.
     */
    public final void updateDeleteState(boolean state) {
        if (state) {
            viewModel.deleteSelected();
        } else {
            navigateBack();
        }
    }
    
    
    @Override
    public BindingFactory getBindingFactory() {
        return ApkDeletingBindingFactory.INSTANCE;
    }
    
    @Override
    public void navigateNext() {
        // Uses the action from this destination to ApkDeletedFragment, so it is only valid while
        // this fragment is the current destination.
        navigate(new ActionOnlyNavDirections(R.id.action_apkDeletingFragment_to_apkDeletedFragment));
    }
    
    @Override
    public void initDelay() {
        delayMs = 0L;
    }
    
    @Override
    public void onFinished() {
    }
    
    
}
