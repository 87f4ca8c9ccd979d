/*
 * Abstract binding base that exposes one text view; the generated subclass supplies the view, and
 * ViewDataBinding handles the root and the observers.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the RAM cleaning progress screen and its loading text.
 */
public abstract class RamCleaningBindingBase extends ViewDataBinding {

    public final TextView loadingText;

    public RamCleaningBindingBase(Object bindingComponent, View root, int localFieldCount, TextView loadingText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingText = loadingText;
    }
}
