/*
 * Wires a data-binding fragment into Hilt dependency injection. onAttach builds a component-backed
 * context wrapper and then injects fields once, while getContext and onGetLayoutInflater hand out
 * wrapped contexts so views and lookups reach the fragment's component. The component manager is
 * created lazily under a lock, and ViewModel creation is routed through Hilt's default fragment
 * factory.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torravan.torravan.ui.fragment.WelcomeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import base.DataBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Type: BaseBindingFragment
 * Description 基类, 防止在每一个Fragment进行注入
 */

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends
    DataBindingFragment<VDB> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContextWrapper;

  /**
   * Both onAttach overloads can run on one attach, and this flag keeps injection to a single pass.
   */
  public boolean injected = false;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context
   * becomes null.
   */
  public boolean needsContextWrapper;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeContextWrapper() {
    // Built once per instance; every later call, including from getContext, reuses this first
    // wrapper.
    if (componentContextWrapper == null) {
      // Use the super to avoid infinite recursion, which ends up calling Fragment.getContext()
      Context superContext = super.getContext();
      componentContextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Provide the view component manager through the LayoutInflater Context
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is tied to the first activity, so a reattach to a different activity fails this
    // check instead of reusing a stale wrapper.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContextWrapper();
    injectMembers();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, and null is returned unless
    // needsContextWrapper is set.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    initializeContextWrapper();
    return componentContextWrapper;
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((WelcomeFragmentInjector) generatedComponent()).injectMembers((WelcomeFragment) this);
    }
  }
}
