/*
 * Binds a string to a button's label. setText stores the text and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes the bits under the lock and writes the text to the button when
 * either bit is set. The pulse-layer frame is handed to PulseButtonBinding but not bound here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

public class PulseLayerBinding extends PulseButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pulse layer has an id entry. Slot 1 (the button) and slot 0 (the root) are
        // filled without one, and the constructor then sets their tags to null.
        sViewsWithIds.put(R.id.pulse_layer, 2);
    }

    public long dirtyFlags = -1L;

    public PulseLayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PulseLayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (FrameLayout) bindings[2]
                );
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // After setText alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are told of BR.text, and then requestRebind schedules the pass that
        // updates the button.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.text == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for BR.text.
            setText((String) variable);
            return true;
        }
        return false;
    }
}
