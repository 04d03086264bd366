/*
 * Gives EmployerReportActivity member injection and Hilt view models. The constructor registers a
 * listener that injects once when the context becomes available. onCreate then fetches the
 * saved-state holder from the activity component, and onDestroy clears it. An
 * ActivityComponentManager, made lazily under a lock, serves generatedComponent, componentManager
 * and the view-model factory.
 */
package com.telnovex.callhr.employer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

// Activity base class that injects its members into its subclasses.
public abstract class Hilt_EmployerReportActivity
    extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked check in activityComponentManager never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Stays null when the application is not a component manager. onDestroy checks for that case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injector call, so repeated calls inject only once.
   */
  private boolean injected = false;

  public Hilt_EmployerReportActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Example: if the Application is not a GeneratedComponentManager, no holder is fetched, and
    // onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder =
        activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras, from which
      // a SavedStateHandle can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return activityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt are built from the component. Other view models fall back to the
    // given default factory.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EmployerReportActivity_GeneratedInjector) generatedComponent()).injectEmployerReportActivity(UnsafeCasts.<EmployerReportActivity>unsafeCast(this));

    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up once the base activity has been created.
    initSavedStateHandleHolder();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
          // The second null check under the lock stops two threads that both saw null from
          // creating two managers.
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }
}
