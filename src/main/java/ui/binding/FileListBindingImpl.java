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
 * Binds the file list screen. Bits: 0x1 viewModel.r changed, 0x2 header changed, 0x4 viewModel.q_3
 * changed, 0x8 a new view model, 0x10 a full rebind from s().
 */
public class FileListBindingImpl extends FileListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six slots: the header is included at slot 3 under view 0, and text_recommend and
        // file_recycler_view take slots 4 and 5 by id.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[]{"layout_back_button_with_header"},
                new int[]{3}, new int[]{R.layout.layout_back_button_with_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_recommend, 4);
        viewsWithIds.put(R.id.file_recycler_view, 5);
    }

    // views
    public final ProgressBar progressBar;

    public long dirtyFlags = -1L;

    public FileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    // The views are mapped first so they can be handed to the base binding.
    private FileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Slot 1 is the action button and slot 2 the progress bar, which this class keeps itself.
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
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The ids match those passed to C() in j(): 0 for viewModel.r and 2 for viewModel.q_3. Id 1 is
     * the header.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOnData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOnData(androidx.databinding.ObservableBoolean ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(androidx.appcompat.widget.a0_2 viewModel) {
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
        androidx.appcompat.widget.a0_2 viewModel = this.viewModel;
        boolean viewModelOnDataGetR;
        boolean viewModelSelectedGetR;
        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, every bit that feeds either observable.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.ObservableBoolean viewModelSelected = null;
            // 0x19 = 0x1 | 0x8 | 0x10: r changed, a new view model arrived, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelOnData;
                if (viewModel != null) {
                    viewModelOnData = (androidx.databinding.ObservableBoolean) viewModel.r;
                } else {
                    viewModelOnData = null;
                }
                // Called even with null, under id 0, the id y() routes to onChangeViewModelOnData.
                updateRegistration(0, viewModelOnData);
                if (viewModelOnData != null) {
                    viewModelOnDataGetR = viewModelOnData.get();
                } else {
                    viewModelOnDataGetR = false;
                }
            } else {
                viewModelOnDataGetR = false;
            }
            // 0x1c = 0x4 | 0x8 | 0x10, the bits that concern q_3.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelSelected = (androidx.databinding.ObservableBoolean) viewModel.hasSelection;
                }
                updateRegistration(2, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGetR = viewModelSelected.get();
                } else {
                    viewModelSelectedGetR = false;
                }
            } else {
                viewModelSelectedGetR = false;
            }
        } else {
            viewModelSelectedGetR = false;
            viewModelOnDataGetR = false;
        }
        // The header title is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.text_file_tips));
        }
        // A null view model or q_3 hides the button.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.actionButton.setVisibility(viewModelSelectedGetR ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The progress bar shows only while r reads true; a null view model hides it.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(!viewModelOnDataGetR ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them. 0x10 alone still reaches every branch in j(),
     * since every mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.uiState == variableId) {
            setViewModel((androidx.appcompat.widget.a0_2) variable);
            return true;
        }
        return false;
    }
}
