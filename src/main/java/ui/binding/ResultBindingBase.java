/*
 * Base holder for the result screen, whose constructor receives every mapped view by position and
 * keeps only the ad template, the header binding, the four buttons and cards, and the summary
 * text.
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

import cleanup.CleanupStateHolder;

/**
 * Holds the result screen's views, which include four cards (APK, CPU, RAM, tips) and a summary
 * text. The result field holds the state object set through setResult.
 */
public abstract class ResultBindingBase extends ViewDataBinding {

    public final TemplateView adTemplate;
    public final HeaderBinding headerBinding;
    public final Button doneButtonApk;
    public final Button doneButtonCpu;
    public final Button doneButtonRam;
    public final Button doneButtonTips;
    public final CardView doneCardApk;
    public final CardView doneCardCpu;
    public final CardView doneCardRam;
    public final CardView doneCardTips;
    public final TextView textSummary;

    public CleanupStateHolder result;
    public abstract void setResult(CleanupStateHolder result);

    /**
     * Fields are filled by position, not by matching names: doneButtonApk and doneCardApk take the
     * cache arguments, doneButtonTips and doneCardTips take the APK arguments, and only the CPU
     * and RAM ones match. A subclass must order its arguments by this mapping.
     */
    public ResultBindingBase(Object bindingComponent, View view, int localFieldCount,
                                     TemplateView templateView, HeaderBinding backHeader, Button cardButtonCache, Button cardButtonCpu, Button cardButtonRam, Button cardButtonApk,
                                     CardView doneCardCache, CardView doneCardCpu, CardView doneCardRam, CardView doneCardApk,
                                     ConstraintLayout doneConstrainCache, ConstraintLayout doneConstrainCpu,
                                     ConstraintLayout doneConstrainRam,ConstraintLayout doneConstrainApk,
                                     ImageView imageViewCache, ImageView imageViewCpu,
                                     ImageView imageViewRam,ImageView imageViewApk, LottieAnimationView lottieDone,
                                     TextView textSummary,TextView textViewCardCache, TextView textViewCardCpu,
                                     TextView textViewCardRam,TextView textViewCardApk,TextView doneText) {
        // Images, inner layouts, card texts, the done text and the animation are accepted but not
        // stored.
        super(bindingComponent, view, localFieldCount);
        this.adTemplate = templateView;
        this.headerBinding = backHeader;
        this.doneButtonApk = cardButtonCache;
        this.doneButtonCpu = cardButtonCpu;
        this.doneButtonRam = cardButtonRam;
        this.doneButtonTips = cardButtonApk;
        this.doneCardApk = doneCardCache;
        this.doneCardCpu = doneCardCpu;
        this.doneCardRam = doneCardRam;
        this.doneCardTips = doneCardApk;
        this.textSummary = textSummary;
    }
    public static final int DEFAULT_ID = 0;
}
