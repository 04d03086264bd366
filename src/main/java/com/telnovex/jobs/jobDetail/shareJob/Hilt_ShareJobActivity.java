/*
 * Base for ShareJobActivity, extending AbstractActivity, that hooks dependency injection into the
 * activity lifecycle. A context-available listener registered in the constructor calls inject(),
 * which casts the lazily created activity component to ShareJobActivity_GeneratedInjector and
 * fills the subclass's fields. onCreate attaches a SavedStateHandleHolder when the application
 * manages components, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's activity factory.
 */
package com.telnovex.jobs.jobDetail.shareJob;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareJobActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first null check in getActivityComponentManager see a manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_ShareJobActivity() {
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

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first callers create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the cast and injection, so any later call to inject() skips them.
      injected = true;
      ((ShareJobActivity_GeneratedInjector) generatedComponent()).injectShareJobActivity(UnsafeCasts.<ShareJobActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // Holder is attached only when the application is a GeneratedComponentManager; if not, it
    // stays null and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras from the default creation extras are set only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }
}
