/*
 * Base for ExitCategorySelectionDialogFragment that ties dependency injection to attachment. Each
 * onAttach builds a context wrapper once, around a lazily created FragmentComponentManager. It
 * then injects at most once, through the Hilt component or, when the host activity has none,
 * through AppInjector. getContext and the layout inflater hand out that wrapper, and view models
 * come from Hilt's fragment factory with the default factory as fallback.
 */
package com.telnovex.activities.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExitCategorySelectionDialogFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix only when the wrapper is built. It is false until then, so
   * getContext returns null while the fragment is unattached.
   */
  private boolean disableGetContextFix;

  /**
   * Set before injecting, so later onAttach calls, such as one after a reattach, skip injection.
   */
  private boolean injected = false;

  public Hilt_ExitCategorySelectionDialogFragment() {
    super();
  }

  public Hilt_ExitCategorySelectionDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager once, guarded by double-checked locking
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Created on the first attach and kept afterwards. onAttach(Activity) checks any later activity
   * against it.
   */
  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    // While detached, null is returned unless the context fix is disabled. That flag is set only
    // together with the wrapper, so in that case the wrapper from the last attach is handed back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only here, so it reflects the first context the fragment was attached to.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // A host that is not a Hilt activity (the job categories screen injects itself through
      // AppInjector) has no component to give, so the app's Dagger component, which declares an
      // inject method for this fragment, injects it.
      if (!(getActivity() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
        com.telnovex.di.AppInjector.INSTANCE.getApnaAppComponent().inject((ExitCategorySelectionDialogFragment) UnsafeCasts.unsafeCast(this));
        return;
      }
      ((ExitCategorySelectionDialogFragment_GeneratedInjector) generatedComponent()).injectExitCategorySelectionDialogFragment((ExitCategorySelectionDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A missing wrapper means this is the first attach. Otherwise the wrapper's activity must be
    // this one, so a retained fragment moved to a new activity fails the check.
    boolean matchesContext = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(matchesContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component context wrapper lets views inflated by this fragment
    // reach the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
