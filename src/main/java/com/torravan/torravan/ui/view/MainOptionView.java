/*
 * A ConstraintLayout that inflates view_option_main into itself, clips to its background shape,
 * and reads an icon, a pressed icon, a pressed colour and text from XML attributes. It takes every
 * touch away from its children. On ACTION_DOWN it paints the pressed look; on UP or CANCEL
 * resetState restores the normal look, and performClick fires only on UP. Touch handling reads the
 * fields the constructor fills.
 */
package com.torravan.torravan.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.torravan.torravan.R;

import ui.binding.OptionBinding;

public class MainOptionView extends ConstraintLayout {

    /**
     * Pressed background colour; it is Color.WHITE when the attribute is absent.
     */
    public int selectedColor;
    public Drawable icon;
    /**
     * Stays null without the attribute, in which case ACTION_DOWN clears the image.
     */
    public Drawable selectedIcon;

    public OptionBinding binding;

    public MainOptionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_option_main, this, true);

        // BACKGROUND outline plus clipToOutline makes the children clip to the outline of this
        // drawable.
        super.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_option_main));
        super.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        super.setClipToOutline(true);

        // Indices are positions in R.styleable.MainOptionView: 0 is the selected colour, 1 the
        // icon, 2 the selected icon, 3 the text. The finally block returns the array even if a
        // setter throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MainOptionView, 0, 0);
        try {
            setIcon(attributes);
            setSelectedIcon(attributes);
            setText(attributes);
            setSelectedColor(attributes);
        } finally {
            attributes.recycle();
        }
    }

    private void setIcon(TypedArray attributes) {
        // Without the attribute, the icon falls back to whatever the inflated layout already put
        // in optionImage, so resetState restores that image instead of clearing it.
        this.icon = attributes.hasValue(R.styleable.MainOptionView_optionIcon)
                ? attributes.getDrawable(R.styleable.MainOptionView_optionIcon) : binding.optionImage.getDrawable();
        if (icon != null) {
            binding.optionImage.setImageDrawable(this.icon);
        }
    }

    private void setSelectedColor(TypedArray attributes) {
        this.selectedColor = attributes.getColor(R.styleable.MainOptionView_optionColorSelected, Color.WHITE);
    }

    private void setSelectedIcon(TypedArray attributes) {
        this.selectedIcon = attributes.getDrawable(R.styleable.MainOptionView_optionIconSelected);
    }

    private void setText(TypedArray attributes) {
        String text = attributes.getString(R.styleable.MainOptionView_optionText);
        if (!TextUtils.isEmpty(text)) {
            binding.optionText.setText(text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            binding.optionImage.setImageDrawable(this.selectedIcon);
            binding.optionLayout.setBackgroundColor(this.selectedColor);
            binding.optionText.setTextColor(getResources().getColor(R.color.text_option_selected, getContext().getTheme()));
        }
        if (action == MotionEvent.ACTION_UP) {
            resetState();
            // The click fires on UP wherever the finger ends, since the position is not checked
            // against the view's bounds.
            performClick();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            resetState();
        }
        // Returning true for every action keeps the rest of the gesture coming here; false on DOWN
        // would stop UP from arriving.
        return true;
    }

    public final void resetState() {
        binding.optionImage.setImageDrawable(this.icon);
        binding.optionLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency, getContext().getTheme()));
        binding.optionText.setTextColor(getResources().getColor(R.color.text_option, getContext().getTheme()));
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event sends all touches to this view's onTouchEvent, so child views
        // never receive them.
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
    }
}
