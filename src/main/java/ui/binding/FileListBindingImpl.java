/*
 * Binds the file list screen's view model to the visibility of the action button and the progress
 * bar, and sets the included header's title. setViewModel() stores the model and sets a bit, and
 * changes in the model's loading and hasSelection observables come back through onFieldChange() as
 * further bits. executeBindings() snapshots and clears the flags, reads only the observables whose
 * bits are set, and re-registers them under ids 0 and 2. It then updates just the affected views
 * before running the header's bindings. The constructor ends with invalidateAll(), so while no
 * model is set the first pass sets the title and hides both views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

/**
 * Binds the file list screen. Bits: 0x1 viewModel.loading changed, 0x2 header changed, 0x4
 * viewModel.hasSelection changed, 0x8 a new view model, 0x10 a full rebind from invalidateAll().
 */
public class FileListBindingImpl extends FileListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes one layout whose binding is stored at slot 3; text_recommend
        // and the recycler view take slots 4 and 5, which leaves slots 1 and 2 for the button and
        // the progress bar.
        includedLayouts.setIncludes(
                0, new String[]{"layout_back_button_with_header"},
                new int[]{3}, new int[]{R.layout.layout_back_button_with_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_recommend, 4);
        viewsWithIds.put(R.id.file_recycler_view, 5);
    }

    // views
    public final ProgressBar progressBar;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public FileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    // The views are mapped first so they can be handed to the base binding.
    private FileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // A local field count of 3 matches ids 0 to 2, the ids onFieldChange() handles.
        super(
                bindingComponent,
                root,
                3,
                (HeaderBinding) bindings[3],
                (AppCompatButton) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[4]);
        if (this.headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar is held only by this subclass and comes from slot 2.
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The ids match those passed to updateRegistration() in executeBindings(): 0 for
     * viewModel.loading and 2 for viewModel.hasSelection. Id 1 is the header.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelHasSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of the loading value; any other id returns false without
     * marking anything.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 sets the header bit; a header change alone touches no view here and only
     * leads to executeBindingsOn().
     */
    private boolean onChangeHeaderBinding(HeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * As with loading, only fieldId 0 sets the bit, here 0x4.
     */
    private boolean onChangeViewModelHasSelection(androidx.databinding.ObservableBoolean ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(model.FileListState viewModel) {
        // The field is written before the bit is set, so a pass that sees 0x8 also reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel() runs meanwhile.
        model.FileListState viewModel = this.viewModel;
        boolean viewModelLoadingGet;
        boolean viewModelHasSelectionGet;
        // 0x1d = 0x1 | 0x4 | 0x8 | 0x10. A header change alone (0x2) skips this block and leaves
        // both values false, but then neither visibility branch below runs either.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.ObservableBoolean viewModelHasSelection = null;
            // 0x19 = 0x1 | 0x8 | 0x10: loading changed, a new view model arrived, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Called even with null, under id 0, the id onFieldChange() routes to onChangeViewModelLoading.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            // 0x1c = 0x4 | 0x8 | 0x10, the bits that concern hasSelection.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelHasSelection = viewModel.hasSelection;
                }
                // Registering the current observable under id 2 routes later hasSelection changes
                // to onChangeViewModelHasSelection; a null model passes null.
                updateRegistration(2, viewModelHasSelection);
                if (viewModelHasSelection != null) {
                    // For example, flags of 0x4 alone read hasSelection here, while loading keeps
                    // its default of false; the progress bar branch (0x19) is skipped, so the
                    // progress bar is left untouched.
                    viewModelHasSelectionGet = viewModelHasSelection.get();
                } else {
                    viewModelHasSelectionGet = false;
                }
            } else {
                viewModelHasSelectionGet = false;
            }
        } else {
            viewModelHasSelectionGet = false;
            viewModelLoadingGet = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind sets the title; a new model or an observable change leaves it as
            // it was.
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.text_file_tips));
        }
        // A null view model or a false hasSelection hides the button.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.actionButton.setVisibility(viewModelHasSelectionGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The progress bar shows only while loading reads true; a null view model hides it.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(!viewModelLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // This runs after the title is set, so the header binds the new title in this same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here, since executeBindings() runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them. 0x10 alone still reaches every branch in
     * executeBindings(), since every mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The header is invalidated too, so its bindings rerun when executeBindingsOn() reaches
        // it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.uiState is accepted; a value of another type fails the cast, while null passes
        // and hides both views.
        if (BR.uiState == variableId) {
            setViewModel((model.FileListState) variable);
            return true;
        }
        return false;
    }
}
