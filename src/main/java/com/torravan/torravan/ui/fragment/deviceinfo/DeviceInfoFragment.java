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


    public DeviceInfoViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment, not obtained through Y(), so its cards are
        // not shared with other screens.
        viewModel = new ViewModelProvider(this).get(DeviceInfoViewModel.class);
        ((DoneScreenBinding) binding).setFirstCard(viewModel.firstCard);
        ((DoneScreenBinding) binding).setThirdCard(viewModel.thirdCard);
        ((DoneScreenBinding) binding).setSecondCard(viewModel.secondCard);
        ((DoneScreenBinding) binding).setFourthCard(viewModel.fourthCard);
        ((DoneScreenBinding) binding).setSixthCard(viewModel.sixthCard);
        ((DoneScreenBinding) binding).setSeventhCard(viewModel.seventhCard);
        ((DoneScreenBinding) binding).setFifthCard(viewModel.fifthCard);
        ((DoneScreenBinding) binding).backButtonHeader.backIcon.setOnClickListener(new InfoClickListener(this));

    }

    @Override
    public BindingFactory getBindingFactory() {
        return DeviceInfoFactories.INSTANCE;
    }

}
