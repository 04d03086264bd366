/*
 * Connects ProfileDocumentAndAssetsFragment to dependency injection. On either onAttach overload
 * it builds a component-aware ContextWrapper around the host context, and only then calls inject.
 * inject asks a lazily created FragmentComponentManager for the component, casts it to
 * ProfileDocumentAndAssetsFragment_GeneratedInjector and fills the fields once. getContext and
 * onGetLayoutInflater hand out the wrapper, so views and lookups reach the fragment's component.
 * The default ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.documentandassets.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDocumentAndAssetsFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then reused. Null means initializeComponentContext has not yet
   * run with a host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to every thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run at most once, although onAttach may be called again on the same instance.
   */
  private boolean injected = false;

  /**
   * Default constructor for Hilt_ProfileDocumentAndAssetsFragment.
   */
  public Hilt_ProfileDocumentAndAssetsFragment() {
    super();
  }

  public Hilt_ProfileDocumentAndAssetsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext(), so it must run after super.onAttach has supplied a host context.
      // A null host at this point would be wrapped as is.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // For example, once the fragment is detached, super.getContext() is null, so this returns null
    // unless disableGetContextFix was set at the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext  = componentContext;
    // If a wrapper already exists, the activity it wraps must be the one now passed in.
    // Reattaching to a different activity fails here, before any further injection.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater into a wrapper means layouts inflated by this fragment see its
    // component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Second null check inside the lock stops two threads from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeat call made during injection does
      // nothing.
      injected = true;
      ((ProfileDocumentAndAssetsFragment_GeneratedInjector) generatedComponent()).injectProfileDocumentAndAssetsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
