/*
 * Base bottom-sheet fragment, built on AnalyticsBaseBottomSheetDialogFragment, that injects
 * ProfilePicturePromptFragment's dependencies. On attach, by either overload, it wraps the base
 * context once in componentContext and then injects members a single time via a lazily created
 * FragmentComponentManager. Contexts handed out by getContext and by the layout inflater are those
 * wrappers, and the default view-model factory is wrapped by Hilt's fragment factory so view
 * models can take injected values.
 */
package com.telnovex.common.profilePicture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfilePicturePromptFragment extends AnalyticsBaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Kept from the first attach for the fragment's life; a later onAttach(Activity) must find the
   * same activity inside it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published under componentManagerLock is seen fully built by threads that
   * skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the base context when the wrapper is made; if true, getContext keeps returning the
   * wrapper once detached.
   */
  private boolean disableGetContextFix;

  public Hilt_ProfilePicturePromptFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_ProfilePicturePromptFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws when the fragment is attached again to a different activity than the wrapped one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
      // Detached fragments report no context unless the fix is disabled.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
      return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper too, so their lookups reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
          synchronized (componentManagerLock) {
              if (componentManager == null) {
                  componentManager = createComponentManager();
              }
          }
      }
      return componentManager;
  }

  public void inject() {
      if (!injected) {
          // Set first, so even a failed injection is not attempted again.
          injected = true;
          ((ProfilePicturePromptFragment_GeneratedInjector) generatedComponent()).injectProfilePicturePromptFragment(UnsafeCasts.<ProfilePicturePromptFragment>unsafeCast(this));
      }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
