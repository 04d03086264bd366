/*
 * Base class that hooks ChangeLocationActivity into Hilt. The constructor registers a
 * context-available listener whose inject call casts the lazily built activity component to
 * ChangeLocationActivity_GeneratedInjector and fills the activity's fields once. After
 * super.onCreate, the SavedStateHandleHolder is taken from the same component manager, and
 * onDestroy clears it. getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's
 * activity factory.
 */
package com.telnovex.jobs.panindia.changelocation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ChangeLocationActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked creation in componentManagerInternal publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChangeLocationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this listener because, inside the constructor, the activity has no base
    // context or application yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Runs only when the application is an dagger.hilt.internal.GeneratedComponentManager. Otherwise savedStateHandleHolder stays null and
   * onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      SavedStateHandleHolder holder = this.componentManagerInternal().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second call, including one made during injection, returns at
      // once.
      injected = true;
      ((ChangeLocationActivity_GeneratedInjector) generatedComponent()).injectChangeLocationActivity(
          (ChangeLocationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // componentManagerInternal, called inside this method, builds the manager if no earlier call
    // did.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Example: two threads both see null; one takes the lock and creates the manager, and the
    // other then finds it set on the second check and returns the same instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
