/*
 * Connects EditHighestEducationLevelFragment to dependency injection. Both onAttach overloads
 * first build a ContextWrapper that ties the host context to this fragment, then call inject.
 * inject runs once and fills the fields through
 * EditHighestEducationLevelFragment_GeneratedInjector, obtained from a FragmentComponentManager
 * that is created lazily under a lock. getContext and onGetLayoutInflater expose the wrapper, and
 * getDefaultViewModelProviderFactory wraps the base factory via DefaultViewModelFactories.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditHighestEducationLevelFragment extends Fragment implements
        GeneratedComponentManagerHolder {
  /**
   * Null until the first attach supplies a host context. After that it stays fixed for the
   * fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext, and decides whether getContext may return the wrapper
   * while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first read in componentManager sees either null or a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass, even when onAttach runs more than once.
   */
  private boolean injected = false;

  /**
   * Default constructor for Hilt_EditHighestEducationLevelFragment.
   */
  public Hilt_EditHighestEducationLevelFragment() {
    super();
  }

  public Hilt_EditHighestEducationLevelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must follow super.onAttach, since super.getContext() is the host being wrapped.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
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
    ContextWrapper wrappedContext  = componentContext;
    // An existing wrapper must belong to the same activity as this attach. A second attach to a
    // different activity throws here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Wrapper first, then inject, because inject reaches the component through the manager, which
    // is built against this attached fragment.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a wrapper, so inflated views can resolve bindings from this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again while holding the lock, so only one manager is ever stored.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so any nested call to inject returns at once.
      injected = true;
      ((EditHighestEducationLevelFragment_GeneratedInjector) generatedComponent()).injectEditHighestEducationLevelFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
