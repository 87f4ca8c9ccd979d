/*
 * Abstract binding for a row that shows a percentage and a count label. It exposes the divider and
 * both text views as final fields. The item field holds the PercentItem that the subclass's
 * setPercentItem() stores before a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ads.PercentItem;

public abstract class PercentBinding extends ViewDataBinding {

    public final View divider;
    public final TextView percentText;
    public final TextView countText;
    public PercentItem item;

    public PercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          View divider,
                          TextView percentText,
                          TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.divider = divider;
        this.percentText = percentText;
        this.countText = countText;
    }

    public abstract void setPercentItem(PercentItem percentItem);
}
