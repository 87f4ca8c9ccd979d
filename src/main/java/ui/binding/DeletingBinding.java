/*
 * Abstract binding for the deleting screen that exposes the animation container and the deleting
 * text view as final fields set by the subclass constructor. ROOT_INDEX 0 is the root's slot among
 * the mapped views.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeletingBinding extends ViewDataBinding {

    public final FrameLayout animationContainer;
    public final TextView deletingText;

    public DeletingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           FrameLayout animationContainer,
                           TextView deletingText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.animationContainer = animationContainer;
        this.deletingText = deletingText;
    }

    public static final int ROOT_INDEX = 0;

}
