/*
 * Base class for DepartmentL2BottomSheet that connects the sheet to Hilt. On attach it wraps the
 * host context in a component context, then injects the sheet once, using the component from a
 * lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped
 * context, and the default view-model factory is routed through Hilt. If a kept instance is
 * attached again to a different activity, the state check in onAttach(Activity) fails.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DepartmentL2BottomSheet extends BaseBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy initialisation below is visible across threads: a thread
   * that sees a non-null value also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being written more
   * than once.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built. When it is true and a wrapper
   * already exists, getContext keeps returning that wrapper even after the fragment's own context
   * is gone.
   */
  private boolean disableGetContextFix;

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Builds the wrapper and reads the flag only on first use. Later calls keep the first wrapper,
   * so the context captured at the first attach is reused.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports null rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so that view models requested through this sheet are
    // supplied through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes only on a first attach, when no wrapper exists yet, or on a re-attach to the same
    // activity. Any other activity throws IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs after super.onAttach and after the wrapper exists, so the component can be
    // resolved from the attached context.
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
      // The flag is set before the injection call, so a nested call does nothing. If injection
      // throws, the flag stays set and later calls do not inject again.
      injected = true;
      ((DepartmentL2BottomSheet_GeneratedInjector) generatedComponent()).injectDepartmentL2BottomSheet(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this sheet reach the
    // fragment's component context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
