/*
 * Base for AssessmentDrivingLicenceFragment that injects its fields on attach and hands out a
 * component-aware context. The first attach wraps the host context with this fragment and records
 * the get-context fix flag. It then injects once through the
 * AssessmentDrivingLicenceFragment_GeneratedInjector taken from the component holder. getContext
 * and onGetLayoutInflater both return wrapped contexts, so callers and inflated views see the
 * wrapper instead of the raw host context.
 */
package com.telnovex.enrichment.assessment.dl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AssessmentDrivingLicenceFragment extends BaseEnrichmentFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a later attach never injects again, even when the first
   * injection threw.
   */
  private boolean injected = false;

  public Hilt_AssessmentDrivingLicenceFragment(boolean flag) {
    super(flag);
  }

  public Hilt_AssessmentDrivingLicenceFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only on the first initialization, because later calls return early while
      // the wrapper exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, this returns null. After detach it also returns null unless the
    // flag is off; with the flag off, a detached fragment keeps returning the wrapper built
    // earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentDrivingLicenceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAssessmentDrivingLicenceFragment((AssessmentDrivingLicenceFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment that still holds a wrapper and is attached to a different activity fails here,
    // instead of keeping a context tied to the old activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
