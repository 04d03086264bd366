/*
 * Fragment base that adds Hilt attach-time injection on top of BaseEnrichmentFragment: it wraps
 * the host context once, clones layout inflaters into that wrapper, and injects
 * AssessmentAudioFragment's members at most once. It holds no component manager of its own; inject
 * reaches the component by treating this fragment as a GeneratedComponentManagerHolder.
 */
package com.telnovex.enrichment.assessment.audio;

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

public abstract class Hilt_AssessmentAudioFragment extends BaseEnrichmentFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Passes isEnrichmentFlow to BaseEnrichmentFragment; the no-argument constructor relies on that
   * class's default.
   */
  public Hilt_AssessmentAudioFragment(boolean isEnrichmentFlow) {
    super(isEnrichmentFlow);
  }

  public Hilt_AssessmentAudioFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is re-attached to an activity other than the one already wrapped.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the earlier wrapper is
    // kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Because this overrides inject, a call from any supertype also lands here; the local injected
   * flag makes repeat calls no-ops.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentAudioFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAssessmentAudioFragment(UnsafeCasts.<AssessmentAudioFragment>unsafeCast(this));
    }
  }
}
