/*
 * Sets up the screen once its view exists: it creates preferences, then binds the ad template,
 * sets its style and builds the views before wiring the back button to navigateToMain.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdStyle;

import storage.Preferences;

/**
 * Result screen with cards for the tools that are due; its back button goes to the main screen.
 */
public abstract class BaseSummaryFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> {
    public Preferences preferences;
    public TemplateView adTemplate;
    public AdStyle adStyle;
    public View backButton;

    public abstract void bindAdTemplate();

    public abstract void setupAdStyle();

    public abstract void setupViews();

    public abstract void navigateToMain();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new Preferences(requireContext());
        // Order matters for subclasses: preferences exists before any hook runs, and setupViews
        // must set backButton, or setting its listener throws NullPointerException.
        bindAdTemplate();
        setupAdStyle();
        setupViews();
        backButton.setOnClickListener(v -> navigateToMain());
    }
}
