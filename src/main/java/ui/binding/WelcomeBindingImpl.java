/*
 * Binds a CleanViewModel to the welcome screen so the agreement checkbox and the button follow the
 * model's observable isAgreed flag. setViewModel, a change to isAgreed and invalidateAll each set
 * a dirtyFlags bit and request a rebind; executeBindings then moves the observer in slot 0 to the
 * current isAgreed and applies its value to both views. The flow runs one way: nothing here writes
 * the checkbox state back into the model.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import viewmodel.CleanViewModel;

public class WelcomeBindingImpl extends ItemBindingBase {

    /**
     * Id-to-slot map for mapBindings; slots 0 to 2 come from the root, the checkbox and the
     * button, which carry binding tags.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Bit 1: isAgreed changed; bit 2: view model replaced; bit 4: full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.welcome_header, 3);
        indexByViewId.put(R.id.img_icon, 4);
        indexByViewId.put(R.id.content_container, 5);
        indexByViewId.put(R.id.text_welcome, 6);
        indexByViewId.put(R.id.text_please_read, 7);
        indexByViewId.put(R.id.img_file, 8);
        indexByViewId.put(R.id.text_privacy, 9);
        indexByViewId.put(R.id.text_I_have_read, 10);
    }

    public WelcomeBindingImpl(DataBindingComponent component, View container) {
        this(component, container, ViewDataBinding.mapBindings(component, container, 11, null, indexByViewId));
    }

    private WelcomeBindingImpl(DataBindingComponent component, View container, Object[] objects) {
        // Views reach the base constructor by slot index, not by id; since several share a type, a
        // wrong index compiles and binds the wrong view.
        super(component, container, 1,
            (AppCompatButton) objects[2], (AppCompatCheckBox) objects[1], (ConstraintLayout) objects[5],
            (AppCompatImageView) objects[8], (AppCompatImageView) objects[4], (AppCompatTextView) objects[10],
            (AppCompatTextView) objects[7], (AppCompatTextView) objects[9], (AppCompatTextView) objects[6],
            (AppCompatTextView) objects[3]
        );
        this.button.setTag(null);
        this.checkBox.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        container.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 4 only, so the first executeBindings() pass takes the full path
        // through the 7 mask.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CleanViewModel model = viewModel;

        boolean checked = false;
        ObservableBoolean observableBool = null;
        // Example: after setViewModel flags is 2 and 2 & 7 is nonzero, so isAgreed is read; with a
        // null model no observer remains and checked stays false.
        if ((flags & 7L) != 0L) {
            if (model != null) {
                observableBool = model.isAgreed;
            }

            updateRegistration(0, observableBool);
            if (observableBool != null) {
                checked = observableBool.get();
            }
        }

        // 버튼 활성화, 체크박스 체크 Binding
        if ((flags & 7L) != 0L) {
            // The button is enabled exactly when isAgreed is true, so false leaves it disabled and
            // the box unchecked.
            this.button.setEnabled(checked);
            CompoundButton checkBoxView = this.checkBox;

            // 값이 다를 때만 체크 상태를 변경합니다.
            if (checkBoxView.isChecked() != checked) {
                checkBoxView.setChecked(checked);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsAgreed((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsAgreed(ObservableBoolean viewModelIsAgreed, int fieldId) {
        // Only the whole-value id 0, sent by ObservableBoolean on set, marks bit 1; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CleanViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until a pass clears the flags, including the initial state before the first
            // executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CleanViewModel) variable);
            return true;
        }
        return false;
    }
}
