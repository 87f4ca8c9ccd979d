package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.R;

/**
 * dirtyFlags bits: 0x1 means text was set, 0x2 is the full refresh.
 */
public class PulseLayerBinding extends PulseButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pulse_layer is found by id at index 2. The button at index 1 is found without an id
        // entry.
        sViewsWithIds.put(R.id.pulse_layer, 2);
    }

    public long dirtyFlags = -1L;

    public PulseLayerBinding(@Nullable androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.x(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PulseLayerBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (FrameLayout) bindings[2]
                );
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        s();
    }

    @Override
    public void j() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // Mask 0x3 means a new text or a full refresh writes the text to the button, including a
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            w0.a_2.a(this.button, text);
        }
    }

    @Override
    public boolean y(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        B();
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        e(4);
        super.B();
    }
}
