/*
 * Binds the RAM result screen, whose layout declares no variables; its only work is setting the
 * included header's title on a full refresh. The constructor maps eleven slots, hands the header,
 * ad template, four cards and four buttons to the base, registers the header as contained and
 * invalidates itself, so the first pass sets the title. Later passes do nothing of their own but
 * still execute the header binding.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.ads.nativetemplates.TemplateView;
import com.torravan.torravan.R;

import databinding.RamCleanedBindingBase;

/**
 * Binds the RAM result screen. The only value set from code is the header title.
 */
public class FragmentRamCleanedBinding extends RamCleanedBindingBase {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The header is included under the root in slot 1; the other views are found by id.
        sIncludes = new IncludedLayouts(11);
        // Slot 0 is the root holding the include. The header becomes slot 1, and the id map fills
        // slots 2 to 10.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_back_button_with_header"},
                new int[]{1},
                new int[]{R.layout.layout_back_button_with_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_template, 2);
        sViewsWithIds.put(R.id.doneCardCpu, 3);
        sViewsWithIds.put(R.id.doneCardApk, 4);
        sViewsWithIds.put(R.id.doneCardCache, 5);
        sViewsWithIds.put(R.id.doneCardTips, 6);
        sViewsWithIds.put(R.id.cardButtonCpu, 7);
        sViewsWithIds.put(R.id.cardButtonCache, 8);
        sViewsWithIds.put(R.id.cardButtonApk, 9);
        sViewsWithIds.put(R.id.cardButtonTips, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentRamCleanedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRamCleanedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderBinding) bindings[1], (TemplateView) bindings[2],
                (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6],
                (Button) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10]);
        setContainedBinding(backHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so an invalidation that arrives during
            // the pass is kept for the next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The title is set on a full refresh only.
        if ((flags & 1L) != 0L) {
            this.backHeader.setTitle(getRoot().getResources().getString(R.string.text_ram_cleaning));
        }
        // Runs the header's own pass after its title is set, so the header's pending work is
        // flushed in this pass.
        executeBindingsOn(backHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding is dirty or the header still has work.
        return this.backHeader.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The header is invalidated too, so a full refresh redoes its views as well as the title.
        this.backHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
