/*
 * Shows device information by binding seven values from DeviceInfoViewModel to the seven card
 * slots of DoneScreenBinding and giving the header's back icon an InfoClickListener on this
 * fragment.
 */
package com.torravan.torravan.ui.fragment.deviceinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import base.InfoClickListener;

import com.torravan.torravan.viewmodel.DeviceInfoViewModel;

import ui.binding.DoneScreenBinding;

import factory.DeviceInfoFactories;

import factory.BindingFactory;

import info.BaseInfoFragment;

public class DeviceInfoFragment extends BaseInfoFragment {
    public static final int ZERO_CODE = 0;


    /**
     * Assigned in onViewCreated; it is null before then.
     */
    public DeviceInfoViewModel viewModel;

    /**
     * Slot numbers do not follow the setter order: brand first, model second, CPU third, storage
     * fourth, RAM fifth, Android version sixth, resolution seventh. binding is cast to
     * DoneScreenBinding at each use.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, not obtained through requireActivity(), so its cards are
        // not shared with other screens.
        viewModel = new ViewModelProvider(this).get(DeviceInfoViewModel.class);
        ((DoneScreenBinding) binding).setFirstCard(viewModel.brand);
        ((DoneScreenBinding) binding).setThirdCard(viewModel.cpu);
        ((DoneScreenBinding) binding).setSecondCard(viewModel.model);
        ((DoneScreenBinding) binding).setFourthCard(viewModel.storage);
        ((DoneScreenBinding) binding).setSixthCard(viewModel.androidVersion);
        ((DoneScreenBinding) binding).setSeventhCard(viewModel.resolution);
        ((DoneScreenBinding) binding).setFifthCard(viewModel.ram);
        ((DoneScreenBinding) binding).backButtonHeader.backIcon.setOnClickListener(new InfoClickListener(this));

    }

    @Override
    public BindingFactory getBindingFactory() {
        return DeviceInfoFactories.INSTANCE;
    }

}
