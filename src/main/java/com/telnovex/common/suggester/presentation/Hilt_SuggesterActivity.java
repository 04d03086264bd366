/*
 * Injection base for SuggesterActivity. Its constructor registers a context-available listener
 * that calls inject; inject pulls the injector from the activity component and sets the subclass's
 * fields once. The component manager is built lazily by activityComponentManager under a lock and
 * reached by every accessor through that method. onCreate takes a SavedStateHandleHolder from the
 * manager when the application is a component manager, and onDestroy clears it.
 */
package com.telnovex.common.suggester.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SuggesterActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so the lazy build does not synchronize on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_SuggesterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only created for an application of type dagger.hilt.internal.GeneratedComponentManager. Otherwise the field remains
    // null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * The unlocked null check keeps later calls lock-free, and the second check under the lock stops
   * two threads from each building a manager.
   */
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
    // Returns a factory that routes Hilt ViewModel creation through the component, with the
    // superclass factory as fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag flips before the injector call, so re-entry or a later call skips injection.
    if (!injected) {
      injected = true;
      ((SuggesterActivity_GeneratedInjector) generatedComponent()).injectSuggesterActivity((SuggesterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Null when the application was not an dagger.hilt.internal.GeneratedComponentManager, so this call is skipped.
    if (savedStateHandleHolder != null) {
    	savedStateHandleHolder.clear();
    }
  }
}
