/*
 * Runs file deletion on the selection held in the activity-scoped FileViewModel. onCreate
 * registers a settings-result launcher. onViewCreated requests file access and observes the view
 * model's state with DeletingCallbacks mode ZERO_CODE. onPermissionChecked turns the access
 * outcome into deleteFiles or a step back, and navigateNext leads to FileDeletedFragment.
 */
package com.torravan.torravan.ui.fragment.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import base.BaseCleanupFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.viewmodel.FileViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import ui.binding.DeletingBinding;

import ui.filedelete.DeletingCallbacks;
import ui.filedelete.FileDeletingDialogCallbacks;

import factory.BindingFactory;

import androidx.navigation.ActionOnlyNavDirections;

import permission.PermissionHelper;

import progressfactory.DeletingFactories;

public class FileDeletingFragment extends BaseCleanupFragment<DeletingBinding> {
    public static final int ZERO_CODE = 0;
    public FileViewModel viewModel;
    /**
     * Registered in onCreate since registerForActivityResult must run before the fragment is
     * started.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DeletingCallbacks modes: 1 handles the settings result, 3 the retried request,
        // and ZERO_CODE the state observer.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new DeletingCallbacks(this, 1));
    }


    @Override
    public void initDelay() {
        // No delay, unlike the 7000 ms the cache and cooling screens set.
        delayMs = ZERO_CODE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Through the activity, this is the same FileViewModel whose selection FileDeleteFragment built.
        viewModel = new ViewModelProvider(requireActivity()).get(FileViewModel.class);

        PermissionHelper.requestFileAccess(this, new FileDeletingDialogCallbacks(this));
        // Tied to the view lifecycle, so the observer is dropped along with the view.
        viewModel.state.observe(getViewLifecycleOwner(), new DeletingCallbacks(this, ZERO_CODE));
    }

    /**
     * A refused check never calls deleteFiles; it only navigates back.
     */
    public final void onPermissionChecked(boolean success) {
        if (success) {
            viewModel.deleteFiles();
        } else {
            navigateBack();
        }
    }

    @Override
    public void onFinished() {
    }

    @Override
    public BindingFactory getBindingFactory() {
        return DeletingFactories.INSTANCE;
    }

    @Override
    public void navigateNext() {
        navigate(new ActionOnlyNavDirections(R.id.action_to_fileDeletedFragment));
    }
}
