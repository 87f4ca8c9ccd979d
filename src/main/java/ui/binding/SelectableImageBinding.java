package ui.binding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import java.util.Objects;

import model.ItemState;
import util.CountTextAdapter;

/**
 * Binds an ItemState to a row with an image, a title, a value text and a check box. dirtyFlags
 * bits: 0x1 means the item's checked observable changed, 0x2 means a new item was set, and 0x4 is
 * the full refresh from invalidateAll().
 */
public class SelectableImageBinding extends AbstractTipItemBinding {

    /**
     * Starts at -1 so every bit is set until invalidateAll() in the constructor replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public SelectableImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SelectableImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, tipItem.checked. bindings holds 5
        // views: 0 root, 1 image, 2 title, 3 value, 4 check box.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ShapeableImageView) bindings[1]);
        checkBox.setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be read back from
        // the view.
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
        long tipItemValue = 0;

        ItemState tipItem = this.tipItem;
        java.lang.String tipItemImageUrl = null;
        java.lang.String tipItemTitle = null;
        boolean tipItemCheckedGet = false;
        androidx.databinding.ObservableBoolean tipItemChecked = null;

        // Mask 7 is any of the three bits, so the check box is refreshed on every change.
        if ((dirtyFlags & 7) != 0) {

            // Mask 6 leaves out 0x1, so a change of the checked observable alone does not reload
            // the title, value or image.
            if ((dirtyFlags & 6) != 0) {

                if (tipItem != null) {
                    // read tipItem.value
                    tipItemValue = tipItem.value;
                    // read tipItem.imageUrl
                    tipItemImageUrl = tipItem.imageUrl;
                    // read tipItem.title
                    tipItemTitle = tipItem.title;
                }
            }


            if (tipItem != null) {
                // read tipItem.checked
                tipItemChecked = tipItem.selected;
            }
            // Field id 0 is the one onFieldChange() routes to onChangeTipItemChecked. It is passed even when
            // null, as with a null item.
            updateRegistration(0, tipItemChecked);


            if (tipItemChecked != null) {
                // read the value of tipItem.checked
                tipItemCheckedGet = tipItemChecked.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 7) != 0) {
            // Compare first so an unchanged state makes no setChecked call. With a null item or
            // null observable, tipItemCheckedGet stays false and the box ends unchecked.
            if (this.checkBox.isChecked() != tipItemCheckedGet) {
                this.checkBox.setChecked(tipItemCheckedGet);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tipItemTitle);
            // The value stays 0 when tipItem is null.
            CountTextAdapter.setSize(this.valueText, tipItemValue);

            // load the image URL into the image view with Glide, center-cropped;
            // the request manager follows the fragment or activity that holds the view
            Glide.with(this.image).load(tipItemImageUrl).centerCrop().into(this.image);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTipItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTipItemChecked(androidx.databinding.ObservableBoolean tipItemChecked, int fieldId) {
        // Only field id 0 marks bit 0x1. Other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTipItem(@Nullable ItemState tipItem) {
        this.tipItem = tipItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipItem);
        super.requestRebind();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.tipItem == variableId) {
            setTipItem((ItemState) variable);
            return true;
        }
        return false;
    }
}
