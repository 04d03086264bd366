/*
 * Gives a bottom sheet its Hilt wiring. When the sheet attaches, the host context is wrapped for
 * the fragment component, and the component then fills the sheet's fields through
 * IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector. The component manager is built lazily
 * under a lock and kept for the sheet's lifetime. getContext, the inflater and the default
 * ViewModel factory are all routed through that wrapper or component, so inflated views and view
 * models receive Hilt dependencies. A flag keeps injection to a single run per instance.
 */
package com.telnovex.marp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IneligibleJobsSuccessScreenBottomSheet extends BaseBottomSheet implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path. volatile ensures that a manager published inside the
   * synchronized block is seen fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context at first wrapping. If set, getContext returns the kept wrapper
   * even once the sheet has lost its host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates the wrapper. Subsequent attaches reuse it, and
    // onAttach(Activity) verifies that the reuse is still valid.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returning null here mirrors a plain fragment after detach, so callers don't keep using a
    // wrapper whose activity is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory valueFactory = super.getDefaultViewModelProviderFactory();
    // Hilt view models get a factory backed by the component, and any other view model falls
    // through to valueFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, valueFactory);
  }

  public void inject() {
    // Both attach callbacks lead here, because Fragment.onAttach(Context) invokes
    // onAttach(Activity). Without the flag, the fields would be injected twice.
    if (!injected) {
      injected = true;
      // Casting the component to the injector interface gives the typed call that populates this
      // sheet's fields, such as imageLoader.
      IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector injector = (IneligibleJobsSuccessScreenBottomSheet_GeneratedInjector) generatedComponent();
      IneligibleJobsSuccessScreenBottomSheet ineligibleJobsSuccessScreenBottomSheet = UnsafeCasts.unsafeCast(this);
      injector.injectIneligibleJobsSuccessScreenBottomSheet(ineligibleJobsSuccessScreenBottomSheet);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated inside the sheet can look
    // up this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, made under the lock, stops two threads that both passed the first
        // check from creating two managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails fast if the sheet is attached to a different activity than the one its stored wrapper
    // was built for.
    Preconditions.checkState(wrappedContext == null || 
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
