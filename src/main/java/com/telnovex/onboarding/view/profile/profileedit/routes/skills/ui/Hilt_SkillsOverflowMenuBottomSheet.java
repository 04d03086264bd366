/*
 * Lifecycle injection for SkillsOverflowMenuBottomSheet, built on CustomBottomSheet. Unlike the
 * two fragment bases in this package, this class holds its own FragmentComponentManager and
 * returns the component through generatedComponent(). On the first attach it wraps the host
 * context, caches the wrapper and calls inject(), which casts that component to
 * SkillsOverflowMenuBottomSheet_GeneratedInjector. getDefaultViewModelProviderFactory routes
 * ViewModel creation through DefaultViewModelFactories, with the superclass factory passed along.
 * The manager, wrapper and injected flag are each set once and then reused.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.CustomBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SkillsOverflowMenuBottomSheet extends CustomBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by initializeComponentContext and kept until the object is discarded.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets the unlocked null check in componentManager() see a fully built manager that
   * another thread has published.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * This is a private lock object, so outside code cannot synchronize on it and stall manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public Context getContext() {
    // With no host attached, this returns null unless the fix was turned off when the wrapper was
    // first built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
   }

  // A fragment that is reattached must come back to the same activity it was first wrapped for.
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity than the cached wrapper points to fails this check with
    // IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
   }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new component-aware context, so views inflated by this
    // sheet can reach its component.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
   }

  @Override
  @CallSuper
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so DefaultViewModelFactories can build on it when it
    // forms the factory used for this sheet's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Declared final so that inject() always obtains its component through the shared lazily created
   * manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the first test skips the lock once the manager exists, and the second
   * stops two threads that both saw null from creating two managers.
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
   * This is public and not final, so a subclass can supply a different manager; it is called at
   * most once, from inside the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The guard makes injection run once even though both attach overloads call this; a failed cast
   * leaves injected true, so injection is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SkillsOverflowMenuBottomSheet_GeneratedInjector) generatedComponent()).injectSkillsOverflowMenuBottomSheet((SkillsOverflowMenuBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
