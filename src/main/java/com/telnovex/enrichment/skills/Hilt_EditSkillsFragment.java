/*
 * Gives EditSkillsFragment a component-aware context and injects it once when it attaches.
 * onAttach wraps the host context through FragmentComponentManager into componentContext and reads
 * the getContext fix flag. It then calls inject, which casts this fragment to a component holder
 * and hands it to EditSkillsFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * wrappers built over the fragment's context and inflater.
 */
package com.telnovex.enrichment.skills;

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

public abstract class Hilt_EditSkillsFragment extends BaseEnrichmentFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Stays true once set, so a second onAttach, or both onAttach overloads firing, injects only
   * once.
   */
  private boolean injected = false;

  public Hilt_EditSkillsFragment(boolean flag) {
    super(flag);
  }

  public Hilt_EditSkillsFragment() {
    super();
  }

  @Override
  public Context getContext() {
    // componentContext is never cleared, so after detach this returns null rather than the old
    // wrapper, unless the FragmentGetContextFix check set the flag.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both, so
    // they reflect the first attached context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((EditSkillsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditSkillsFragment(((EditSkillsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching passes only when no wrapper exists yet or the wrapper's activity is this same
    // activity; any other activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is backed by a wrapper over the inflater, so views inflated through it get a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
