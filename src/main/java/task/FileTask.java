/*
 * Runs one step of the file tool for FileViewModel, chosen by mode. Loading posts the queried list
 * to items and clears the loading flag. Deleting walks items, removes each ticked file and then
 * sets state to DONE, whose ordinal 3 ends the run for observers.
 */
package task;

import app.storage.NonImageFileQuery;

import com.torravan.torravan.viewmodel.FileViewModel;

import java.io.File;

import model.ItemState;

import state.ApkDeletingState;

/**
 * Mode 0 loads the file list (on its own thread); mode 1 deletes the ticked files (on the main
 * thread) and ends the run.
 */
public class FileTask implements Runnable {
    public final FileViewModel viewModel;
    public final int mode;

    public FileTask(FileViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 0 is treated as a delete.
        if (mode == 0) {
            // postValue is used because this branch runs off the main thread; the list reaches
            // observers later.
            viewModel.items.postValue(NonImageFileQuery.queryFiles(viewModel.context));
            viewModel.uiState.loading.set(false);
            return;
        }
        for (ItemState item : viewModel.items.getValue()) {
            // Through MediaStore where the file can't be deleted directly.
            if (item.selected.get() && !new File(item.imageUrl).delete()) {
                viewModel.context.getContentResolver().delete(item.uri, null, null);
            }
        }
        // setValue works here because this branch runs on the main thread. DONE is set even when
        // no file was ticked.
        viewModel.state.setValue(ApkDeletingState.DONE);
    }
}
