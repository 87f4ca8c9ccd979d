/*
 * Fills a device-info row from a CardState: textView gets the title string resource and titleText
 * gets the value string. setItem() stores the item and schedules a rebind, and executeBindings()
 * snapshots and clears the flags, then writes both views whenever either bit is set.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

/**
 * One device-info row. Bit 0x1 marks a new item from setItem and 0x2 a full rebind from invalidateAll(). It
 * observes no fields, so onFieldChange() always returns false.
 */
public class TextItemBindingImpl extends SectionBinding {

    // views
    public final TextView titleText;

    public long dirtyFlags = -1L;

    public TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        // Three slots with no includes and no id map: the root at 0 and two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The views are mapped first so they can be handed to the base binding.
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange()
        // returning false.
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // titleText is kept only in this subclass and comes from slot 2.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(model.CardState item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads the new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        model.CardState item = this.item;
        String itemValue = null;
        int itemTitleRes = 0;
        // A null item leaves itemValue null and itemTitleRes 0.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemValue = item.value;
            itemTitleRes = item.titleRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A zero resource is skipped, so a null item keeps the old title text while titleText
            // is set to null.
            if (itemTitleRes != 0) {
                this.textView.setText(itemTitleRes);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed; 0x2 lies within the 0x3 mask, so the next
            // pass rewrites both views from the current item.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; a value of another type fails the cast.
        if (BR.item == variableId) {
            setItem((model.CardState) variable);
            return true;
        }
        return false;
    }
}
