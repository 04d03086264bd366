/*
 * Wires NotificationActivityV2 into its Hilt dependency graph. The constructors register a
 * listener so that inject() runs once a context is available. inject() fetches the activity
 * component through the lazily built ActivityComponentManager and passes the activity to
 * NotificationActivityV2_GeneratedInjector. In onCreate, after super, the saved-state holder is
 * attached when the application is a Hilt component manager, and onDestroy clears it. The
 * view-model factory is wrapped so that view models can be supplied from the same graph.
 */
package com.telnovex.notification;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivityV2 extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  @Nullable
  private volatile ActivityComponentManager componentManager;
  /**
   * Set before the injector call so that repeated context callbacks fill the fields only once.
   */
  private boolean injected = false;

  public Hilt_NotificationActivityV2() {
    _initHiltInternal();
  }

  @SuppressWarnings("nullness:initialization.invalid.field.write.initialized")
  public Hilt_NotificationActivityV2(int contentLayoutId) {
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    Application application = getApplication();
    boolean applicationUsesHiltModule = application instanceof GeneratedComponentManager;
    // The saved-state holder is only set up when the application provides a Hilt component.
    if (applicationUsesHiltModule) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid; a valid holder keeps what it
      // already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The volatile field lets later calls skip the lock. The second null check under the lock stops
   * two threads from each creating a manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationActivityV2_GeneratedInjector) generatedComponent()).injectNotificationActivityV2(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a component manager, so it is cleared only
    // if onCreate set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
