/*
 * Base Fragment that ties UnifiedFeedPopularTermsFragment into Hilt. Attaching creates a
 * ContextWrapper around the host context once and runs inject, which on its first call casts the
 * lazily made fragment component to UnifiedFeedPopularTermsFragment_GeneratedInjector and sets the
 * fragment's fields. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * with a wrapper too, so code using either can reach the component.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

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

public abstract class Hilt_UnifiedFeedPopularTermsFragment extends Fragment implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  /**
   * Volatile so no thread sees a partly built manager from the double-checked creation below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set together with the wrapper; when true, getContext still returns the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Passes a layout resource id on to Fragment, which inflates it in its default onCreateView.
   */
  public Hilt_UnifiedFeedPopularTermsFragment(int i) {
    super(i);
  }

  public Hilt_UnifiedFeedPopularTermsFragment() {
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  public Context getContext() {
    // Once the fragment is detached, super.getContext() is null, and this returns null too unless
    // the fix flag is disabled, in which case the old wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UnifiedFeedPopularTermsFragment_GeneratedInjector) generatedComponent()).injectUnifiedFeedPopularTermsFragment(
          (UnifiedFeedPopularTermsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public void onAttach(Context context) {
    // The null check on componentContext and the injected flag let both attach paths run twice
    // without repeating work.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Double-checked: the outer null test skips locking after creation, and the inner one stops
      // two racing threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A second attach is allowed only to the activity that the existing wrapper already wraps.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
