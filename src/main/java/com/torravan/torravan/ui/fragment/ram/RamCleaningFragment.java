/*
 * Runs the memory-clean progress screen. Loading dots animate on loadingText while startWork
 * starts a new HandlerThread and posts a RamCleanTask to it. The task receives the main-thread
 * Handler and the thread itself. onFinished then moves to the cleaned summary screen.
 */
package com.torravan.torravan.ui.fragment.ram;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import base.BaseProgressFragment;

import com.torravan.torravan.R;

import databinding.RamCleaningBindingBase;

import factory.BindingFactory;

import app.storage.LoadingDots;

import androidx.navigation.ActionOnlyNavDirections;

import ramcleaning.RamCleaningBindings;

public class RamCleaningFragment extends BaseProgressFragment<RamCleaningBindingBase> {

    @Override
    public BindingFactory getBindingFactory() {
        return RamCleaningBindings.FACTORY;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingDots.startLoading(binding.loadingText);
    }

    @Override
    public void setupViews() {
        scheduleDelay = 7000L;
    }

    @Override
    public void startWork() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each startWork call makes a new thread. A HandlerThread's looper runs until it is quit,
        // and after this method only the task holds a reference to the thread.
        HandlerThread thread = new HandlerThread("Non-UI handler thread");
        thread.start();

        // getLooper waits until the started thread has its looper ready, which is why start must
        // come first.
        Handler workHandler = new Handler(thread.getLooper());
        workHandler.post(new task.RamCleanTask(this, mainHandler, thread));
    }

    @Override
    public void onFinished() {
        navigate(new ActionOnlyNavDirections(R.id.action_ramCleaningFragment_to_ramCleanedFragment));
    }
}
