/*
 * Declares the view fields of the APK list screen binding: the list, the included header and pulse
 * button bindings, and the summary text. The constructor passes the binding arguments up to
 * ViewDataBinding and keeps the views in public final fields for the screen code, while the
 * concrete subclass supplies setScanState.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.CleanViewModel;

/**
 * Base for the APK list screen: the back header, the delete bar, the list and the count text.
 */
public abstract class ApkDeleteBinding extends ViewDataBinding {

    public final RecyclerView apkList;
    public final HeaderBinding backHeader;
    public final PulseButtonBinding mainButton;
    public final TextView summaryText;
    public CleanViewModel viewModel;

    public ApkDeleteBinding(Object bindingComponent, View root, int localFieldCount,
                            RecyclerView apkList, HeaderBinding backHeader, PulseButtonBinding mainButton,
                            TextView textOfApkFound, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.apkList = apkList;
        this.backHeader = backHeader;
        this.mainButton = mainButton;
        this.summaryText = summaryText;
    }

    public abstract void setScanState(CleanViewModel scanState);
}
