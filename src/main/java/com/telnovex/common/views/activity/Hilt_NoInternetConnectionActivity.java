/*
 * Base activity that runs Hilt injection for NoInternetConnectionActivity. Each constructor
 * registers a context-available listener that calls inject. inject casts the activity component to
 * NoInternetConnectionActivity_GeneratedInjector and injects the subclass at most once. The
 * component manager is created lazily under a lock and supplies both the component and the
 * saved-state handle holder, which onCreate sets up and onDestroy clears. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package com.telnovex.common.views.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoInternetConnectionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  /**
   * Together with the volatile field, this lock forms double-checked locking in componentManager,
   * so concurrent first calls create only one manager.
   */
  private final Object componentManagerLock = new Object();
  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected = false;

  public Hilt_NoInternetConnectionActivity() {
    // androidx fires context-available listeners at the start of the activity's onCreate, so
    // fields are injected before subclass code that follows super.onCreate.
    _initHiltInternal();
  }

  public Hilt_NoInternetConnectionActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // This runs only when the application holds a Hilt component; otherwise the holder stays null
    // and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Public and overridable so a subclass can supply its own manager; componentManager calls it at
   * most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes every call after the first a no-op. The cast assumes the runtime class is
    // NoInternetConnectionActivity.
    if (!injected) {
      injected = true;
      ((NoInternetConnectionActivity_GeneratedInjector) generatedComponent()).injectNoInternetConnectionActivity(UnsafeCasts.<NoInternetConnectionActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set up after super.onCreate returns, by which point the context listener has already
    // injected.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when no Hilt application component existed, in which case there is
    // nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
