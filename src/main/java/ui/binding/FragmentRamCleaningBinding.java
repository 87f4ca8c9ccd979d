/*
 * Maps the RAM cleaning screen's root and its loading text into two slots and binds nothing else.
 * The dirty flag exists only so that hasPendingBindings turns false after the first pass: the
 * constructor's invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torravan.torravan.R;

import databinding.RamCleaningBindingBase;

/**
 * Binds no values. It only maps views and keeps the dirty state consistent.
 */
public class FragmentRamCleaningBinding extends RamCleaningBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_text, 1);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRamCleaningBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRamCleaningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the loading_text view, is handed to the base; slot 0 is the root.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
