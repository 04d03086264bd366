package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cd.a_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hd.b_2;
import hd.c_2;
import hd.d_2;
import hd.e_2;

/**
 * Base class for EditPersonalDetailsFragment. It wraps the context, builds the component manager
 * lazily, and injects fields once on the first attach.
 */
public abstract class Hilt_EditPersonalDetailsFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public Hilt_EditPersonalDetailsFragment() {
  }

  public Hilt_EditPersonalDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition holds only on the first attach or when reattached to the same activity. A
    // retained fragment moved to a new activity would otherwise keep a wrapper around the old one.
    d_2.d(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is worked out once, together with the wrapper. It decides whether getContext may
      // still hand out the wrapper after detach.
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the framework context is null. Unless the flag is set, null is returned here
    // rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see a context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return fd.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile field plus the lock ensure that only one manager is created, even if several
   * threads call this at once.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting. Both onAttach overloads call inject, and a single attach
    // can reach both, so fields are filled only once.
    if (!injected) {
      injected = true;
      EditPersonalDetailsFragment_GeneratedInjector injector = ((EditPersonalDetailsFragment_GeneratedInjector) generatedComponent());
      injector.injectEditPersonalDetailsFragment((EditPersonalDetailsFragment) e_2.a(this));
    }
  }
}
