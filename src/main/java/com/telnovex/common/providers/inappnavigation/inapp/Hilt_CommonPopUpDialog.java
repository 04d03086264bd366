package com.telnovex.common.providers.inappnavigation.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import cd.a_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hd.b_2;
import hd.c_2;
import hd.d_2;
import hd.e_2;

abstract class Hilt_CommonPopUpDialog extends DialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CommonPopUpDialog() {
  }

  public Hilt_CommonPopUpDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is created once and reused. Reattaching does not replace it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null as DialogFragment would, unless the stored flag from the
    // base context is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a reattach to a different activity, because the wrapper built for the first one
    // would otherwise be kept.
    d_2.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Both onAttach overloads reach here. The flag keeps field injection to one run, and it is set
    // before injecting.
    if (!injected) {
      injected = true;
      ((CommonPopUpDialog_GeneratedInjector) this.generatedComponent()).injectCommonPopUpDialog(e_2.<CommonPopUpDialog>a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog get a context from the fragment's component rather than the
    // plain activity.
    return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking on a volatile field, so at most one manager is created and published
    // safely.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public b_2 componentManager() {
    return componentManagerInstance();
  }
}
