/*
 * Binds one ApkItemData to an APK list row: setItem and invalidateAll set bits in dirtyFlags and
 * request a rebind, and executeBindings later copies the item's name into the title and its size
 * into the value text. The item's fields are read directly, not observed, so changing them after
 * setItem shows nothing until setItem or invalidateAll runs again.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.ApkItemData;
import util.CountTextAdapter;

public class ApkItemBindingImpl extends AbstractApkItemBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slots 0 to 2 are filled from the
     * root and the two binding-tagged text views.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.img_apk, 3);
        indexByViewId.put(R.id.check_box, 4);
    }

    /**
     * Bit 1 means the item changed and bit 2 a full invalidation; the -1 start is overwritten by
     * the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ApkItemBindingImpl(DataBindingComponent component, View container) {
        this(component, container, ViewDataBinding.mapBindings(component, container, 5, null, indexByViewId));
    }

    private ApkItemBindingImpl(DataBindingComponent component, View container, Object[] objects) {
        // Field count 0: nothing is observed, so onFieldChange() never has a slot to handle.
        super(component, container, 0, (AppCompatCheckBox) objects[4], (ImageView) objects[3]
                , (TextView) objects[1], (TextView) objects[2]
        );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Lets the binding be looked up again from its root view.
        container.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ApkItemData item) {
        this.item = item;
        // Setting the bit under the same lock executeBindings uses to read and clear flags means a
        // change is either picked up by a running pass or left for the next one.
        synchronized (this) {
            dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long availableSize = 0;
        String path = null;

        ApkItemData itemData = item;

        // Mask 0b11 takes either bit; with a null item the title gets null and the size 0.
        if ((flags & 0b11) != 0 && itemData != null) {
            path = itemData.name;
            availableSize = itemData.size;
        }

        // 텍스트 결합
        if ((flags & 0b11) != 0) {
            // 타이틀 텍스트
            TextViewBindingAdapter.setText(this.titleText, path);
            // 값 텍스트
            CountTextAdapter.setSize(this.valueText, availableSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((ApkItemData) variable);
            return true;
        }
        return false;
    }
}
