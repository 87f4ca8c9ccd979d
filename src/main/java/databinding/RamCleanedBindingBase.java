/*
 * Abstract binding base; the generated subclass passes every view reference in through the
 * constructor, and because the fields are final they stay fixed once the binding is built.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import ui.binding.HeaderBinding;

/**
 * Base for the RAM result screen: the header, the ad template and the cards of the other tools
 * (CPU, APK, cache and tips).
 */
public abstract class RamCleanedBindingBase extends ViewDataBinding {

    /**
     * The header's own binding, nested inside this screen's binding.
     */
    public final HeaderBinding backHeader;
    public final TemplateView adTemplate;
    public final CardView doneCardCpu;
    public final CardView doneCardApk;
    public final CardView doneCardCache;
    public final CardView doneCardTips;
    /**
     * The constructor takes the buttons in the order CPU, cache, APK, then the tips button; this
     * differs from the order of the cards, so match the arguments by name.
     */
    public final Button cardButtonCpu;
    public final Button cardButtonCache;
    public final Button cardButtonApk;
    // The tips card's button, under the name RamCleanedFragment reads.
    public final Button cardButtonRam;

    /**
     * bindingComponent and localFieldCount go straight to ViewDataBinding; localFieldCount is the
     * number of observable fields the subclass watches.
     */
    public RamCleanedBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 HeaderBinding backHeader, TemplateView adTemplate, CardView doneCardCpu,
                                 CardView doneCardApk, CardView doneCardCache, CardView doneCardTips,
                                 Button cardButtonCpu, Button cardButtonCache, Button cardButtonApk,
                                 Button cardButtonRam) {
        super(bindingComponent, root, localFieldCount);
        this.backHeader = backHeader;
        this.adTemplate = adTemplate;
        this.doneCardCpu = doneCardCpu;
        this.doneCardApk = doneCardApk;
        this.doneCardCache = doneCardCache;
        this.doneCardTips = doneCardTips;
        this.cardButtonCpu = cardButtonCpu;
        this.cardButtonCache = cardButtonCache;
        this.cardButtonApk = cardButtonApk;
        this.cardButtonRam = cardButtonRam;
    }
}
