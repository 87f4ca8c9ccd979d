/*
 * Abstract binding for an option row that exposes its image, its text and the enclosing
 * ConstraintLayout as final fields. The subclass passes the layout from root slot 0, the slot
 * ROOT_INDEX names, and binds no data into these views.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionBinding extends ViewDataBinding {

    public final ImageView optionImage;
    public final TextView optionText;
    public final ConstraintLayout optionLayout;

    public OptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView optionImage,
                         TextView optionText,
                         ConstraintLayout optionLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.optionImage = optionImage;
        this.optionText = optionText;
        this.optionLayout = optionLayout;
    }

    public static final int ROOT_INDEX = 0;

}
