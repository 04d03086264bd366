/*
 * Base class that ties UnifiedJobFeedFragment, a plain androidx Fragment, into Hilt. The attach
 * callbacks first wrap the host context in a component context and then inject the subclass's
 * fields once through the fragment component. The component manager is built lazily and only once,
 * guarded by a lock and a volatile field. getContext and onGetLayoutInflater expose the wrapped
 * context, and the default view-model factory is routed through DefaultViewModelFactories.
 * inject() casts this to UnifiedJobFeedFragment, so that class must be the subclass.
 */
package com.telnovex.jobs.feed;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UnifiedJobFeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_UnifiedJobFeedFragment() {
    super();
  }

  /**
   * Passes the layout id to Fragment, which can then inflate that layout itself.
   */
  public Hilt_UnifiedJobFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // The unsynchronized read is a fast path; the second check inside the lock stops two threads
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs once per instance; it needs a non-null base context, which super.onAttach has set by
      // the time the attach callbacks call it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the base context is null, null is returned unless the flag disabling this check was
    // read as true.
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
    ContextWrapper componentContext = this.componentContext;
    // Fails fast if the fragment is attached again to another activity, since the cached wrapper
    // would still refer to the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Guards against injecting twice when both attach callbacks run or the fragment is attached
    // again.
    if (!injected) {
      injected = true;
      ((UnifiedJobFeedFragment_GeneratedInjector) this.generatedComponent()).injectUnifiedJobFeedFragment(UnsafeCasts.<UnifiedJobFeedFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater untouched while views inflated for this fragment get the
    // component-wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
