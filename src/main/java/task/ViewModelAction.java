package task;

import com.torravan.torravan.viewmodel.ApkViewModel;

import java.util.List;

import model.ApkItemData;

/**
 * Publishes the loaded APK list and its total size into the view model; called on the loader
 * thread.
 */
public class ViewModelAction {
    public final ApkViewModel viewModel;

    public ViewModelAction(ApkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void accept(List<ApkItemData> items) {
        long total = 0L;
        for (ApkItemData item : items) {
            total += item.size;
        }
        viewModel.scanState.count.set(total);
        viewModel.apkFiles.postValue(items);
    }
}
