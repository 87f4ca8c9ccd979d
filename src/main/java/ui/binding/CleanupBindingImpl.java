/*
 * Binds a CleanupStateHolder to the in-progress cleanup screen, keeping one text view in step with
 * the holder's observable cleanedSize. setCleanupState, a change to that ObservableLong and
 * invalidateAll each set a dirtyFlags bit and request a rebind; executeBindings then reregisters
 * the observer in slot 0 and writes the current size.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import cleanup.CleanupStateHolder;
import util.CountTextAdapter;

public class CleanupBindingImpl extends AbstractCleanupBinding {

    /**
     * Id-to-slot map; slot 0 is the root and slot 1 a binding-tagged TextView, which becomes
     * textCleaningUp and receives the size.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.animation_container, 2);
        indexByViewId.put(R.id.text_cleaning_up, 3);
        indexByViewId.put(R.id.text_of_cache, 4);
    }
    /**
     * Bit 1: cleanedSize changed; bit 2: state replaced; bit 4: full invalidation. All three fall
     * in the 7 mask.
     */
    public long dirtyFlags = -1L;

    public CleanupBindingImpl(DataBindingComponent component, View container) {
        this(component, container, ViewDataBinding.mapBindings(
                component, container, 5, null, indexByViewId
        ));
    }

    private CleanupBindingImpl(DataBindingComponent component, View container, Object[] objects) {
        // Field count 1 provides the single slot that updateRegistration(0, ...) uses.
        super(component, container, 1
                , (FrameLayout) objects[2], (TextView) objects[1], (TextView) objects[3], (TextView) objects[4]
        );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.textCleaningUp.setTag(null);
        // Lets the binding be found again from its root view.
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CleanupStateHolder cleanState = cleanupState;

        long cleanedSize;
        ObservableLong cleanSize = null;
        cleanedSize = 0L;

        // Example: cleanedSize.set(...) leads to onFieldChange(0, ..., 0), flags becomes 1, and 1
        // & 7 is nonzero, so the new value is read.
        if ((flags & 7L) != 0L) {
            // 청소 크기
            if (cleanState != null) {
                cleanSize = cleanState.cleanedSize;
            }

            // Moves the slot 0 listener to the current holder's cleanedSize; with a null state or
            // field no listener remains and the text shows size 0.
            updateRegistration(0, cleanSize);

            if (cleanSize != null) {
                cleanedSize = cleanSize.get();
            }
        }

        if ((flags & 7L) != 0L) {
            CountTextAdapter.setSize(this.textCleaningUp, cleanedSize);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeCleanupStateCleanedSize((ObservableLong) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCleanupStateCleanedSize(ObservableLong cleanupStateCleanedSize, int fieldId) {
        // Only the whole-value id 0 counts; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCleanupState(CleanupStateHolder state) {
        this.cleanupState = state;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }

        notifyPropertyChanged(BR.cleanupState);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.cleanupState == variableId) {
            setCleanupState((CleanupStateHolder) variable);
            return true;
        }
        return false;
    }
}
