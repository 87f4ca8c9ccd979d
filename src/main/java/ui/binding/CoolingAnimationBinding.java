/*
 * Wraps a cooling-animation layout that has a frame container and a text view but nothing to bind.
 * The constructor finds the two views by id, hands them to AnimationContainerBinding and marks
 * itself dirty. The first executeBindings then only clears the flags, after which
 * hasPendingBindings returns false.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.R;

/**
 * There are no variables and no bound expressions, so executeBindings() only clears the flags.
 */
public class CoolingAnimationBinding extends AnimationContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_container, 1);
        // Slots 1 and 2 come from these ids, and slot 0 is the root ConstraintLayout, giving the
        // three slots mapBindings is asked for.
        sViewsWithIds.put(R.id.text_cpu_cooling, 2);
    }

    /**
     * Starts at -1, and invalidateAll() in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public CoolingAnimationBinding (@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CoolingAnimationBinding (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the field count passed up is 0.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
           return false;
    }

    @Override
    public void invalidateAll() {
            // 0x1 keeps hasPendingBindings() true until the next executeBindings().
            synchronized (this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as not handled.
        return false;
    }
}
