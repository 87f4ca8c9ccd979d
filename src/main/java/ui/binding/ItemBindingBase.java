/*
 * Abstract holder for a layout with a button, a check box, an image and a text, plus a
 * CleanViewModel field that subclasses fill through setViewModel.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.CleanViewModel;

public abstract class ItemBindingBase extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    public CleanViewModel viewModel;
    public abstract void setViewModel(CleanViewModel viewModel);

    /**
     * Of the views passed in, four are kept: the imageView field receives the imageFile argument,
     * not the imageView argument, and the layout and the other texts are dropped.
     */
    public ItemBindingBase(Object bindingComponent, View view, int localFieldCount,
                           AppCompatButton button, AppCompatCheckBox checkBox,ConstraintLayout layout, AppCompatImageView imageFile,
                           AppCompatImageView imageView, AppCompatTextView textIHaveRead,AppCompatTextView textPleaseRead, AppCompatTextView textView,
                           AppCompatTextView textWelcome, AppCompatTextView welcomeHeader) {
        super(bindingComponent, view, localFieldCount);

        this.button = button;
        this.checkBox = checkBox;
        this.imageView = imageFile;
        this.textView = textView;
    }

    public static final int DEFAULT_ID = 0;
}
