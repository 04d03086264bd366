/*
 * Wires Hilt injection into the enrichment fragment's lifecycle. Either onAttach overload builds a
 * component-aware ContextWrapper around the host context, then calls inject, which fills the
 * subclass's fields once through its component's injector interface. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views resolve through the
 * fragment's component.
 */
package com.telnovex.onboarding.view.enrichment.docsandassets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDocsAndAssetsEnrichmentFragment extends BaseEnrichmentFragment {
  /**
   * Built lazily by the first attach or getContext call and reused afterwards; null until then.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;
  /**
   * Keeps inject to one run, since both onAttach overloads and any reattach call it.
   */
  private boolean injected = false;

  public Hilt_ProfileDocsAndAssetsEnrichmentFragment(boolean isSmallView) {
    super(isSmallView);
  }

  public Hilt_ProfileDocsAndAssetsEnrichmentFragment() {
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so it stays bound to the first host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the fix has been disabled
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
      ((ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileDocsAndAssetsEnrichmentFragment((ProfileDocsAndAssetsEnrichmentFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment reattached to a different activity fails here rather than keeping a wrapper over
    // the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
    // Cloning over a component-aware wrapper lets views inflated here reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
