/*
 * Base for AssessmentJobPreferenceFragment that injects its fields at attach time and supplies a
 * component-aware context. The first attach creates a wrapper around the host context and this
 * fragment and stores the get-context fix flag. It then injects once through the
 * AssessmentJobPreferenceFragment_GeneratedInjector from the component holder. Both getContext and
 * onGetLayoutInflater return wrapped contexts, so callers and inflated views never see the host's
 * context directly.
 */
package com.telnovex.enrichment.assessment.jobpreference;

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

public abstract class Hilt_AssessmentJobPreferenceFragment extends BaseEnrichmentFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Prevents a second injection when the fragment is reattached or when both onAttach overloads
   * fire.
   */
  private boolean injected = false;

  public Hilt_AssessmentJobPreferenceFragment(boolean flag) {
    super(flag);
  }

  public Hilt_AssessmentJobPreferenceFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only once, alongside the first wrapper creation.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, and after detach too unless the flag is off; with the flag
    // off, the previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the injector call, so an injection that throws is never retried on a later
      // attach.
      injected = true;
      ((AssessmentJobPreferenceFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAssessmentJobPreferenceFragment((AssessmentJobPreferenceFragment) UnsafeCasts.unsafeCast(this));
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
    // A held wrapper whose activity differs from the attaching one fails this check instead of
    // carrying the old activity's context forward.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
