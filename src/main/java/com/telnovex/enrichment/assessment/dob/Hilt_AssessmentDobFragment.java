/*
 * Base for AssessmentDobFragment that runs its injection when the fragment attaches and replaces
 * the host context with a component-aware wrapper. On first attach, it builds the wrapper around
 * the host context and this fragment and reads the get-context fix flag. It then injects once via
 * the AssessmentDobFragment_GeneratedInjector obtained from the component holder. getContext and
 * the cloned layout inflater both expose wrapped contexts rather than the host's own.
 */
package com.telnovex.enrichment.assessment.dob;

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

public abstract class Hilt_AssessmentDobFragment extends BaseEnrichmentFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Keeps injection to once per instance, across reattaches and when both onAttach overloads run.
   */
  private boolean injected = false;

  public Hilt_AssessmentDobFragment(boolean flag) {
    super(flag);
  }

  public Hilt_AssessmentDobFragment() {
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only while the wrapper is being created; later calls skip this block.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, and after detach as well unless the flag is off; with the
    // flag off, the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void inject() {
    if (!injected) {
      // Flipped before injecting, so an injection that throws is not attempted again on a later
      // attach.
      injected = true;
      ((AssessmentDobFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAssessmentDobFragment((AssessmentDobFragment) UnsafeCasts.unsafeCast(this));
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
    // The clone keeps the inflater's behaviour but its context is a wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // When a wrapper already exists, its activity must be the one now attaching; otherwise the
    // state check fails.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
