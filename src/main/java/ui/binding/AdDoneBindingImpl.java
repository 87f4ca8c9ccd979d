/*
 * Concrete binding for the ad done layout. The public constructor maps six view slots, with the
 * header layout included inside slot 1, and hands the views to AdDoneBinding. dirtyFlags starts at
 * -1, and the constructor's invalidateAll() narrows it to 0x2 and schedules a rebind; a header
 * change reported through onFieldChange() sets 0x1. executeBindings() takes and clears the flags
 * under the lock, sets the header title only on a full rebind, then runs the header's own pending
 * bindings on every pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torravan.torravan.R;

/**
 * Bits: 0x1 the header reported a change, 0x2 a full rebind from invalidateAll().
 */
public class AdDoneBindingImpl extends AdDoneBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 holds one included layout, whose binding is stored at slot 2; lottie_done,
        // done_text and ad_template take slots 3 to 5.
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_back_button_with_header"},
                new int[]{2},
                new int[]{R.layout.layout_back_button_with_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lottie_done, 3);
        viewsWithIds.put(R.id.done_text, 4);
        viewsWithIds.put(R.id.ad_template, 5);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reads true even before the constructor's
     * invalidateAll() replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public AdDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    // The views are mapped first so they can be handed to the base binding.
    private AdDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id, 0, that onFieldChange() routes to the
        // header handler.
        super(bindingComponent, root, 1,
                (TemplateView) bindings[5],
                (HeaderBinding) bindings[2],
                (TextView) bindings[4],
                (LottieAnimationView) bindings[3]);
        // Marks the header as contained by this binding before invalidateAll() below touches it.
        if (this.headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets it be found again from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the header dirty; any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeHeaderBinding(HeaderBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means bits set during this pass
            // count toward the next pass and are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is set only on a full rebind. A header change (0x1) leads only to the executeBindingsOn() call
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.text_deleting_files));
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here too, because executeBindings() runs it
        // through executeBindingsOn().
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so that its own bindings rerun when
        // executeBindingsOn() reaches it.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is refused.
        return false;
    }
}
