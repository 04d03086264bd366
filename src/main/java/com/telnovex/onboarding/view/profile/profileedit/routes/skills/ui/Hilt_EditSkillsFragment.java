/*
 * Ties dependency injection to EditSkillsFragment's lifecycle. On the first attach it wraps the
 * host context through FragmentComponentManager, caches that wrapper, and runs inject(). inject()
 * fetches the component through generatedComponent() and passes the fragment to
 * EditSkillsFragment_GeneratedInjector. Afterwards, getContext() and onGetLayoutInflater() hand
 * out wrapped contexts so that lookups and inflated views reach the component. The wrapper, the
 * get-context flag and the injected flag are each set once per instance, and no code here resets
 * them.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.enrichment.BaseEnrichmentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditSkillsFragment extends BaseEnrichmentFragment {
  /**
   * Created lazily by initializeComponentContext and kept after detach, because nothing here
   * clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the first initialization reads it; when it is true, getContext keeps
   * returning the cached wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  public Hilt_EditSkillsFragment() {
  }

  /**
   * Forwards the flag unchanged to the BaseEnrichmentFragment constructor.
   */
  public Hilt_EditSkillsFragment(boolean flag) {
    super(flag);
  }

  /**
   * The null check makes this a no-op after the first attach, so both the wrapper and the flag
   * reflect only the first host context.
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
    // With the fix active, a detached fragment whose super.getContext() is null returns null
    // instead of the stale wrapper.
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
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
   }

  @Override
  @CallSuper
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on every call, so inflated views resolve dependencies through this
    // fragment rather than through the plain activity context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
   }

  /**
   * Both onAttach overloads call this, and the flag keeps injection to a single run per instance
   * even when attach repeats.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The explicit cast needs this object to be a GeneratedComponentManagerHolder at runtime;
      // otherwise a ClassCastException is thrown, after injected has already been set to true.
      EditSkillsFragment_GeneratedInjector injector = ((EditSkillsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectEditSkillsFragment((EditSkillsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
