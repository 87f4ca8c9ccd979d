/*
 * Base for an APK list row binding that keeps the row's checkbox and two text views as final
 * fields and leaves setItem to a subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import model.ApkItemData;

public abstract class AbstractApkItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Data shown by the row; assign it through setItem, which also marks the row for rebinding.
     */
    public ApkItemData item;

    public AbstractApkItemBinding(Object component, View root, int fieldCount,
                                  AppCompatCheckBox checkBox, ImageView apkIcon, TextView titleText,
                                  TextView valueText) {
        super(component, root, fieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setItem(ApkItemData item);
}
