/*
 * Base Fragment for EditExperienceLevelFragment that connects it to Hilt. On attach it builds a
 * context wrapper tied to this fragment, then injects the fragment once, using the component from
 * a lazily created FragmentComponentManager. getContext and onGetLayoutInflater expose the
 * wrapper, and view models come through a Hilt-wrapped default factory. If a kept instance is
 * re-attached to another activity, onAttach(Activity) throws.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experiencelevel.ui;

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

public abstract class Hilt_EditExperienceLevelFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked lazy initialisation in componentManager, so other threads
   * never see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set by the first inject call; later attaches skip injection.
   */
  private boolean injected = false;

  /**
   * When true and a wrapper already exists, getContext keeps returning the wrapper after the
   * fragment's own context becomes null.
   */
  private boolean disableGetContextFix;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check repeats under the lock so that only one thread creates the manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook, called at most once per instance, through componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The first non-null-wrapper call fixes the wrapper for the fragment's lifetime; later
      // attaches reuse it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment returns null rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps Fragment's default factory so that view models created for this fragment come from
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes only when no wrapper exists yet or the wrapper's activity is the one now attaching;
    // otherwise it throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs only after the super call and after the wrapper is built, so the component
    // can be reached.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so both onAttach overloads together inject at most once;
      // a throw during injection is not retried.
      injected = true;
      ((EditExperienceLevelFragment_GeneratedInjector) generatedComponent()).injectEditExperienceLevelFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so they can reach the fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public Hilt_EditExperienceLevelFragment() {
  }

  /**
   * Passes the layout id to Fragment, which inflates that layout as the fragment's view; the
   * no-argument constructor leaves view creation to the subclass.
   */
  public Hilt_EditExperienceLevelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
