/*
 * Drives a file list screen. loadFiles empties items, sets state to INIT, clears the selection
 * flag, turns loading on, and starts a FileTask in mode 0 on a new thread. deleteFiles sets START
 * and posts a FileTask in mode 1 to the calling thread's Handler.
 */
package com.torravan.torravan.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import task.FileTask;

import java.util.ArrayList;
import java.util.List;

import state.ApkDeletingState;

import model.FileListState;
import model.ItemState;

public class FileViewModel extends ViewModel {

    public FileListState uiState = new FileListState();

    public final MutableLiveData<ApkDeletingState> state = new MutableLiveData<>();
    public final MutableLiveData<List<ItemState>> items = new MutableLiveData<>();

    @SuppressLint("StaticFieldLeak")
    public final Context context;

    public void loadFiles() {
        List<ItemState> newList = new ArrayList<>();
        // LiveData setValue calls require the main thread, so loadFiles must be called from it.
        items.setValue(newList);
        state.setValue(ApkDeletingState.INIT);
        uiState.hasSelection.set(false);
        uiState.loading.set(true);
        new Thread(new FileTask(this, 0)).start();
    }

    public FileViewModel(Context context) {
        this.context = context;
    }

    public void deleteFiles() {
        state.setValue(ApkDeletingState.START);
        // Mode 1 runs on the caller's looper, not on a worker thread as mode 0 does, and it throws
        // if the caller has no looper.
        new Handler().post(new FileTask(this, 1));
    }

}
