/*
 * Hilt base class for UnifiedFeedSearchActivity. A context-available listener added in the
 * constructor calls inject. inject casts the activity component, created lazily by
 * componentManagerInternal, to UnifiedFeedSearchActivity_GeneratedInjector and injects the
 * activity the first time only. onCreate then takes the SavedStateHandleHolder from that manager
 * and onDestroy clears it. View model requests use Hilt's activity factory wrapped around the
 * inherited default.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_UnifiedFeedSearchActivity extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile so the lock-free first read in componentManagerInternal never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_UnifiedFeedSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred until a context is available, since a freshly constructed activity has no base
    // context or application yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Runs only for an dagger.hilt.internal.GeneratedComponentManager application. Otherwise the holder stays null and onDestroy does
   * nothing with it.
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
    // The inherited factory is passed in, so Hilt's factory wraps it rather than replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first, so a nested or repeated call returns without injecting twice.
      injected = true;
      ((UnifiedFeedSearchActivity_GeneratedInjector) generatedComponent()).injectUnifiedFeedSearchActivity(
          (UnifiedFeedSearchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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
    // Example: two threads race here and both see null; one creates the manager inside the lock,
    // and the other re-checks, finds the manager and returns it.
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
