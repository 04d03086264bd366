/*
 * Base activity that wires Hilt injection for LocationSuggesterActivity. The constructor registers
 * a context-available listener that calls inject, and inject asks the activity component for its
 * injector and fills the subclass's fields at most once. The component manager is created lazily
 * with double-checked locking and shared by generatedComponent, componentManager and the
 * saved-state set-up. onCreate fetches a SavedStateHandleHolder from that manager, and onDestroy
 * clears it.
 */
package com.telnovex.common.suggester.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_LocationSuggesterActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so the unlocked read in activityComponentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  public Hilt_LocationSuggesterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until a Context exists, since the component hangs off the application; the
    // androidx activity fires these listeners from its onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // A holder is set only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise the field stays null,
    // which onDestroy allows for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Supplies the default ViewModel creation extras only when the holder reports itself
      // invalid, leaving a valid holder's extras as they are.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt ViewModels are built by the component, with the superclass
    // factory as fallback for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationSuggesterActivity_GeneratedInjector) generatedComponent()).injectLocationSuggesterActivity((LocationSuggesterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application was not an dagger.hilt.internal.GeneratedComponentManager, or when onCreate never set the holder up.
    if (savedStateHandleHolder != null) {
    	savedStateHandleHolder.clear();
    }
  }
}
