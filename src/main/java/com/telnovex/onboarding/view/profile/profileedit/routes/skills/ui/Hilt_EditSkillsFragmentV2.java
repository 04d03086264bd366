/*
 * Gives EditSkillsFragmentV2, which extends BaseValidationFragment, its lifecycle-driven
 * injection. The first attach wraps the host context in a component-aware ContextWrapper, records
 * the get-context flag, and calls inject(). inject() casts this to a
 * GeneratedComponentManagerHolder, takes its component as an
 * EditSkillsFragmentV2_GeneratedInjector and injects the fragment. The cached wrapper is what
 * getContext returns, and a new wrapper backs each cloned layout inflater.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseValidationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditSkillsFragmentV2 extends BaseValidationFragment {
  /**
   * Built once on first need and never reset, so it can outlive the host it wraps.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Only the first call does any work; later calls, including those after a reattach, keep the
   * original wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public Context getContext() {
    // This returns null when the fragment has no host, unless the flag read at first
    // initialization turned the fix off.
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
    // If the first wrapper still exists, the new activity must be the one it wraps; for example,
    // an attach to a second activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
   }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the parent inflater's settings while swapping in a wrapper around it that
    // carries this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }

  @Override
  public void inject() {
    // The flag is set before the injector runs, so a failure during injection is not retried by a
    // later attach.
    if (!injected) {
      injected = true;
      EditSkillsFragmentV2_GeneratedInjector injector = ((EditSkillsFragmentV2_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectEditSkillsFragmentV2((EditSkillsFragmentV2) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
