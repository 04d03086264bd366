/*
 * Gives InviteRejectConfirmationBottomSheet Hilt field injection by extending BaseBottomSheet and
 * casting itself to that subclass. A FragmentComponentManager is created lazily and yields the
 * component used as an InviteRejectConfirmationBottomSheet_GeneratedInjector. The component
 * context is set up on the first onAttach, before injection runs, and is reused by getContext. The
 * same component also backs the default view-model factory and the layout inflater.
 */
package com.telnovex.appliedjobs.invite_to_apply;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.widgets.BaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InviteRejectConfirmationBottomSheet extends BaseBottomSheet
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InviteRejectConfirmationBottomSheet() {
    super();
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
    // The first check avoids locking once the manager exists. The check under componentManagerLock
    // ensures only one manager is created when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag. Later calls keep both, even
    // if the base context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when the fragment has no base context, unless the fix is disabled. With the fix
    // disabled, a wrapper already built is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models obtained with the default provider be created through Hilt, falling back to
    // the fragment's own factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against injecting twice when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((InviteRejectConfirmationBottomSheet_GeneratedInjector) this.generatedComponent()).injectInviteRejectConfirmationBottomSheet((InviteRejectConfirmationBottomSheet) UnsafeCasts.<InviteRejectConfirmationBottomSheet>unsafeCast(this));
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
    ContextWrapper wrappedContext = componentContext;
    // A wrapper built for one activity must not be reused with another, so a mismatched second
    // attach is rejected here.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater carries a component context, so inflated views can be injected from
    // this fragment's component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
