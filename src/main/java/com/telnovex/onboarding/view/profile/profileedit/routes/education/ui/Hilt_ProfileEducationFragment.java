/*
 * Connects ProfileEducationFragment to injection on top of BaseValidationFragment. Both onAttach
 * overloads build a component-aware ContextWrapper once and then call inject, which overrides the
 * base method. This class holds no component manager itself: inject casts this to
 * GeneratedComponentManagerHolder and asks it for the component. Some class in the hierarchy must
 * therefore implement that interface, or the cast throws. getContext and onGetLayoutInflater
 * return the wrapper, so lookups reach the fragment's component.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.education.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telnovex.enrichment.BaseValidationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileEducationFragment extends BaseValidationFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Stops a second onAttach from injecting the fields again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext  = componentContext;
    // A wrapper from an earlier attach must point at the same activity. Attaching the same
    // instance to a different activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Read once from the host context. If true, getContext returns the wrapper even after
      // detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // For example, after detach super.getContext() is null, so callers get null unless the flag
    // was set at first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped for this fragment, so they resolve its bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Marked before injecting, so a repeat call made while injecting does nothing.
      injected = true;
      ((ProfileEducationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileEducationFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
