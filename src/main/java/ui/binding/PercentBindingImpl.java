/*
 * Binds one PercentItem to a row. percentText shows the item's usedPercent through the
 * text_percentage format, and countText shows the string for the item's labelRes. setPercentItem()
 * stores the item and sets a bit, and changes to usedPercent arrive through onFieldChange() under
 * id 0. executeBindings() snapshots and clears the flags, re-registers the current usedPercent
 * observable, and rewrites only the views whose bits are set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

/**
 * Bits: 0x1 the item's percent changed, 0x2 a new item, 0x4 a full rebind from invalidateAll().
 */
public class PercentBindingImpl extends PercentBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the divider has an id entry, mapped to slot 3; the two text views at slots 1 and 2
        // are mapped without one.
        viewsWithIds.put(R.id.point, 3);
    }

    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() replaces it with
     * 0x4.
     */
    public long dirtyFlags = -1L;

    public PercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // The views are mapped first so they can be handed to the base binding.
    private PercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed id, 0, for usedPercent.
        super(
                bindingComponent,
                root,
                1, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.percentText.setTag(null);
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemOnPercent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemOnPercent(androidx.databinding.ObservableInt usedPercent, int fieldId) {
        // Only fieldId 0 marks the percent dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPercentItem(app.ads.PercentItem percentItem) {
        // The item is stored before its bit is set, so a pass that sees 0x2 reads the new item.
        this.item = percentItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percentItem);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ads.PercentItem item = this.item;
        androidx.databinding.ObservableInt itemOnPercent = null;
        java.lang.String androidStringTextPercentageItemOnPercentGet = null;
        int itemLabelRes = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 covers a new item or a full rebind. A percent change alone (0x1) leaves
            // itemLabelRes at 0, so countText keeps its earlier text.
            itemLabelRes = (dirtyFlags & 0x6L) != 0 && item != null ? item.labelRes : 0;
            if (item != null) {
                itemOnPercent = item.usedPercent;
            }
            // Passed even when null, under id 0, the id onFieldChange() routes to onChangeItemOnPercent.
            updateRegistration(0, itemOnPercent);
            // A null item or percent formats as 0. For example, get() = 42 yields text_percentage
            // formatted with 42.
            int itemOnPercentGet = itemOnPercent != null ? itemOnPercent.get() : 0;
            androidStringTextPercentageItemOnPercentGet =
                    percentText.getResources().
                            getString(R.string.text_percentage, Integer.valueOf(itemOnPercentGet));
        }
        // This is the same mask as the block above, so percentText is written exactly when the
        // string was just built.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, androidStringTextPercentageItemOnPercentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A zero resource is skipped rather than set, so a null item leaves countText
            // unchanged.
            if (itemLabelRes != 0) {
                this.countText.setText(itemLabelRes);
            }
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
            // Replaces the flags with 0x4, which both masks include, so the next pass rewrites
            // both texts from the current item.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.percentItem is accepted; a value of another type fails the cast.
        if (BR.percentItem == variableId) {
            setPercentItem((app.ads.PercentItem) variable);
            return true;
        }
        return false;
    }
}
