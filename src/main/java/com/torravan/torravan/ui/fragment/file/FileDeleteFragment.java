/*
 * Lets the user pick files to delete. onCreate registers a settings-result launcher. onViewCreated
 * stamps TIPS_MADE_MS, binds the activity-scoped FileViewModel's uiState, requests file access,
 * observes items and state, and shows the items in a vertical RecyclerView whose FileAdapter
 * reports clicks to onItemSelected. onItemSelected flips the clicked item and sets
 * uiState.hasSelection. The chosen items stay in the shared view model for FileDeletingFragment.
 */
package com.torravan.torravan.ui.fragment.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FileAdapter;

import com.torravan.torravan.viewmodel.FileViewModel;

import androidx.activity.result.contract.ActivityResultContracts;

import ui.binding.FileListBinding;

import factory.FileFactories;

import ui.filedelete.DeleteFragmentClickListener;
import ui.filedelete.FileDeleteCallbacks;
import ui.filedelete.FileDeleteDialogCallbacks;
import ui.filedelete.HiltBaseFragment;

import factory.BindingFactory;

import java.util.Objects;

import listener.ItemSelectListener;

import model.ItemState;

import permission.PermissionHelper;

public class FileDeleteFragment extends HiltBaseFragment implements ItemSelectListener {

    public static final int ZERO_CODE = 0;
    public FileViewModel viewModel;
    /**
     * Registered in onCreate because registerForActivityResult has to be called before the
     * fragment is started.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    public FileAdapter fileAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FileDeleteCallbacks mode ZERO_CODE handles the launcher result. Modes 1 and 2 below
        // observe items and state.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new FileDeleteCallbacks(this, ZERO_CODE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The timestamp is written before file access is requested, so it is stored whatever the
        // access outcome.
        Context context = requireContext();
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .edit()
                .putLong("TIPS_MADE_MS", System.currentTimeMillis())
                .apply();

        // This comes through the same requireActivity() owner as FileDeletingFragment, which calls
        // deleteFiles on the selection made here.
        viewModel = new ViewModelProvider(requireActivity()).get(FileViewModel.class);
        ((FileListBinding) binding).setViewModel(viewModel.uiState);

        PermissionHelper.requestFileAccess(this, new FileDeleteDialogCallbacks(this));

        // Observing with getViewLifecycleOwner() ties both observers to this view, so they are
        // removed when it is destroyed and a recreated view does not stack duplicates.
        viewModel.items.observe(getViewLifecycleOwner(), new FileDeleteCallbacks(this, 1));
        viewModel.state.observe(getViewLifecycleOwner(), new FileDeleteCallbacks(this, 2));

        fileAdapter = new FileAdapter();
        fileAdapter.itemSelectListener = this;

        ((FileListBinding) binding).fileList.setAdapter(fileAdapter);
        ((FileListBinding) binding).fileList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        ((FileListBinding) binding).headerBinding.backIcon.setOnClickListener(new DeleteFragmentClickListener(this, ZERO_CODE));
        ((FileListBinding) binding).actionButton.setOnClickListener(new DeleteFragmentClickListener(this, 1));
    }



    @Override
    public void onItemSelected(Object item) {
        // The cast assumes FileAdapter passes ItemState objects; any other type throws
        // ClassCastException.
        ItemState itemState = (ItemState) item;
        Objects.requireNonNull(viewModel);
        // Toggle the clicked item and track whether any item is selected
        boolean anySelected = false;
        // With no item list, anySelected stays false and hasSelection is cleared.
        if (viewModel.items.getValue() != null) {
            for (ItemState state : viewModel.items.getValue()) {
                // Matching uses equals, and a match is set to the opposite of the clicked item's
                // current flag, e.g. an unselected item becomes selected.
                if (state.equals(itemState)) {
                    state.selected.set(!itemState.selected.get());
                }
                // Checked after the toggle, so the clicked item counts with its new value:
                // unselecting the only selected item leaves anySelected false.
                if (state.selected.get()) {
                    anySelected = true;
                }
            }
        }
        viewModel.uiState.hasSelection.set(anySelected);
    }


    @Override
    public BindingFactory getBindingFactory() {
        return FileFactories.INSTANCE;
    }
}
