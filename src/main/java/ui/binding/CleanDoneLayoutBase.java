/*
 * Holds typed references to the cleanup-finished screen's ad template, included header, four card
 * buttons and four cards as final fields, each set once by the constructor from views a subclass
 * passes in.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class CleanDoneLayoutBase extends ViewDataBinding {

    /**
     * Set in the static block, so it is not a compile-time constant and is read at run time rather
     * than inlined.
     */
    public static final int DEFAULT_VALUE;
    public final TemplateView adTemplate;
    /**
     * Binding of the included header layout, a separate ViewDataBinding with its own pending
     * state.
     */
    public final HeaderBinding headerBinding;
    public final Button cardButtonApk;
    public final Button cardButtonCache;
    public final Button cardButtonRam;
    public final Button cardButtonTips;
    public final CardView doneCardApk;
    public final CardView doneCardCache;
    public final CardView doneCardRam;
    public final CardView doneCardTips;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * fieldCount sets how many observable slots the base class tracks, the range of localFieldId
     * in onFieldChange. Buttons, cards, constraint layouts, images and card texts each arrive in
     * Apk, Cache, Ram, Tips order; being same-typed, a swapped pair compiles but wires the wrong
     * view.
     */
    public CleanDoneLayoutBase(Object component, View layout, int fieldCount,
                               TemplateView templateView, HeaderBinding headerBinding,
                               Button cardButtonApk,
                               Button cardButtonCache,
                               Button cardButtonRam,
                               Button cardButtonTips,
                               CardView doneCardApk, CardView doneCardCache, CardView doneCardRam,
                               CardView doneCardTips,
                               ConstraintLayout doneConstraintApk,
                               ConstraintLayout doneConstraintCache,
                               ConstraintLayout doneConstraintRam,
                               ConstraintLayout doneConstraintTips,
                               TextView textCacheCleaned,
                               ImageView imgApk, ImageView imgCache, ImageView imgRam, ImageView imgTips,
                               LottieAnimationView lottieDone,
                               TextView textCardApk,
                               TextView textCardCache,
                               TextView textCardRam,
                               TextView textCardTips
    ) {
        super(component, layout, fieldCount);
        this.adTemplate = templateView;
        this.headerBinding = headerBinding;
        this.cardButtonApk = cardButtonApk;
        this.cardButtonCache = cardButtonCache;
        this.cardButtonRam = cardButtonRam;
        this.cardButtonTips = cardButtonTips;
        this.doneCardApk = doneCardApk;
        this.doneCardCache = doneCardCache;
        this.doneCardRam = doneCardRam;
        this.doneCardTips = doneCardTips;
    }
}
