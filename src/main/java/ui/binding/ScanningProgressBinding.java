/*
 * Binds the scanning-progress screen: an animation container, a percentage text and a scanning
 * text, with no includes, variables or observed fields. The dirty flag only makes
 * hasPendingBindings true from invalidateAll until the next executeBindings, which clears it
 * without writing any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torravan.torravan.R;

public class ScanningProgressBinding extends ScanningProgressBindingBase {


    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_container, 1);
        sViewsWithIds.put(R.id.percentage_text, 2);
        sViewsWithIds.put(R.id.text_scanning, 3);
    }

    public long mDirtyFlags;

    public ScanningProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the animation container, 2 the percentage text, 3
        // the scanning text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private ScanningProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange, which always returns false.
        super(bindingComponent, root, 0,  (FrameLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        ScanningProgressBinding.this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written during a pass; clearing the flag is its only effect.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object object, int j) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
