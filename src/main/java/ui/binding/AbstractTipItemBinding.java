/*
 * Base for a tip list row binding that keeps a checkbox, an image and two text views as final
 * fields and leaves setTipItem to a subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import model.ItemState;

public abstract class AbstractTipItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final ShapeableImageView image;
    public final TextView titleText;
    public final TextView valueText;
    public ItemState tipItem;

    /**
     * The two TextView parameters share a type, so a subclass call that swaps them still compiles
     * but puts the title in the value view.
     */
    public AbstractTipItemBinding(Object component, View root, int fieldCount,
                                  AppCompatCheckBox checkBox, TextView titleTextBox, TextView valueTextBox, ShapeableImageView image) {
        super(component, root, fieldCount);
        this.checkBox = checkBox;
        this.titleText = titleTextBox;
        this.valueText = valueTextBox;
        this.image = image;
    }

    public abstract void setTipItem(ItemState tipItem);
}
