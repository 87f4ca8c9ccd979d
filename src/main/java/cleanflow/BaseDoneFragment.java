package cleanflow;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import basefragment.BaseAdFragment;
import storage.Preferences;

/**
 * Result screen of the APK flow: a screen with an ad slot that reads the tools' last run times
 * from cleanHistory; its header view goes home.
 */
public abstract class BaseDoneFragment<VDB extends ViewDataBinding> extends BaseAdFragment<VDB> {
    public Preferences cleanHistory;

    public abstract void navigateHome();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        cleanHistory = new Preferences(requireContext());
        super.onViewCreated(view, savedInstanceState);
        ((View) headerView).setOnClickListener(v -> navigateHome());
        handler.post(refreshRunnable);
    }
}
