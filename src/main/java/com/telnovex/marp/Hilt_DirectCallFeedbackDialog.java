/*
 * Connects a bottom sheet to Hilt. On attach, it wraps the host context in a fragment-scoped
 * ContextWrapper and asks the fragment component to inject the dialog's fields. The component
 * manager is created lazily, at most once. getContext, the layout inflater and the default
 * ViewModel factory all go through that wrapper or component, so views and view models see Hilt
 * bindings. The injected flag limits injection to once per instance.
 */
package com.telnovex.marp;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DirectCallFeedbackDialog extends BaseBottomSheet implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile plus componentManagerLock gives double-checked creation in componentManagerInternal,
   * so concurrent callers share a single manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only once. Later calls keep the first one, which is why
    // onAttach(Activity) checks that it still belongs to the current activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment reports a null context, as a plain fragment does,
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory valueFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so Hilt view models receive their dependencies, while other view
    // models still go to valueFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, valueFactory);
  }

  public void inject() {
    // Fragment.onAttach(Context) also runs onAttach(Activity) when an activity hosts the fragment,
    // so inject is reached twice. This flag makes the second call do nothing.
    if (!injected) {
      injected = true;
      // generatedComponent creates the component through componentManagerInternal on first use.
      // Casting it to the injector interface exposes the inject method for this class.
      DirectCallFeedbackDialog_GeneratedInjector injector = (DirectCallFeedbackDialog_GeneratedInjector) generatedComponent();
      DirectCallFeedbackDialog directCallFeedbackDialog = UnsafeCasts.unsafeCast(this);
      injector.injectDirectCallFeedbackDialog(directCallFeedbackDialog);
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
    // Cloning the inflater around a wrapped context lets views inflated here resolve their
    // bindings from this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity would keep its old wrapper. The mismatch fails
    // here instead of injecting from the stale component.
    Preconditions.checkState(wrappedContext == null || 
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
