/*
 * Base activity that sets up Hilt injection for PreferredLocationSuggesterActivity. A listener
 * added in the constructor calls inject once a Context exists, and inject uses the lazily built
 * activity component to fill the subclass's fields, at most once. activityComponentManager builds
 * that manager under double-checked locking and is the single source for generatedComponent and
 * componentManager. The SavedStateHandleHolder is obtained in onCreate and cleared in onDestroy.
 */
package com.telnovex.common.suggester.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_PreferredLocationSuggesterActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile because activityComponentManager reads it outside the lock; a plain read could see a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before the injector call, so a second inject does nothing even if the first call throws.
   */
  private boolean injected = false;

  public Hilt_PreferredLocationSuggesterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a Context because the component hangs off the application; the listener
    // fires from the androidx activity's onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application of type dagger.hilt.internal.GeneratedComponentManager yields a holder. Otherwise the field stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default ViewModel creation extras; a valid one keeps
      // what it has.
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
          // createComponentManager is public and non-final, so a subclass may return another
          // manager; the locking runs it at most once per activity.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PreferredLocationSuggesterActivity_GeneratedInjector) generatedComponent()).injectPreferredLocationSuggesterActivity((PreferredLocationSuggesterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    // Null if the application was not an dagger.hilt.internal.GeneratedComponentManager or onCreate never reached set-up.
    if (savedStateHandleHolder != null) {
    	savedStateHandleHolder.clear();
    }
  }
}
