/*
 * Binds a header layout's title string to its text view. setTitle stores the value and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock,
 * then copies the title into the text view when either bit is set. The back button comes through
 * the superclass constructor and is not bound here.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

public class BackHeaderBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the back button is looked up by id, into slot 2. Slot 0 is the root and slot 1 the
        // header text, and the constructor clears the tags of both.
        sViewsWithIds.put(R.id.back_button, 2);
    }
    // views
    @NonNull
    public final TextView headerText;

    public long dirtyFlags = -1L;

    public BackHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setTitle that arrives during binding
            // marks the flags again and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;

        // Mask 0x3 covers both sources. Right after construction the flags are 0x2, so the
        // still-null title is written once.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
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
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
