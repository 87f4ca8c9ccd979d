/*
 * Wraps one of two main-thread actions in a single Runnable. Each constructor sets exactly one of
 * fragment and viewModel, and run picks the action by whether fragment is null: navigate to the
 * main screen, or delete each ticked APK and then set deleteState to DONE.
 */
package task;

import androidx.navigation.fragment.NavHostFragment;

import com.torravan.torravan.R;
import com.torravan.torravan.ui.fragment.WelcomeFragment;
import com.torravan.torravan.viewmodel.ApkViewModel;

import java.io.File;
import java.util.List;

import model.ApkItemData;

import state.ApkDeletingState;

/**
 * Tasks for the main thread, told apart by their constructor: leave the welcome
 * screen for the main one, or delete the ticked APK files.
 */
public final class MainThreadTask implements Runnable {
    public final WelcomeFragment fragment;
    public final ApkViewModel viewModel;

    public MainThreadTask(WelcomeFragment fragment) {
        this.fragment = fragment;
        this.viewModel = null;
    }

    public MainThreadTask(ApkViewModel viewModel) {
        this.fragment = null;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (fragment != null) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_global_mainFragment);
            return;
        }
        // A null list skips the deletion but still marks the run done, so observers still see the
        // run end.
        List<ApkItemData> items = viewModel.apkFiles.getValue();
        if (items != null) {
            for (ApkItemData item : items) {
                // Through MediaStore where the file can't be deleted directly.
                if (item.selected.get() && !new File(item.path).delete()) {
                    viewModel.context.getContentResolver().delete(item.uri, null, null);
                }
            }
        }
        // setValue must be called on the main thread, which is why this task has to be posted
        // there.
        viewModel.deleteState.setValue(ApkDeletingState.DONE);
    }
}
