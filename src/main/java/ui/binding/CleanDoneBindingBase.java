/*
 * Base holder for the cleaning-done screen that keeps the ad template, the header binding and the
 * four card views and buttons as public final fields. The constructor accepts every mapped view of
 * the layout, in cache, CPU, RAM, tips order within each kind, but stores only those ten. The
 * inner layouts, images, card texts, done text and animation are received and not kept.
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

public abstract class CleanDoneBindingBase extends ViewDataBinding {

    public final TemplateView adTemplate;
    public final Button cardButtonCache;
    public final Button cardButtonCpu;
    public final Button cardButtonRam;
    public final Button cardButtonTips;

    public final CardView doneCardCache;
    public final CardView doneCardCpu;
    public final CardView doneCardRam;
    public final CardView doneCardTips;
    public final HeaderBinding backHeader;

    public CleanDoneBindingBase(Object bindingComponent, View view, int localFieldCount,

                                        TemplateView adTemplate, HeaderBinding backHeader,
                                        Button cardButtonCache, Button cardButtonCpu, Button cardButtonRam, Button cardButtonTips,
                                        CardView doneCardCache, CardView doneCardCpu, CardView doneCardRam, CardView doneCardTips,
                                        ConstraintLayout doneConstrainCache, ConstraintLayout doneConstrainCpu,
                                        ConstraintLayout doneConstrainRam,ConstraintLayout doneConstrainTips, TextView doneText,
                                        ImageView imageViewCache, ImageView imageViewCpu,
                                        ImageView imageViewRam,ImageView imageViewTips, LottieAnimationView lottieDone,
                                        TextView textViewCardCache, TextView textViewCardCpu,
                                        TextView textViewCardRam,TextView textViewCardTips) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; CleanDoneBinding
        // passes 1, for the header.
        super(bindingComponent, view, localFieldCount);

        // The cards pass through locals before assignment, but each field still receives the
        // argument of the same name.
        CardView cardViewRam = doneCardRam;
        CardView cardViewTips = doneCardTips;
        CardView cardViewCache = doneCardCache;
        CardView cardViewCpu = doneCardCpu;

        this.adTemplate = adTemplate;
        this.backHeader = backHeader;
        this.cardButtonCache = cardButtonCache;
        this.cardButtonCpu = cardButtonCpu;
        this.cardButtonRam = cardButtonRam;
        this.cardButtonTips = cardButtonTips;
        this.doneCardCache = cardViewCache;
        this.doneCardCpu = cardViewCpu;
        this.doneCardRam = cardViewRam;
        this.doneCardTips = cardViewTips;

    }
    public static final int DEFAULT_ID = 0;
}
