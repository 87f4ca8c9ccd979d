/*
 * Base holder that keeps the animation container, percentage text and scanning text of its layout
 * as public final fields, in the order the subclass passes them, and forwards localFieldCount to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScanningProgressBindingBase extends ViewDataBinding {
    public final FrameLayout animationContainer;
    public final TextView percentageText;
    public final TextView textScanning;

    public ScanningProgressBindingBase(Object bindingComponent, View view, int localFieldCount,
                                       FrameLayout animationContainer, TextView percentageText, TextView textScanning) {
        super(bindingComponent, view, localFieldCount);
        this.animationContainer = animationContainer;
        this.percentageText = percentageText;
        this.textScanning = textScanning;
    }
    public static final int DEFAULT_ID = 0;
}
