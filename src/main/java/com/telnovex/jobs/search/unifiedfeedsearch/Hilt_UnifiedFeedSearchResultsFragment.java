/*
 * Base class that sets up dependency injection for the search results fragment when it attaches.
 * On either onAttach overload, it wraps the host context once and then calls inject. inject asks
 * the lazily built FragmentComponentManager for the component, casts it to
 * UnifiedFeedSearchResultsFragment_GeneratedInjector and fills the subclass's fields. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so code and views that use them see this
 * fragment's component.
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
 * Subclasses must be UnifiedFeedSearchResultsFragment, because inject casts this to that type.
 */
public abstract class Hilt_UnifiedFeedSearchResultsFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach; after that it is never reset, so getContext keeps returning the
     * same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * once another thread has stored it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, later attaches skip field injection.
     */
    private boolean injected = false;
    /**
     * When true, getContext returns the stored wrapper even after the base context has become
     * null.
     */
    private boolean disableGetContextFix;

    public Hilt_UnifiedFeedSearchResultsFragment() {
      super();
    }

    public Hilt_UnifiedFeedSearchResultsFragment(int contentLayoutId) {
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
      // The clone uses a wrapper around the parent inflater, so views inflated for this fragment
      // get a context tied to it.
      return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, /* fragment = */ this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
      super.onAttach(context);
      // Wrapping comes first, then injection; both steps do nothing when they have already run.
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
      // For example, before the first attach the base context is null and the flag is still false,
      // so null is returned and no wrapper is built around a null context.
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
      // A repeat attach passes only if the stored wrapper resolves to this same activity;
      // otherwise checkState throws with the message below.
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
      // Double-checked locking: once the manager exists the lock is skipped, and the second check
      // inside stops two threads from each creating one.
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
     * Overridable factory; getComponentManager calls it only while no manager is stored.
     */
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    public void inject() {
      if (!injected) {
        // The flag is set before the injector call, so a nested or repeated inject does not run
        // injection again.
        injected = true;
        ((UnifiedFeedSearchResultsFragment_GeneratedInjector) this.generatedComponent()).injectUnifiedFeedSearchResultsFragment((UnifiedFeedSearchResultsFragment) UnsafeCasts.unsafeCast(this));
      }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands this fragment and the superclass default factory to DefaultViewModelFactories and
      // returns whatever factory it builds.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  }
