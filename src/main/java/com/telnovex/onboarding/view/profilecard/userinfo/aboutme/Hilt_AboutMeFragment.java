/*
 * Base class for AboutMeFragment that links the fragment to a Hilt component and triggers field
 * injection. Both onAttach overloads set up a context wrapper around the host context and then
 * call inject, which asks the lazily created FragmentComponentManager for the component and
 * injects the fragment once. getContext and the layout inflater give out the wrapped context, so
 * code working through them sees the fragment's component. ViewModels made through the default
 * factory are routed through Hilt's fragment factory.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutMeFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the null check in componentManager, done outside the lock, sees a fully built
   * manager from another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  public Hilt_AboutMeFragment() {
  }

  public Hilt_AboutMeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, so
   * createComponentManager runs at most once.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only on the first call, so later calls reuse the same wrapper and the flag read with
      // it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the fragment attaches again to a different activity than the one the existing wrapper
    // holds, this fails instead of keeping a context tied to the old activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Returns null while the fragment is detached, matching Fragment's usual behavior, unless the
    // context fix flag is disabled. In that case it returns the wrapper, which may still point at
    // an old context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context so that views inflated through it get the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does not inject again.
      injected = true;
      ((AboutMeFragment_GeneratedInjector) generatedComponent()).injectAboutMeFragment(UnsafeCasts
          .unsafeCast(this));
    }
  }
}
