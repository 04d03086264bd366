/*
 * Hooks UnifiedFeedSearchActivityV2 into Hilt. The constructor's context-available listener runs
 * inject. On its first call only, inject casts the component of the lazily created
 * ActivityComponentManager to UnifiedFeedSearchActivityV2_GeneratedInjector and injects the
 * activity. After super.onCreate the SavedStateHandleHolder is fetched from that manager, and
 * onDestroy clears it if it was set. Hilt's activity factory wraps the inherited default view
 * model factory.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_UnifiedFeedSearchActivityV2 extends AbstractActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Volatile, paired with the lock below, so a manager written by one thread is seen complete by
   * others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_UnifiedFeedSearchActivityV2() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor but run later, once the activity has a context; at
    // construction it has no application yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped unless the application is an dagger.hilt.internal.GeneratedComponentManager. In that case savedStateHandleHolder stays null
   * and onDestroy skips it.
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
    // The flag flips before injecting, so any later or re-entrant call does nothing.
    if (!injected) {
      injected = true;
      ((UnifiedFeedSearchActivityV2_GeneratedInjector) generatedComponent()).injectUnifiedFeedSearchActivityV2(
          (UnifiedFeedSearchActivityV2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is read after super.onCreate returns, using the manager that
    // componentManagerInternal builds if no earlier call has.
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
    // Only the first caller pays for the lock; after creation, the unlocked check returns the
    // stored manager.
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
