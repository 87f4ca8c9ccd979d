/*
 * Holds, for a layout binding, a frame container and a cooling text view, both fixed at
 * construction; a subclass such as CoolingAnimationBinding passes in the views it finds in the
 * inflated layout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AnimationContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout animationContainer;
    @NonNull
    public final android.widget.TextView textCpuCooling;

    public AnimationContainerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout animationContainer
        , android.widget.TextView textCpuCooling
        ) {
        // The superclass receives the binding component, root and observed-field count unchanged.
        super(bindingComponent, root, localFieldCount);
        this.animationContainer = animationContainer;
        this.textCpuCooling = textCpuCooling;
    }

}
