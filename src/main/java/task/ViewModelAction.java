/*
 * Publishes a loaded APK list into ApkViewModel from the loader thread. The count field is set at
 * once, while the list is posted to apkFiles for delivery on the main thread. An empty list gives
 * a count of 0.
 */
package task;

import com.torravan.torravan.viewmodel.ApkViewModel;

import java.util.List;

import model.ApkItemData;

/**
 * Publishes the loaded APK list and how many files it holds into the view model; called on the
 * loader thread.
 */
public class ViewModelAction {
    public final ApkViewModel viewModel;

    public ViewModelAction(ApkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void accept(List<ApkItemData> items) {
        // The list screen shows this count under "APK files found".
        viewModel.scanState.count.set(items.size());
        // postValue is needed because setValue is not allowed off the main thread. If several
        // posts arrive before delivery, only the last one reaches observers.
        viewModel.apkFiles.postValue(items);
    }
}
