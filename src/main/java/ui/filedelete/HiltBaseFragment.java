package ui.filedelete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torravan.torravan.ui.fragment.file.FileDeleteFragment;

import base.DataBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for {@link FileDeleteFragment} that sets up its Hilt components and injection.
 */
public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends
    DataBindingFragment<VDB> implements
    GeneratedComponentManager {

  /**
   * Holds the component that holds references to our injected variables.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for creating the component manager.
   */
  public final Object componentLock = new Object();

  /**
   * Set from FragmentGetContextFix; when true, getContext() still returns the wrapper after super.getContext() turns
   * null.
   */
  public boolean needsContextWrapper = false;

  public ContextWrapper contextWrapper;

  /**
   * Set once injection has run.
   */
  public boolean injectionDone = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater so views inflated here get the fragment-scoped Hilt context.
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    ContextWrapper inflater =
        FragmentComponentManager.createContextWrapper(localInflater,
            HiltBaseFragment.this);
    return LayoutInflater.from(inflater);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; componentManager is volatile, so a thread that sees it non-null also
    // sees it fully built.
    if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
          }
        }
      return
          componentManager.generatedComponent();
    }
      return
          componentManager.generatedComponent();
  }

  public final void initContext() {
    // Built once and reused; a later attach with another activity then fails the check in onAttach(Activity).
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context,
              this
        );
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    // Marks the attach call as handled, as the base implementation does.
    super.onAttach(activity);
    ContextWrapper cw = contextWrapper;
    // A retained fragment would be reattached to a new activity while still holding the old
    // wrapper.
    Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(cw) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so the base attach has completed before the wrapper is built and fields
    // injected.
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    // Wraps the base factory so ViewModels are created through the fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // When super.getContext() is null, null is returned unless the getContext fix is disabled; otherwise
    // the wrapper is built on demand.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public void injectFragment() {
    if (!injectionDone) {
      // Guard against field injection happening more than once, such as when onAttach is
      // called more than once.
      injectionDone = true;
      ((FragmentInjector) generatedComponent()).inject((FileDeleteFragment) this);
    }
  }
}
