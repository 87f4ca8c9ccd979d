/*
 * Declares a binding for a button plus a pulse-layer frame, holding the button label as its one
 * variable and leaving setText to a subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PulseButtonBinding extends ViewDataBinding {

    // variables
    public java.lang.String text;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    @NonNull
    public final android.widget.FrameLayout pulseLayer;

    public PulseButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        , android.widget.FrameLayout pulseLayer
        ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter is named button but is stored in actionButton; PulseLayerBinding passes
        // slot 1 here.
        this.actionButton = button;
        this.pulseLayer = pulseLayer;
    }

    public abstract void setText(@Nullable java.lang.String text);

}
