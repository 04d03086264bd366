/*
 * Hooks an AbstractActivity subclass into Hilt. The constructor adds a context listener that runs
 * inject(). inject() casts the activity component to JobTrustAndSafetyActivity_GeneratedInjector
 * and has it set the activity's fields. One component manager, created on first use under a lock,
 * supplies both the component and the saved-state holder. The holder is prepared after
 * super.onCreate and cleared after super.onDestroy. ViewModel creation goes through a Hilt factory
 * that wraps the superclass one.
 */
package com.telnovex.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_JobTrustAndSafetyActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before the injector runs, so each instance is injected at most once. A failed
   * injection is not retried because the flag is already set.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_JobTrustAndSafetyActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_JobTrustAndSafetyActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a component-manager Application no holder is fetched, the field remains null, and
    // onDestroy's null check skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Init SavedStateHandleHandle
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate instead of
    // discarding it.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      JobTrustAndSafetyActivity_GeneratedInjector injector = ((JobTrustAndSafetyActivity_GeneratedInjector) generatedComponent());
      JobTrustAndSafetyActivity jobTrustAndSafetyActivity = UnsafeCasts.unsafeCast(this);

      injector.injectJobTrustAndSafetyActivity(jobTrustAndSafetyActivity);
    }
  }
}
