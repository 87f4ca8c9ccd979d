/*
 * Binds the cleaning-done screen: a header include plus a done animation, a text, an ad template
 * and four card groups for RAM, cache, CPU and tips. It declares no variables, so its only dynamic
 * work is setting the header title after a full invalidate and running the header binding's own
 * pass. Pending work lives in mDirtyFlags, which invalidateAll fills and executeBindings clears
 * under the lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torravan.torravan.R;

public class CleanDoneBinding extends CleanDoneBindingBase {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 the layout holding the header include, 2 the header, and 3 to
        // 5 the animation, text and ad. Then come five consecutive slots per card group (card,
        // inner layout, image, text, button): RAM 6 to 10, cache 11 to 15, CPU 16 to 20, tips 21
        // to 25.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(
                1,
                new String[]{"layout_back_button_with_header"},
                new int[]{2},
                new int[]{R.layout.layout_back_button_with_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_done, 3);
        sViewsWithIds.put(R.id.done_text, 4);
        sViewsWithIds.put(R.id.ad_template, 5);
        sViewsWithIds.put(R.id.doneCardRam, 6);
        sViewsWithIds.put(R.id.doneConstrainRam, 7);
        sViewsWithIds.put(R.id.imageViewRam, 8);
        sViewsWithIds.put(R.id.textViewCardRam, 9);
        sViewsWithIds.put(R.id.cardButtonRam, 10);
        sViewsWithIds.put(R.id.doneCardCache, 11);
        sViewsWithIds.put(R.id.doneConstrainCache, 12);
        sViewsWithIds.put(R.id.imageViewCache, 13);
        sViewsWithIds.put(R.id.textViewCardCache, 14);
        sViewsWithIds.put(R.id.cardButtonCache, 15);
        sViewsWithIds.put(R.id.doneCardCpu, 16);
        sViewsWithIds.put(R.id.doneConstrainCpu, 17);
        sViewsWithIds.put(R.id.imageViewCpu, 18);
        sViewsWithIds.put(R.id.textViewCardCpu, 19);
        sViewsWithIds.put(R.id.cardButtonCpu, 20);
        sViewsWithIds.put(R.id.doneCardTips, 21);
        sViewsWithIds.put(R.id.doneConstrainTips, 22);
        sViewsWithIds.put(R.id.imageViewTips, 23);
        sViewsWithIds.put(R.id.textViewCardTips, 24);
        sViewsWithIds.put(R.id.cardButtonTips, 25);
    }

    public long mDirtyFlags;

    public CleanDoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base constructor.
    private CleanDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes each kind of view in cache, CPU, RAM, tips order, so slots
        // are passed out of sequence; for example, the buttons are 15, 20, 10, 25.
        super(bindingComponent, root, 1,  (TemplateView) bindings[5],
                (HeaderBinding) bindings[2],
                (Button) bindings[15],
                (Button) bindings[20],
                (Button) bindings[10],
                (Button) bindings[25],
                (CardView) bindings[11],
                (CardView) bindings[16],
                (CardView) bindings[6],
                (CardView) bindings[21],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[22],
                (TextView) bindings[4],
                (ImageView) bindings[13],
                (ImageView) bindings[18],
                (ImageView) bindings[8],
                (ImageView) bindings[23],
                (LottieAnimationView) bindings[3],
                (TextView) bindings[14],
                (TextView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[24]);
        // Overwritten to 2 by invalidateAll below, which makes the first pass set the title.
        this.mDirtyFlags = -1L;

        if (this.backHeader != null) {
            setContainedBinding(backHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        CleanDoneBinding.this.invalidateAll();

    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 2; bit 1, from onFieldChange, skips the title but still
        // reaches the header pass below.
        long titleFlags = flags & 2L;
        if (titleFlags != 0L) {
            this.backHeader.setTitle(getRoot().getResources().getString(R.string.text_cleaning_apk));
        }

        executeBindingsOn(backHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.backHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, since the base was given a count of 1; a change with field id 0
        // sets bit 1 and asks for a rebind by returning true.
        if (localFieldId != 0) {
            return false;
        } else {
            HeaderBinding header = (HeaderBinding)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 drops any pending bit 1; the full pass that follows still runs the
            // header binding.
            this.mDirtyFlags = 2L;
        }

        this.backHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
