/*
 * Runs a fixed setup once the view exists: it creates Preferences, calls the three init hooks,
 * wires the back button to navigateToMain and starts one interstitial load with adUnitId.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.fragment.InterstitialLoadCallback;

import storage.Preferences;

/**
 * Result screen of a clean: loads an interstitial with adUnitId for the next flow; its back
 * button goes to the main screen.
 */
public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends DataBindingFragment<VDB> {
    public Preferences prefs;
    public String adUnitId;
    public TemplateView templateView;
    public View backButton;

    public abstract void initAdUnit();

    public abstract void initTemplateView();

    public abstract void setupViews();

    public abstract void navigateToMain();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new Preferences(requireContext());
        // The hooks run in this order after prefs exists; initAdUnit must leave adUnitId set for
        // the load, and setupViews must set backButton, or setting its listener throws
        // NullPointerException.
        initAdUnit();
        initTemplateView();
        setupViews();
        backButton.setOnClickListener(v -> navigateToMain());
        // A new load starts each time the view is created again.
        InterstitialAd.load(requireContext(), adUnitId, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(null));
    }
}
