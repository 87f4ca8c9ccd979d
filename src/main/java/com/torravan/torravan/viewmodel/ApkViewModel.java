package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import androidx.appcompat.widget.e1_2;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import holder.CleanViewModel;

import loader.ApkLoader;

import model.ApkItemData;

import state.ApkDeletingState;

import task.ViewModelAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the APK list and the delete state. The context is handed to the loader thread.
 */
public class ApkViewModel extends ViewModel {

    public CleanViewModel cleanViewModel = new CleanViewModel(16);

    public final MutableLiveData<List<ApkItemData>> apkItems = new MutableLiveData<>();
    public final MutableLiveData<ApkDeletingState> state = new MutableLiveData<>();

    @SuppressLint("StaticFieldLeak")
    public Context context;

    public void loadApks() {
        state.k(ApkDeletingState.INIT);
        ObservableLong size = (ObservableLong) cleanViewModel.size;
        // Notifies only when the value actually changes.
        if (0L != size.r) {
            size.r = 0L;
            size.notifyChange();
        }
        List<ApkItemData> newList = new ArrayList<>();
        // An empty list is published before loading, so observers drop the previous entries.
        apkItems.k(newList);
        // Each call starts its own thread, so two quick calls run two loaders.
        new Thread(new ApkLoader(new ViewModelAction(this, 0), context)).start();
    }

    public ApkViewModel(Context context) {
        this.context = context;
    }

    public void deleteApks() {
        state.k(ApkDeletingState.START);
        // Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().post(new e1_2(this));
    }

}
