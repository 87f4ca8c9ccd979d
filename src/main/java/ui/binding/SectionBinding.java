/*
 * Abstract binding for one device-info row that exposes its text view and the CardState item. The
 * subclass's setItem() stores the item.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {

    public final TextView textView;
    public model.CardState item;

    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(model.CardState item);
}
