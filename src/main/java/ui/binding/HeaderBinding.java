/*
 * Abstract base for an included header binding. It keeps the image view passed to the constructor
 * as backIcon and a public title field, while each subclass decides how setTitle reaches the
 * views.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Header with an image view and a title string. Subclasses apply the title in setTitle.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    // variables
    public java.lang.String title;

    // views
    @NonNull
    public final android.widget.ImageView backIcon;

    public HeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = image;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

}
