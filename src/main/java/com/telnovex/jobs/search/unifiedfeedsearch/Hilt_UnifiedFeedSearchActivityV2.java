package com.telnovex.jobs.search.unifiedfeedsearch;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.b_2;

import com.telnovex.common.views.activity.AbstractActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_UnifiedFeedSearchActivityV2 extends AbstractActivity implements hd.c_2 {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Injection is hooked to context availability, so the fields are set before subclass code after
   * super.onCreate.
   */
  public Hilt_UnifiedFeedSearchActivityV2() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped unless the application is an hd.b_2. In that case savedStateHandleHolder stays null
   * and onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof hd.b_2) {
      SavedStateHandleHolder holder = this.componentManagerInternal().b();
      this.savedStateHandleHolder = holder;
      if (holder.b()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public hd.b_2 componentManager() {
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
    return fd.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Repeat calls do nothing once the injected flag is set, so injection runs at most once per
   * instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((UnifiedFeedSearchActivityV2_GeneratedInjector) generatedComponent()).injectUnifiedFeedSearchActivityV2(
          (UnifiedFeedSearchActivityV2) hd.e_2.a(this));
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
      holder.a();
    }
  }

  /**
   * Double-checked locking with a volatile field, so racing first calls still share one manager.
   */
  public final ActivityComponentManager componentManagerInternal() {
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
