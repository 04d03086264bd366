/*
 * Base class that connects an EditProfessionalDetailsFragment to a per-fragment Hilt component.
 * Attaching wraps the host context a single time and then performs injection a single time through
 * the component, which is created lazily on first demand. The wrapped context is what getContext
 * returns and what the layout inflater is cloned with, and the default view model factory is
 * routed through Hilt. inject casts this object, so it must be an EditProfessionalDetailsFragment.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfessionalDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept for the life of the fragment object. Later attaches reuse
   * it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_EditProfessionalDetailsFragment() {
  }

  public Hilt_EditProfessionalDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If the fragment is attached again to a different activity than the one its wrapper already
    // points at, this check fails with the given message. A first attach, or the same activity
    // again, passes.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the flag captured at first wrap is set. In
    // that case the stored wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper around the inflater so that they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the framework default, so Hilt-aware view models can be
    // created while the default remains as fallback input.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile field plus the second null check inside the lock ensure that only one manager is
   * ever stored, even with concurrent callers.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // Setting the flag before injecting keeps later onAttach calls from injecting the same
    // fragment twice.
    if (!injected) {
      injected = true;
      EditProfessionalDetailsFragment_GeneratedInjector injector = ((EditProfessionalDetailsFragment_GeneratedInjector) generatedComponent());
      injector.injectEditProfessionalDetailsFragment((EditProfessionalDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
