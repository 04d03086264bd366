/*
 * Base fragment that gives NotificationPermissionEducationFragment its injected dependencies.
 * Either onAttach overload wraps the base context in componentContext once, then runs a one-time
 * inject() through the lazily built FragmentComponentManager. getContext and the layout inflater
 * return wrapped contexts, so lookups made through them reach this fragment's component, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's fragment factory.
 */
package com.telnovex.common.notification;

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

public abstract class Hilt_NotificationPermissionEducationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and never reset, so it keeps pointing at the first host;
   * onAttach(Activity) checks any later host against it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read once when the wrapper is made; when true, getContext still returns the wrapper after the
   * base context has become null.
   */
  private boolean disableGetContextFix;

  public Hilt_NotificationPermissionEducationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_NotificationPermissionEducationFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects attaching to a different activity than the one already wrapped, as happens when the
    // same fragment instance is reattached to a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
      if (componentContext == null) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
      // While detached this returns null like a plain Fragment, unless the fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so views it inflates see this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
      // Double-checked locking on the volatile field: the lock is taken only until the manager
      // exists.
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
          // Set before the injection call, so a throwing injection is not retried on the next
          // attach.
          injected = true;
          ((NotificationPermissionEducationFragment_GeneratedInjector) generatedComponent()).injectNotificationPermissionEducationFragment(UnsafeCasts.<NotificationPermissionEducationFragment>unsafeCast(this));
      }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
