/*
 * Binds a CleanupStateHolder to the cleanup-finished screen, writing its observable cleaned size
 * into the summary text and a title string into an included header. Setting the result, a change
 * to cleanedSize or invalidateAll each set a bit in dirtyFlags and request a rebind;
 * executeBindings then reads the state, reregisters the size observer in slot 0 and, at the end of
 * every pass, runs the header's own pending bindings. The header counts as pending work too, so
 * hasPendingBindings and invalidateAll reach into it.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torravan.torravan.BR;
import com.torravan.torravan.R;

import cleanup.CleanupStateHolder;
import util.CountTextAdapter;

public class CleanDoneBindingImpl extends ResultBindingBase {

    /**
     * Sized 27 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);

    /**
     * Id-to-slot map for views found by id; slots 0 to 2 are filled from the root and
     * binding-tagged views.
     */
    public static final SparseIntArray indexByViewId;

    static {
        // The included header lives inside slot 1's layout. Its binding lands in slot 3, which the
        // constructor casts to HeaderBinding.
        includes.setIncludes(1, new String[]{"layout_back_button_with_header"}, new int[]{3}, new int[]{R.layout.layout_back_button_with_header});
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.lottie_done, 4);
        indexByViewId.put(R.id.text_of_cache_cleaned, 5);
        indexByViewId.put(R.id.ad_template, 6);
        indexByViewId.put(R.id.doneCardRam, 7);
        indexByViewId.put(R.id.doneConstrainRam, 8);
        indexByViewId.put(R.id.imageViewRam, 9);
        indexByViewId.put(R.id.textViewCardRam, 10);
        indexByViewId.put(R.id.cardButtonRam, 11);
        indexByViewId.put(R.id.doneCardCpu, 12);
        indexByViewId.put(R.id.doneConstrainCpu, 13);
        indexByViewId.put(R.id.imageViewCpu, 14);
        indexByViewId.put(R.id.textViewCardCpu, 15);
        indexByViewId.put(R.id.cardButtonCpu, 16);
        indexByViewId.put(R.id.doneCardApk, 17);
        indexByViewId.put(R.id.doneConstrainApk, 18);
        indexByViewId.put(R.id.imageViewApk, 19);
        indexByViewId.put(R.id.textViewCardApk, 20);
        indexByViewId.put(R.id.cardButtonApk, 21);
        indexByViewId.put(R.id.doneCardTips, 22);
        indexByViewId.put(R.id.doneConstrainTips, 23);
        indexByViewId.put(R.id.imageViewTips, 24);
        indexByViewId.put(R.id.textViewCardTips, 25);
        indexByViewId.put(R.id.cardButtonTips, 26);
    }

    /**
     * Bit 1: cleanedSize changed; bit 2: header changed; bit 4: result set; bit 8: full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public CleanDoneBindingImpl(DataBindingComponent component, View container) {
        this(component, container, ViewDataBinding.mapBindings(component, container, 27, includes, indexByViewId));
    }

    private CleanDoneBindingImpl(DataBindingComponent component, View container, Object[] objects) {
        // Two observable slots: 0 is cleanedSize and 1 is the header binding, matching the cases
        // in onFieldChange().
        super(component, container, 2
                , (TemplateView) objects[6], (HeaderBinding) objects[3], (Button) objects[21], (Button) objects[16], (Button) objects[11], (Button) objects[26], (CardView) objects[17], (CardView) objects[12], (CardView) objects[7], (CardView) objects[22], (ConstraintLayout) objects[18], (ConstraintLayout) objects[13], (ConstraintLayout) objects[8], (ConstraintLayout) objects[23], (ImageView) objects[19], (ImageView) objects[14], (ImageView) objects[9], (ImageView) objects[24], (LottieAnimationView) objects[4], (TextView) objects[2], (TextView) objects[5], (TextView) objects[20], (TextView) objects[15], (TextView) objects[10], (TextView) objects[25]
        );

        // Links the header to this binding so its rebind requests run through this one's
        // executeBindings.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }

        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[1]).setTag(null);
        this.textSummary.setTag(null);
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

        CleanupStateHolder cleanupState = result;

        long totalSize = 0L;
        ObservableLong cleanSize = null;
        // Mask 0b1101 takes bits 1, 4 and 8. Example: after setResult flags is 0b100, and 0b100 &
        // 0b1101 is nonzero, so the size is reread and redrawn.
        if ((flags & 0b1101) != 0L) {
            // 청소 크기 Binding
            if (cleanupState != null) {
                cleanSize = cleanupState.cleanedSize;
            }

            // Moves the slot 0 listener to the current cleanedSize, or drops it when the state or
            // its field is null, in which case the summary shows size 0.
            updateRegistration(0, cleanSize);

            if (cleanSize != null) {
                // 현재 값을 읽습니다.
                totalSize = cleanSize.get();
            }
        }

        // 페이지 타이틀
        if ((flags & 0b1000) != 0L) {
            // Only a full invalidation sets bit 8, so the title is applied after construction or
            // an explicit invalidateAll, not on each size change.
            String s = getRoot().getResources().getString(R.string.text_cache_cleaning);
            this.headerBinding.setTitle(s);
        }

        if ((flags & 0b1101) != 0L) {
            CountTextAdapter.setSize(this.textSummary, totalSize);
        }

        // Runs any pending header bindings on every pass, whatever the flags.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeResultCleanedSize((ObservableLong) object, fieldId);
            }
            case 1: {
                return onChangeBackHeader((HeaderBinding) object, fieldId);
            }
        }
        return false;
    }


    private boolean onChangeResultCleanedSize(ObservableLong resultCleanedSize, int fieldId) {
        // fieldId 0 is BR._all, which an ObservableLong reports on each set; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackHeader(HeaderBinding backHeader, int fieldId) {
        // Bit 0b10 is outside both masks in executeBindings, so it only makes the binding count as
        // pending; the header itself is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setResult(CleanupStateHolder Result) {
        this.result = Result;
        synchronized (this) {
            dirtyFlags |= 0b100;
        }
        notifyPropertyChanged(BR.result);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays pending while the included header has unbound changes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1000;
        }
        // Invalidating the header too makes the next pass redraw it in full, not just this
        // binding's own views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.result == variableId) {
            setResult((CleanupStateHolder) variable);
            return true;
        }
        return false;
    }
}
