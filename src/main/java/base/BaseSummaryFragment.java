package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;

import ads.AdStyle;

import factory.BindingFactory;

import storage.Preferences;

/**
 * Result screen with cards for the tools that are due; its back button goes to the main screen.
 */
public abstract class BaseSummaryFragment<VDB extends ViewDataBinding> extends Fragment {
    public VDB binding;
    public Preferences preferences;
    public TemplateView adTemplate;
    public AdStyle adStyle;
    public View backHeaderAdTemplate;

    public abstract BindingFactory getBindingFactory();

    public abstract void bindAdTemplate();

    public abstract void setupAdStyle();

    public abstract void setupViews();

    public abstract void navigateToMain();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VDB) getBindingFactory().inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = new Preferences(requireContext());
        bindAdTemplate();
        setupAdStyle();
        setupViews();
        backHeaderAdTemplate.setOnClickListener(v -> navigateToMain());
    }
}
