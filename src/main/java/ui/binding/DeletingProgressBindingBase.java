/*
 * Base holder that keeps the animation container and deleting text of its layout and passes
 * localFieldCount through to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeletingProgressBindingBase extends ViewDataBinding {
    public final FrameLayout animationContainer;
    public final TextView textDeleting;

    public DeletingProgressBindingBase(Object bindingComponent, View view, int localFieldCount,
                                       FrameLayout animationContainer, TextView textDeleting) {
        super(bindingComponent, view, localFieldCount);
        this.animationContainer = animationContainer;
        this.textDeleting = textDeleting;
    }
    public static final int DEFAULT_ID = 0;
}
