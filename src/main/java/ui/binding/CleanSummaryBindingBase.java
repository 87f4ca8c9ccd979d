/*
 * Base holder for the scan summary screen that keeps the ad template, the header binding, and the
 * buttons and cards of five groups as twelve public final fields. The constructor takes every
 * mapped view in APK, cache, CPU, RAM, tips order within each kind of view and passes
 * localFieldCount on to ViewDataBinding. The inner layouts, images, card texts, done text and
 * animation are accepted and not kept.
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

public abstract class CleanSummaryBindingBase extends ViewDataBinding {
    public final TemplateView adTemplate;
    public final Button cardButtonApk;
    public final Button cardButtonCache;
    public final Button cardButtonCpu;
    public final Button cardButtonRam;
    public final Button cardButtonTips;
    public final CardView doneCardApk;
    public final CardView doneCardCache;
    public final CardView doneCardCpu;
    public final CardView doneCardRam;
    public final CardView doneCardTips;
    public final HeaderBinding backHeader;

    /**
     * Views arrive by position, so reordering these parameters without changing
     * CleanSummaryBinding would silently swap views of the same type.
     */
    public CleanSummaryBindingBase(Object bindingComponent, View view, int localFieldCount,
                                   TemplateView adTemplate, HeaderBinding backHeader, Button cardButtonApk, Button cardButtonCache, Button cardButtonCpu, Button cardButtonRam, Button cardButtonTips,
                                   CardView doneCardApk, CardView doneCardCache, CardView doneCardCpu, CardView doneCardRam, CardView doneCardTips,
                                   ConstraintLayout doneConstrainApk, ConstraintLayout doneConstrainCache, ConstraintLayout doneConstrainCpu,
                                   ConstraintLayout doneConstrainRam,ConstraintLayout doneConstrainTips, TextView doneText,
                                   ImageView imageViewApk, ImageView imageViewCache, ImageView imageViewCpu,
                                   ImageView imageViewRam, ImageView imageViewTips, LottieAnimationView lottieDone,
                                   TextView textViewCardApk, TextView textViewCardCache, TextView textViewCardCpu,
                                   TextView textViewCardRam, TextView textViewCardTips) {
        super(bindingComponent, view, localFieldCount);

        // The cards pass through locals before assignment, but every field still ends up with the
        // argument of its own name.
        CardView cardViewRam = doneCardRam;
        CardView cardViewApk = doneCardApk;
        CardView cardViewCache = doneCardCache;
        CardView cardViewCpu = doneCardCpu;
        CardView cardViewTips = doneCardTips;

        this.adTemplate = adTemplate;
        this.backHeader = backHeader;
        this.cardButtonApk = cardButtonApk;
        this.cardButtonCache = cardButtonCache;
        this.cardButtonCpu = cardButtonCpu;
        this.cardButtonRam = cardButtonRam;
        this.cardButtonTips = cardButtonTips;
        this.doneCardApk = cardViewApk;
        this.doneCardCache = cardViewCache;
        this.doneCardCpu = cardViewCpu;
        this.doneCardRam = cardViewRam;
        this.doneCardTips = cardViewTips;
    }
    public static final int DEFAULT_ID = 0;
}
