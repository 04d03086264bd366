/*
 * Base bottom sheet that injects AddCertificateBottomSheet's fields when it attaches and gives its
 * subclass a context that can reach the component. Both onAttach overloads first wrap the host
 * context, then call inject(). inject() gets the component from a lazily created
 * FragmentComponentManager and casts it to the injector interface. getContext and
 * onGetLayoutInflater both return wrapped contexts, so views inflated here can reach the component
 * too. The injected flag limits injection to the first attach.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.telnovex.common.bottomsheet.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddCertificateBottomSheet extends BaseBottomSheet implements GeneratedComponentManagerHolder {
  /**
   * Built from the first non-null host context and reused afterwards, including across later
   * attaches.
   */
  private ContextWrapper componentContext;

  @Nullable
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context once, together with the wrapper. When it is true, getContext
   * returns the cached wrapper even while detached.
   */
  private  boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_AddCertificateBottomSheet() {
    super();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. Later calls keep both values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and null is returned, unless the flag was set on
    // an earlier attach. In that case the wrapper from that attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  @Override
  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  /**
   * Same double-checked locking as the activity: the volatile field and the lock give one manager
   * per fragment instance.
   */
  public final FragmentComponentManager getFragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching to a different activity throws IllegalStateException, because the cached
    // wrapper and component belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads can run during a single attach, so the flag keeps injection from
   * happening twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      AddCertificateBottomSheet_GeneratedInjector _generatedComponent = (AddCertificateBottomSheet_GeneratedInjector) generatedComponent();
      AddCertificateBottomSheet_GeneratedInjector component = _generatedComponent;
      component.injectAddCertificateBottomSheet(UnsafeCasts.<AddCertificateBottomSheet>unsafeCast(this));
    }
  }
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper around the original, so inflated views see the component
    // through their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
