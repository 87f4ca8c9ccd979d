/*
 * Holds the APK list screen's state. loadApks resets the delete state to INIT, zeroes the
 * scanState count, publishes an empty list, and starts an ApkLoader on a new thread with a
 * ViewModelAction wrapping this model. deleteSelected marks START and posts a MainThreadTask to
 * the calling thread's Handler.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import viewmodel.CleanViewModel;

import loader.ApkLoader;

import model.ApkItemData;

import state.ApkDeletingState;

import task.MainThreadTask;
import task.ViewModelAction;

import java.util.ArrayList;
import java.util.List;

public class ApkViewModel extends ViewModel {

    public CleanViewModel scanState = new CleanViewModel();

    public final MutableLiveData<List<ApkItemData>> apkFiles = new MutableLiveData<>();
    public final MutableLiveData<ApkDeletingState> deleteState = new MutableLiveData<>();

    @SuppressLint("StaticFieldLeak")
    public Context context;

    public void loadApks() {
        deleteState.setValue(ApkDeletingState.INIT);
        ObservableLong size = scanState.count;
        // The count is only written when it is not already 0.
        if (0L != size.get()) {
            size.set(0L);
            size.notifyChange();
        }
        List<ApkItemData> newList = new ArrayList<>();
        // setValue must run on the main thread, so loadApks must be called from it. The list is
        // emptied before the loader starts, so old items are cleared first.
        apkFiles.setValue(newList);
        new Thread(new ApkLoader(new ViewModelAction(this), context)).start();
    }

    public ApkViewModel(Context context) {
        this.context = context;
    }

    public void deleteSelected() {
        deleteState.setValue(ApkDeletingState.START);
        // A Handler built with no Looper binds to the calling thread's looper, so the task runs
        // later on that thread. It throws on a thread without a looper.
        new Handler().post(new MainThreadTask(this));
    }

}
