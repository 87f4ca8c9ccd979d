/*
 * Abstract data binding for the ad done screen that exposes the ad template view and the included
 * header binding as final fields. A subclass constructor fills them once. ROOT_INDEX 0 names the
 * root's slot in the mapped views array.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AdDoneBinding extends ViewDataBinding {

    public final TemplateView adTemplate;
    public final HeaderBinding headerBinding;

    public AdDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         TemplateView adTemplate,
                         HeaderBinding headerBinding,
                         TextView doneText,
                         LottieAnimationView lottieDone) {
        super(_bindingComponent, _root, _localFieldCount);

        this.adTemplate = adTemplate;
        this.headerBinding = headerBinding;
    }

    public static final int ROOT_INDEX = 0;

}
