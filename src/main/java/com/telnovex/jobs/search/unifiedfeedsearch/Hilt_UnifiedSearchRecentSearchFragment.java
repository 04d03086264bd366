/*
 * Base class that injects UnifiedSearchRecentSearchFragment when it attaches, using the same steps
 * as the results fragment base. Each onAttach wraps the host context at most once and then runs
 * inject. inject gets the component from a FragmentComponentManager that is created on first use
 * under a lock. It then casts that component to
 * UnifiedSearchRecentSearchFragment_GeneratedInjector to set the subclass's fields. The wrapped
 * context is what getContext returns and what the cloned layout inflater uses.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * inject casts this to UnifiedSearchRecentSearchFragment, so only that type may extend this class.
 */
public abstract class Hilt_UnifiedSearchRecentSearchFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Set on the first attach or getContext call that passes the null check, and kept for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile field read without the lock in getComponentManager; it only goes from null to a
   * manager, once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time step per instance.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built; it controls what getContext does
   * once the base context is null.
   */
  private boolean disableGetContextFix;

  public Hilt_UnifiedSearchRecentSearchFragment() {
    super();
  }

  public Hilt_UnifiedSearchRecentSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @SuppressWarnings({
      "InflateParams",
      "MissingSuperCall"
  })
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstance);
    // Views inflated through this fragment get a wrapper context instead of the parent inflater's
    // own context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment = */ this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Running this on every attach is harmless, because the wrapper and the injection each happen
    // only once.
    initializeComponentContext();
    inject();
  }

  // Wraps the context only once and reads the getContext fix flag.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless the flag allows falling through
    // to the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @SuppressWarnings({
      "deprecation",
      "MissingSuperCall"
  })
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // checkState throws if an earlier wrapper belongs to a different activity, so a fragment
    // instance cannot move between activities.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check avoids locking on every call; the inner check keeps creation to a single
    // instance when two threads race.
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
   * Subclasses may override this to supply a different manager; it is reached only through
   * getComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a second call, even one made during injection, returns
      // without injecting.
      injected = true;
      ((UnifiedSearchRecentSearchFragment_GeneratedInjector) this.generatedComponent()).injectUnifiedSearchRecentSearchFragment((UnifiedSearchRecentSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory comes from DefaultViewModelFactories, built from this fragment and the
    // superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
