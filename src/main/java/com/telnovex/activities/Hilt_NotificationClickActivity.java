/*
 * Hooks an AbstractActivity subclass into Hilt. A context listener registered in the constructor
 * calls inject(). inject() casts the activity component to
 * NotificationClickActivity_GeneratedInjector and asks it to fill the activity's fields. The
 * component manager is created lazily and shared by generatedComponent, componentManager and the
 * saved-state holder setup. The holder is fetched after super.onCreate and cleared after
 * super.onDestroy. The ViewModel factory is wrapped, with the superclass factory kept as delegate.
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

public abstract class Hilt_NotificationClickActivity extends AbstractActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once inside the lock and read outside it. volatile makes the unlocked read in
   * getComponentManager safe to trust once it is non-null.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_NotificationClickActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NotificationClickActivity.this.inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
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
        // The second null test matters when two threads pass the first test together: only the
        // first to take the lock creates the manager.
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

    // The holder is null when the Application is not a component manager, so clearing is skipped
    // then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }

  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement
      // NotificationClickActivity_GeneratedInjector.
      NotificationClickActivity_GeneratedInjector injector = ((NotificationClickActivity_GeneratedInjector) generatedComponent());
      NotificationClickActivity notificationClickActivity = UnsafeCasts.unsafeCast(this);

      injector.injectNotificationClickActivity(notificationClickActivity);
    }
  }
}
