/*
 * Binds the APK list screen: a header include, a main button include, a summary text and a
 * recycler view, with the summary text driven by the count field of a CleanViewModel.
 * onFieldChange, setScanState and invalidateAll record changes as bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Both included bindings are executed on every pass, and
 * hasPendingBindings also asks them.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import util.CountTextAdapter;
import viewmodel.CleanViewModel;

public class ApkListBinding extends ApkDeleteBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the summary text, 2 and 3 the two included layouts
        // placed inside slot 0, and 4 and 5 the views found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_back_button_with_header", "layout_button_main"},
                new int[]{2, 3},
                new int[]{R.layout.layout_back_button_with_header, R.layout.layout_button_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_of_apk_found, 4);
        sViewsWithIds.put(R.id.apk_recycler_view, 5);
    }

    /**
     * Bits: 1 count changed, 2 header changed, 4 button changed, 8 view model set, 16 full
     * invalidate.
     */
    public long mDirtyFlags;

    public ApkListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private ApkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RecyclerView) bindings[5], (HeaderBinding) bindings[2], (PulseButtonBinding) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // Set to all ones here, then replaced with 16 by the invalidateAll call below, so the
        // first pass writes the static texts and reads the count.
        this.mDirtyFlags = -1L;

        if (backHeader != null) {
            setContainedBinding(backHeader);
        }
        PulseButtonBinding button = mainButton;
        if (button != null) {
            setContainedBinding(button);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);

        ui.binding.ApkListBinding.this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableLong countField = null;
        long countValue = 0L;
        CleanViewModel model = this.viewModel;
        // Mask 25 is bits 1, 8 and 16, so the count is re-read when it changes, when a new model
        // is set, or on a full invalidate; after setScanState alone, flags is 8 and 8 & 25 is 8,
        // so the summary updates while the bit-16 texts are skipped.
        long countFlags = flags & 25L;
        if (countFlags != 0L) {
            if (model != null) {
                countField = model.count;
            }

            // Registering under local id 0 routes later count changes to case 0 of onFieldChange;
            // with no model, countValue stays 0 and the summary shows that.
            this.updateRegistration(0, countField);
            if (countField != null) {
                countValue = countField.get();
            }
        }

        // The title and button text are fixed strings, so they are written only on a full
        // invalidate.
        if ((flags & 16L) != 0L) {
            this.backHeader.setTitle(getRoot().getResources().getString(R.string.text_cleaning_apk));
            this.mainButton.setText(getRoot().getResources().getString(R.string.text_clean));
        }

        if (countFlags != 0L) {
            CountTextAdapter.setCount(this.summaryText, countValue);
        }

        executeBindingsOn(backHeader);
        executeBindingsOn(mainButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.backHeader.hasPendingBindings()) {
            return true;
        } else {
            return this.mainButton.hasPendingBindings();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 fit the count of 3 given to the base constructor; each case sets its
        // bit only when fieldId is 0, and returning true requests a rebind.
        switch(localFieldId) {
            case 0:
                ObservableLong countField = (ObservableLong) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }

                return false;
            case 1:
                HeaderBinding header = (HeaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }

                return false;
            case 2:
                PulseButtonBinding button = (PulseButtonBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 16 alone is enough, since it falls inside both the
            // count mask 25 and the static-text test.
            this.mDirtyFlags = 16L;
        }

        this.backHeader.invalidateAll();
        this.mainButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setScanState(CleanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.scanState);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // scanState is the only variable accepted; any other id returns false.
        if (BR.scanState == variableId) {
            setScanState((CleanViewModel) variable);
            return true;
        }
        return false;
    }
}
