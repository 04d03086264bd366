/*
 * Base class for EnglishAudioIntroFragment, itself a BaseFragment, that injects the fragment from
 * a fragment-level component when it attaches. Either onAttach overload builds a component-aware
 * wrapper around the host context once and then injects once, and that state is kept for the
 * fragment's life. getContext and the layout inflater return the wrapper instead of the raw
 * context, so lookups through them reach the component. The component manager is created lazily
 * under a lock, and default view model lookups go through a factory built from this fragment.
 */
package com.telnovex.audiointro.englishaudiointro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.commonsui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnglishAudioIntroFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. It controls whether getContext returns the wrapper or
   * null once detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper from the first attach is kept, so a later attach to a different activity throws
    // here. With no wrapper yet, the first attach always passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        // Check if fragment is retained
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // A second onAttach during the same attach finds the wrapper already built and injected
    // already set, so it has no effect.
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
      // Wraps super.getContext, because this class's getContext would return the wrapper itself.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless FragmentGetContextFix.isFragmentGetContextFixDisabled returned true when the wrapper was first
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the inflater, letting them reach the fragment
    // component and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so only one manager is ever created even under
    // a race on first use.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a failure during injection is never retried when the fragment
      // attaches again.
      injected = true;
      ((EnglishAudioIntroFragment_GeneratedInjector) generatedComponent()).injectEnglishAudioIntroFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
