/*
 * Binds a result screen holding a Lottie animation, a done text, an ad template, four card groups
 * and an included back-button header. Its one bound expression is the header title. The title is
 * read from a string resource only on a full refresh flagged 0x2 and is then pushed into the
 * header binding, which executeBindings runs afterwards. Field 0 observes the header binding, and
 * a change there sets 0x1, which only leads to running the header's own pending bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.torravan.torravan.R;

public class ResultScreenBinding extends CleanDoneLayoutBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 26 matches the slots mapBindings fills. The include entry says the view in
        // slot 1 contains the header layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
            1, new String[] { "layout_back_button_with_header"},
            new int[] { 2 },
            new int[] { R.layout.layout_back_button_with_header});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 25. Each card group takes five consecutive slots (card,
        // constraint layout, image, text and button), for RAM, cache, APK and tips in turn.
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
        sViewsWithIds.put(R.id.doneCardApk, 16);
        sViewsWithIds.put(R.id.doneConstrainApk, 17);
        sViewsWithIds.put(R.id.imageViewApk, 18);
        sViewsWithIds.put(R.id.textViewCardApk, 19);
        sViewsWithIds.put(R.id.cardButtonApk, 20);
        sViewsWithIds.put(R.id.doneCardTips, 21);
        sViewsWithIds.put(R.id.doneConstrainTips, 22);
        sViewsWithIds.put(R.id.imageViewTips, 23);
        sViewsWithIds.put(R.id.textViewCardTips, 24);
        sViewsWithIds.put(R.id.cardButtonTips, 25);
    }

    public long dirtyFlags = -1L;

    public ResultScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ResultScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed grouped by type, each group ordered APK, cache, RAM, tips; for example,
        // the buttons are slots 20, 15, 10 and 25. The done text and the Lottie view sit between
        // groups, and a wrong slot of the same type would still cast without error.
        super(bindingComponent, root, 1,
            (TemplateView) bindings[5],
            (HeaderBinding) bindings[2]
            , (Button) bindings[20], (Button) bindings[15]
            , (Button) bindings[10], (Button) bindings[25]
            , (CardView) bindings[16], (CardView) bindings[11]
            , (CardView) bindings[6], (CardView) bindings[21]
            , (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[22]
            , (TextView) bindings[4], (ImageView) bindings[18]
            , (ImageView) bindings[13], (ImageView) bindings[8]
            , (ImageView) bindings[23], (LottieAnimationView) bindings[3]
            , (TextView) bindings[19], (TextView) bindings[14]
            , (TextView) bindings[9], (TextView) bindings[24]
            );
        if (headerBinding != null) {
            // setContainedBinding registers this binding as the include's container.
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
        java.lang.String title = null;

        // A flag set of 0x1 alone, from a header change, skips both the resource read and
        // setTitle, so the title is not sent again.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/text_cpu_cooler
                title = getRoot().getResources().getString(R.string.text_cpu_cooler);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setTitle(title);
        }

        // Running the include here applies the title just set within the same pass, rather than
        // waiting for the header's own rebind.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderBinding headerBinding, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
        // Pending work in the header also counts, so the screen is not reported as settled while
        // the header still has bits set.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
       return false;
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // Assigns 0x2 and also calls invalidateAll() on the include, so both rebuild fully.
                    dirtyFlags = 0x2L;
            }
        headerBinding.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false.
        return false;
    }
}
