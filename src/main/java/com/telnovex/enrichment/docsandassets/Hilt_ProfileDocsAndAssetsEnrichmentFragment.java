/*
 * Adds injection to a BaseEnrichmentFragment subclass. When the fragment attaches, it wraps its
 * host context in a component-aware ContextWrapper and then injects itself through the
 * ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector taken from its component. getContext
 * and onGetLayoutInflater hand out that wrapped context, so lookups and inflated views see the
 * fragment's component. The wrapper is created at most once per instance, and injection runs at
 * most once, however many attach callbacks fire.
 */
package com.telnovex.enrichment.docsandassets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDocsAndAssetsEnrichmentFragment extends BaseEnrichmentFragment {
  // Context wrapper bound to the fragment component.
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper even
   * after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ProfileDocsAndAssetsEnrichmentFragment(boolean isEnriched) {
    super(isEnriched);
  }

  public Hilt_ProfileDocsAndAssetsEnrichmentFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Attaching to a different activity while a wrapper already exists fails here, because the
    // cached wrapper would still be built on the old activity's context.
    Preconditions.checkState((wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix flag is disabled, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileDocsAndAssetsEnrichmentFragment(UnsafeCasts.unsafeCast(this));
  }
}
