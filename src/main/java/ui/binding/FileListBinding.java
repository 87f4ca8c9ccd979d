/*
 * Abstract binding for the file list screen that exposes the included header, the action button
 * and the recycler view as final fields. The viewModel field holds the state that a subclass's
 * setViewModel() stores before it schedules a rebind. The constructor only stores views and binds
 * no data.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FileListBinding extends ViewDataBinding {

    public final HeaderBinding headerBinding;
    public final AppCompatButton actionButton;
    public final RecyclerView fileList;
    /**
     * Read once at the start of each executeBindings(). Null is allowed and hides both the action
     * button and the progress bar.
     */
    public model.FileListState viewModel;

    public FileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           HeaderBinding headerBinding,
                           AppCompatButton actionButton,
                           RecyclerView fileList,
                           TextView textRecommend) {
        super(_bindingComponent, _root, _localFieldCount);

        this.headerBinding = headerBinding;
        this.actionButton = actionButton;
        this.fileList = fileList;
    }

    public static final int ROOT_INDEX = 0;

    public abstract void setViewModel(model.FileListState viewModel);
}
